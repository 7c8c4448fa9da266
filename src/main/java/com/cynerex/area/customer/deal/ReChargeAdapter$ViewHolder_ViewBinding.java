/*
 * Binds a ReChargeAdapter row's amount text, discount label and content layout by id, and nulls
 * them again in unbind.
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

public class ReChargeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ReChargeAdapter.ViewHolder target;

  @UiThread
  public ReChargeAdapter$ViewHolder_ViewBinding(ReChargeAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the row layout lacks the id or the view has another type. The quoted
    // string names the field in that error.
    target.tv = Utils.findRequiredViewAsType(source, R.id.deal_amount, "field 'tv'", AppCompatTextView.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.deal_discount, "field 'tvDiscount'", AppCompatTextView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.recharge_content, "field 'll'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReChargeAdapter.ViewHolder target = this.target;
    // Clearing target before nulling the fields makes a second unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv = null;
    target.tvDiscount = null;
    target.ll = null;
  }
}
