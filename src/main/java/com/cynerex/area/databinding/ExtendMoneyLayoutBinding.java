/*
 * Binds extend_money_layout, a ConstraintLayout root holding a commission_info section and a
 * commission_price text view. Both inflate overloads lead into bind, which needs both children
 * before it builds the binding and otherwise throws with the missing ID's name.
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

public final class ExtendMoneyLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout of its own, looked up by ID under the root; it is a separate view from
   * rootView even though both share that type.
   */
  @NonNull
  public final ConstraintLayout commissionInfo;

  @NonNull
  public final AppCompatTextView commissionPrice;

  private ExtendMoneyLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout commissionInfo, @NonNull AppCompatTextView commissionPrice) {
    this.rootView = rootView;
    this.commissionInfo = commissionInfo;
    this.commissionPrice = commissionPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExtendMoneyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExtendMoneyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false during inflation; addView handles attaching, which requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.extend_money_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExtendMoneyLayoutBinding bind(@NonNull View rootView) {
    int id;
    // commission_info is checked before commission_price, and whichever is missing first is the
    // one named in the error; if both are absent, only commission_info is reported.
    missingId: {
      id = R.id.commission_info;
      ConstraintLayout commissionInfo = ViewBindings.findChildViewById(rootView, id);
      if (commissionInfo == null) {
        break missingId;
      }

      id = R.id.commission_price;
      AppCompatTextView commissionPrice = ViewBindings.findChildViewById(rootView, id);
      if (commissionPrice == null) {
        break missingId;
      }

      // Built only once both lookups return non-null, with the root cast to ConstraintLayout.
      return new ExtendMoneyLayoutBinding((ConstraintLayout) rootView, commissionInfo,
          commissionPrice);
    }
    // Resolves the remaining id to a resource name, so the NullPointerException text identifies
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
