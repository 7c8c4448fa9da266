/*
 * Binds the account_refund_layout tree, holding a button, two editable fields, two text views and
 * a nested ConstraintLayout in public final fields. inflate produces the root and passes it to
 * bind, which resolves the six ids one after another and builds the object once all are present.
 * The first id that cannot be found is turned into its resource name and thrown inside a
 * NullPointerException.
 */
package com.cynerex.area.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynerex.area.R;

public final class AccountRefundLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button bindBtn;

  @NonNull
  public final AppCompatEditText refundEdit;

  @NonNull
  public final AppCompatTextView refundIcon;

  /**
   * A nested container, distinct from the private root even though both have the ConstraintLayout
   * type.
   */
  @NonNull
  public final ConstraintLayout refundInfo;

  @NonNull
  public final AppCompatTextView refundMoney;

  @NonNull
  public final AppCompatEditText refundReason;

  /**
   * Only bind calls this, after null-checking each argument.
   */
  private AccountRefundLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull Button bindBtn,
      @NonNull AppCompatEditText refundEdit, @NonNull AppCompatTextView refundIcon,
      @NonNull ConstraintLayout refundInfo, @NonNull AppCompatTextView refundMoney,
      @NonNull AppCompatEditText refundReason) {
    this.rootView = rootView;
    this.bindBtn = bindBtn;
    this.refundEdit = refundEdit;
    this.refundIcon = refundIcon;
    this.refundInfo = refundInfo;
    this.refundMoney = refundMoney;
    this.refundReason = refundReason;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountRefundLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountRefundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach as false keeps inflate from returning the parent instead of the layout root;
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.account_refund_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountRefundLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.bind_btn;
      // The lookup is generic, so a view of another class under this id fails with a
      // ClassCastException at this assignment rather than with the missing-view message.
      Button bindBtn = ViewBindings.findChildViewById(rootView, id);
      if (bindBtn == null) {
        break missingId;
      }

      id = R.id.refund_edit;
      AppCompatEditText refundEdit = ViewBindings.findChildViewById(rootView, id);
      if (refundEdit == null) {
        break missingId;
      }

      id = R.id.refund_icon;
      AppCompatTextView refundIcon = ViewBindings.findChildViewById(rootView, id);
      if (refundIcon == null) {
        break missingId;
      }

      id = R.id.refund_info;
      ConstraintLayout refundInfo = ViewBindings.findChildViewById(rootView, id);
      if (refundInfo == null) {
        break missingId;
      }

      id = R.id.refund_money;
      AppCompatTextView refundMoney = ViewBindings.findChildViewById(rootView, id);
      if (refundMoney == null) {
        break missingId;
      }

      id = R.id.refund_reason;
      AppCompatEditText refundReason = ViewBindings.findChildViewById(rootView, id);
      if (refundReason == null) {
        break missingId;
      }

      return new AccountRefundLayoutBinding((ConstraintLayout) rootView, bindBtn, refundEdit,
          refundIcon, refundInfo, refundMoney, refundReason);
    }
    // getResourceName gives the full package:type/entry name, for example ending in
    // id/refund_money when that view is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
