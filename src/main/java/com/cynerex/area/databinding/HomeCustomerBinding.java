/*
 * Inflates or wraps the home_customer layout and exposes its three required text views as fields.
 * Both inflate overloads delegate to bind, which looks the views up in a fixed order: make_order,
 * serve_filter, then serve_sort. It stops at the first absent one with a NullPointerException that
 * names it, so a returned binding always has every field set.
 */
package com.cynerex.area.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynerex.area.R;

public final class HomeCustomerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView makeOrder;

  @NonNull
  public final AppCompatTextView serveFilter;

  @NonNull
  public final AppCompatTextView serveSort;

  /**
   * Private; instances come only from bind, after all three views have been found.
   */
  private HomeCustomerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView makeOrder, @NonNull AppCompatTextView serveFilter,
      @NonNull AppCompatTextView serveSort) {
    this.rootView = rootView;
    this.makeOrder = makeOrder;
    this.serveFilter = serveFilter;
    this.serveSort = serveSort;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is off here so bind receives the inflated root, not the parent. The parent only
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.home_customer, parent, false);
    // Requires a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCustomerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.make_order;
      AppCompatTextView makeOrder = ViewBindings.findChildViewById(rootView, id);
      if (makeOrder == null) {
        break missingId;
      }

      id = R.id.serve_filter;
      AppCompatTextView serveFilter = ViewBindings.findChildViewById(rootView, id);
      if (serveFilter == null) {
        break missingId;
      }

      // Example: if make_order and serve_filter are present but serve_sort is absent, the break
      // leaves id at serve_sort and the message names that resource.
      id = R.id.serve_sort;
      AppCompatTextView serveSort = ViewBindings.findChildViewById(rootView, id);
      if (serveSort == null) {
        break missingId;
      }

      // The cast requires the root passed in to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new HomeCustomerBinding((ConstraintLayout) rootView, makeOrder, serveFilter,
          serveSort);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
