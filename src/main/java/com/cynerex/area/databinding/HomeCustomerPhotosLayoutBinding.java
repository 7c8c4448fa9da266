/*
 * Inflates or wraps home_customer_photos_layout and holds its required image view and text view as
 * fields. bind finds home_customer_iv first, then home_customer_tv, and returns a binding only
 * when both exist. Otherwise it throws a NullPointerException that names the first missing id.
 */
package com.cynerex.area.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynerex.area.R;

public final class HomeCustomerPhotosLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView homeCustomerIv;

  @NonNull
  public final AppCompatTextView homeCustomerTv;

  /**
   * Called only from bind, which has already made sure both children are non-null.
   */
  private HomeCustomerPhotosLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView homeCustomerIv, @NonNull AppCompatTextView homeCustomerTv) {
    this.rootView = rootView;
    this.homeCustomerIv = homeCustomerIv;
    this.homeCustomerTv = homeCustomerTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCustomerPhotosLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment; the caller must place
    // getRoot in a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCustomerPhotosLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and calling addView separately keeps the view passed to bind equal to
    // this layout's root in both cases.
    View root = inflater.inflate(R.layout.home_customer_photos_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCustomerPhotosLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.home_customer_iv;
      AppCompatImageView homeCustomerIv = ViewBindings.findChildViewById(rootView, id);
      if (homeCustomerIv == null) {
        break missingId;
      }

      id = R.id.home_customer_tv;
      AppCompatTextView homeCustomerTv = ViewBindings.findChildViewById(rootView, id);
      if (homeCustomerTv == null) {
        break missingId;
      }

      // Casting to ConstraintLayout throws ClassCastException when bind receives a root of another
      // type.
      return new HomeCustomerPhotosLayoutBinding((ConstraintLayout) rootView, homeCustomerIv,
          homeCustomerTv);
    }
    // getResourceName gives the full resource name of the id that failed, so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
