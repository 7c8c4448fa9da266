/*
 * Connects a coupon row holder to its layout through ButterKnife: the constructor looks up the
 * price, threshold, scope, time and state text views and the ConstraintLayout whose background
 * marks the coupon's state, and unbind clears those fields.
 */
package com.cynerex.area.customer.deal;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynerex.area.R;

public class DiscountAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DiscountAdapter.ViewHolder target;

  @UiThread
  public DiscountAdapter$ViewHolder_ViewBinding(DiscountAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the inflated row or the view has another type,
    // so a layout change must keep all six ids and types.
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.discount_price, "field 'tvPrice'", AppCompatTextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.discount_total, "field 'tvTotal'", AppCompatTextView.class);
    target.tvComm = Utils.findRequiredViewAsType(source, R.id.discount_comm, "field 'tvComm'", AppCompatTextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.discount_time, "field 'tvTime'", AppCompatTextView.class);
    target.tvIsUse = Utils.findRequiredViewAsType(source, R.id.discount_isUse, "field 'tvIsUse'", AppCompatTextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.dialog_content, "field 'content'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiscountAdapter.ViewHolder target = this.target;
    // Calling unbind twice fails here, because the first call cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPrice = null;
    target.tvTotal = null;
    target.tvComm = null;
    target.tvTime = null;
    target.tvIsUse = null;
    target.content = null;
  }
}
