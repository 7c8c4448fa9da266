/*
 * Binds the views of the mine_charge_item resource. bind looks up the two text views by id. It
 * takes the root itself as rechargeContent, so the binding ends up holding the root twice: once
 * privately and once as a public field. Failure to find either text view ends in a
 * NullPointerException that names the missing id.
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

public final class MineChargeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView dealAmount;

  @NonNull
  public final AppCompatTextView dealDiscount;

  /**
   * This refers to the same object as rootView. bind assigns it from the root instead of searching
   * for it.
   */
  @NonNull
  public final ConstraintLayout rechargeContent;

  private MineChargeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView dealAmount, @NonNull AppCompatTextView dealDiscount,
      @NonNull ConstraintLayout rechargeContent) {
    this.rootView = rootView;
    this.dealAmount = dealAmount;
    this.dealDiscount = dealDiscount;
    this.rechargeContent = rechargeContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineChargeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineChargeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only for layout parameters. attachToParent true with a null
    // parent makes addView fail.
    View root = inflater.inflate(R.layout.mine_charge_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineChargeItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.deal_amount;
      AppCompatTextView dealAmount = ViewBindings.findChildViewById(rootView, id);
      if (dealAmount == null) {
        break missingId;
      }

      id = R.id.deal_discount;
      AppCompatTextView dealDiscount = ViewBindings.findChildViewById(rootView, id);
      if (dealDiscount == null) {
        break missingId;
      }

      // findChildViewById searches only below the root and never matches the root itself, so the
      // root is cast and reused here. Because no lookup or null check happens for this view, only
      // deal_amount or deal_discount can ever be reported missing.
      ConstraintLayout rechargeContent = (ConstraintLayout) rootView;

      return new MineChargeItemBinding((ConstraintLayout) rootView, dealAmount, dealDiscount,
          rechargeContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
