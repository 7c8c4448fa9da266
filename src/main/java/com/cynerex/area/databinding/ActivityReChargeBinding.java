/*
 * Holds typed references to the views of the activity_re_charge layout, whose root is a
 * NestedScrollView. Both inflate overloads build the view tree and pass it to bind. bind looks up
 * nine child views by id in a fixed order and hands them to the private constructor, so an
 * instance exists only when every one of them was found. Callers then reach each view through the
 * public final fields and show getRoot as the content.
 */
package com.cynerex.area.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynerex.area.R;

public final class ActivityReChargeBinding implements ViewBinding {
  /**
   * Kept private so the root is reached through getRoot; its type is fixed by the cast in bind.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout dealBalanceInfo;

  @NonNull
  public final Button dealBtnSubmit;

  @NonNull
  public final ConstraintLayout dealCard;

  @NonNull
  public final AppCompatTextView dealRecharge;

  @NonNull
  public final RecyclerView dealRechargeRecyclerView;

  @NonNull
  public final AppCompatTextView rechargeAmount;

  @NonNull
  public final AppCompatTextView rechargeInfo;

  @NonNull
  public final AppCompatTextView refundRecharge;

  @NonNull
  public final AppCompatTextView refundRechargeCheck;

  /**
   * Private: the only caller is bind, which has already null-checked each child it passes.
   */
  private ActivityReChargeBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout dealBalanceInfo, @NonNull Button dealBtnSubmit,
      @NonNull ConstraintLayout dealCard, @NonNull AppCompatTextView dealRecharge,
      @NonNull RecyclerView dealRechargeRecyclerView, @NonNull AppCompatTextView rechargeAmount,
      @NonNull AppCompatTextView rechargeInfo, @NonNull AppCompatTextView refundRecharge,
      @NonNull AppCompatTextView refundRechargeCheck) {
    this.rootView = rootView;
    this.dealBalanceInfo = dealBalanceInfo;
    this.dealBtnSubmit = dealBtnSubmit;
    this.dealCard = dealCard;
    this.dealRecharge = dealRecharge;
    this.dealRechargeRecyclerView = dealRechargeRecyclerView;
    this.rechargeAmount = rechargeAmount;
    this.rechargeInfo = rechargeInfo;
    this.refundRecharge = refundRecharge;
    this.refundRechargeCheck = refundRechargeCheck;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReChargeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to be resolved against, and the
    // view is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and attaches through addView below, so parent only shapes
    // the root's layout params. When attachToParent is true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_re_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReChargeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id still naming that view, so only the first missing one in
    // this order is reported. For example, if deal_balance_info and deal_btn_submit are found but
    // deal_card is not, id holds R.id.deal_card and the six later lookups never run.
    missingId: {
      id = R.id.deal_balance_info;
      ConstraintLayout dealBalanceInfo = ViewBindings.findChildViewById(rootView, id);
      if (dealBalanceInfo == null) {
        break missingId;
      }

      id = R.id.deal_btn_submit;
      Button dealBtnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (dealBtnSubmit == null) {
        break missingId;
      }

      id = R.id.deal_card;
      ConstraintLayout dealCard = ViewBindings.findChildViewById(rootView, id);
      if (dealCard == null) {
        break missingId;
      }

      id = R.id.deal_recharge;
      AppCompatTextView dealRecharge = ViewBindings.findChildViewById(rootView, id);
      if (dealRecharge == null) {
        break missingId;
      }

      id = R.id.deal_recharge_recyclerView;
      RecyclerView dealRechargeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dealRechargeRecyclerView == null) {
        break missingId;
      }

      id = R.id.recharge_amount;
      AppCompatTextView rechargeAmount = ViewBindings.findChildViewById(rootView, id);
      if (rechargeAmount == null) {
        break missingId;
      }

      id = R.id.recharge_info;
      AppCompatTextView rechargeInfo = ViewBindings.findChildViewById(rootView, id);
      if (rechargeInfo == null) {
        break missingId;
      }

      id = R.id.refund_recharge;
      AppCompatTextView refundRecharge = ViewBindings.findChildViewById(rootView, id);
      if (refundRecharge == null) {
        break missingId;
      }

      id = R.id.refund_recharge_check;
      AppCompatTextView refundRechargeCheck = ViewBindings.findChildViewById(rootView, id);
      if (refundRechargeCheck == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a NestedScrollView, even when
      // all nine children were found.
      return new ActivityReChargeBinding((NestedScrollView) rootView, dealBalanceInfo, dealBtnSubmit,
          dealCard, dealRecharge, dealRechargeRecyclerView, rechargeAmount, rechargeInfo,
          refundRecharge, refundRechargeCheck);
    }
    // Reached only by a break. getResourceName turns the stored id into a name of the form
    // package:id/entry for the message, and it throws Resources.NotFoundException itself if these
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
