/*
 * Binds the views of the mine_discount_item resource. bind takes the root itself as dialogContent
 * and then looks up five text views by id. It stores all of them, plus the root, in final fields.
 * If any text view is absent, bind throws a NullPointerException naming the first one missing. The
 * root's id is never looked up and so can never appear in that message.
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

public final class MineDiscountItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as the private rootView. It is exposed publicly under its own name,
   * while rootView is reached through getRoot.
   */
  @NonNull
  public final ConstraintLayout dialogContent;

  @NonNull
  public final AppCompatTextView discountComm;

  @NonNull
  public final AppCompatTextView discountIsUse;

  @NonNull
  public final AppCompatTextView discountPrice;

  @NonNull
  public final AppCompatTextView discountTime;

  @NonNull
  public final AppCompatTextView discountTotal;

  private MineDiscountItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dialogContent, @NonNull AppCompatTextView discountComm,
      @NonNull AppCompatTextView discountIsUse, @NonNull AppCompatTextView discountPrice,
      @NonNull AppCompatTextView discountTime, @NonNull AppCompatTextView discountTotal) {
    this.rootView = rootView;
    this.dialogContent = dialogContent;
    this.discountComm = discountComm;
    this.discountIsUse = discountIsUse;
    this.discountPrice = discountPrice;
    this.discountTime = discountTime;
    this.discountTotal = discountTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineDiscountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineDiscountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only. Asking to attach with a null parent makes
    // addView fail.
    View root = inflater.inflate(R.layout.mine_discount_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineDiscountItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // findChildViewById never returns the root itself, so the root is cast directly. This
      // happens before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any missing text view could be reported.
      ConstraintLayout dialogContent = (ConstraintLayout) rootView;

      // The five lookups run in a fixed order. For example, if discount_isUse and discount_total
      // are both missing, the break after discount_isUse leaves id at R.id.discount_isUse, and the
      // message names it.
      id = R.id.discount_comm;
      AppCompatTextView discountComm = ViewBindings.findChildViewById(rootView, id);
      if (discountComm == null) {
        break missingId;
      }

      id = R.id.discount_isUse;
      AppCompatTextView discountIsUse = ViewBindings.findChildViewById(rootView, id);
      if (discountIsUse == null) {
        break missingId;
      }

      id = R.id.discount_price;
      AppCompatTextView discountPrice = ViewBindings.findChildViewById(rootView, id);
      if (discountPrice == null) {
        break missingId;
      }

      id = R.id.discount_time;
      AppCompatTextView discountTime = ViewBindings.findChildViewById(rootView, id);
      if (discountTime == null) {
        break missingId;
      }

      id = R.id.discount_total;
      AppCompatTextView discountTotal = ViewBindings.findChildViewById(rootView, id);
      if (discountTotal == null) {
        break missingId;
      }

      // dialogContent and the first argument are the same view, cast twice. The constructor stores
      // that one object in two fields.
      return new MineDiscountItemBinding((ConstraintLayout) rootView, dialogContent, discountComm,
          discountIsUse, discountPrice, discountTime, discountTotal);
    }
    // Reached only after a break, so id holds the lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
