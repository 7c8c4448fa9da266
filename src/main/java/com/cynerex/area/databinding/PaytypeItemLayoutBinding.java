/*
 * Gives typed access to the paytype_item_layout tree: a ConstraintLayout root with one image view
 * and one text view. Either inflate overload ends in bind. bind must find paytype_iv and then
 * paytype_tv before it builds the binding; otherwise it throws, naming the first one absent.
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

public final class PaytypeItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView paytypeIv;

  @NonNull
  public final AppCompatTextView paytypeTv;

  /**
   * Private; bind is the only caller, and only after both lookups succeed.
   */
  private PaytypeItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView paytypeIv, @NonNull AppCompatTextView paytypeTv) {
    this.rootView = rootView;
    this.paytypeIv = paytypeIv;
    this.paytypeTv = paytypeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaytypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaytypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root is returned. When attachToParent is true, the
    // root is then added to parent, which must not be null.
    View root = inflater.inflate(R.layout.paytype_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If neither child exists, only paytype_iv is reported, because it is checked first. The root
   * must be a ConstraintLayout for the final cast to succeed.
   */
  @NonNull
  public static PaytypeItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.paytype_iv;
      AppCompatImageView paytypeIv = ViewBindings.findChildViewById(rootView, id);
      if (paytypeIv == null) {
        break missingId;
      }

      id = R.id.paytype_tv;
      AppCompatTextView paytypeTv = ViewBindings.findChildViewById(rootView, id);
      if (paytypeTv == null) {
        break missingId;
      }

      return new PaytypeItemLayoutBinding((ConstraintLayout) rootView, paytypeIv, paytypeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
