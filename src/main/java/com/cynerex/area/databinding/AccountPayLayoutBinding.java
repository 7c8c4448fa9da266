/*
 * Holds direct references to the close icon and four text views of the account_pay_layout tree, so
 * callers reach them without repeated lookups. Both inflate overloads end in bind, which can also
 * take a root inflated elsewhere. bind resolves the five ids in a fixed order and builds the
 * object only when every lookup succeeds. A failed lookup surfaces as a NullPointerException
 * naming that id, so an instance never holds a null field.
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

public final class AccountPayLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView payClose;

  @NonNull
  public final AppCompatTextView payMoney;

  @NonNull
  public final AppCompatTextView payPay;

  @NonNull
  public final AppCompatTextView payTitle;

  @NonNull
  public final AppCompatTextView payWay;

  /**
   * Private, so bind is the one path to an instance and its null checks cover every field.
   */
  private AccountPayLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView payClose, @NonNull AppCompatTextView payMoney,
      @NonNull AppCompatTextView payPay, @NonNull AppCompatTextView payTitle,
      @NonNull AppCompatTextView payWay) {
    this.rootView = rootView;
    this.payClose = payClose;
    this.payMoney = payMoney;
    this.payPay = payPay;
    this.payTitle = payTitle;
    this.payWay = payWay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountPayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountPayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself rather than the parent; a
    // given parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.account_pay_layout, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountPayLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.pay_close;
      AppCompatImageView payClose = ViewBindings.findChildViewById(rootView, id);
      if (payClose == null) {
        break missingId;
      }

      id = R.id.pay_money;
      AppCompatTextView payMoney = ViewBindings.findChildViewById(rootView, id);
      if (payMoney == null) {
        break missingId;
      }

      id = R.id.pay_pay;
      AppCompatTextView payPay = ViewBindings.findChildViewById(rootView, id);
      if (payPay == null) {
        break missingId;
      }

      id = R.id.pay_title;
      AppCompatTextView payTitle = ViewBindings.findChildViewById(rootView, id);
      if (payTitle == null) {
        break missingId;
      }

      id = R.id.pay_way;
      AppCompatTextView payWay = ViewBindings.findChildViewById(rootView, id);
      if (payWay == null) {
        break missingId;
      }

      return new AccountPayLayoutBinding((ConstraintLayout) rootView, payClose, payMoney, payPay,
          payTitle, payWay);
    }
    // Example: if pay_close is found but pay_money is not, id still holds R.id.pay_money and the
    // message ends with a name of the form package:id/pay_money.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
