/*
 * Wraps the accept-time layout in an object with typed, non-null references to its
 * ConstraintLayout root and three text views. Both inflate overloads feed the inflated root to
 * bind. bind resolves tv_accept, tv_accept_time and tv_cancel in that order and calls the private
 * constructor only if all three are found.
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

public final class HomeAcceptTimeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvAccept;

  @NonNull
  public final AppCompatTextView tvAcceptTime;

  @NonNull
  public final AppCompatTextView tvCancel;

  private HomeAcceptTimeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvAccept, @NonNull AppCompatTextView tvAcceptTime,
      @NonNull AppCompatTextView tvCancel) {
    this.rootView = rootView;
    this.tvAccept = tvAccept;
    this.tvAcceptTime = tvAcceptTime;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeAcceptTimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeAcceptTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that bind receives the layout root rather than the parent. A given parent
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.home_accept_time_layout, parent, false);
    // attachToParent true requires a non-null parent for this addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeAcceptTimeLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.tv_accept;
      AppCompatTextView tvAccept = ViewBindings.findChildViewById(rootView, id);
      if (tvAccept == null) {
        break missingId;
      }

      id = R.id.tv_accept_time;
      AppCompatTextView tvAcceptTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptTime == null) {
        break missingId;
      }

      // R.id.tv_cancel is also looked up by HomeAcceptLayoutBinding. The search here is limited to
      // this root, so only this layout's view is found.
      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws after all lookups have passed.
      return new HomeAcceptTimeLayoutBinding((ConstraintLayout) rootView, tvAccept, tvAcceptTime,
          tvCancel);
    }
    // id holds the first ID that failed. If tv_accept_time and tv_cancel are both absent,
    // tv_accept_time is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
