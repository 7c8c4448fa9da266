/*
 * Binds a ReChargeDetailAdapter row's amount, time, balance and title views by id, and nulls them
 * again in unbind.
 */
package com.cynerex.area.customer.deal;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynerex.area.R;

public class ReChargeDetailAdapter$ReChargeDetailViewHolder_ViewBinding implements Unbinder {
  private ReChargeDetailAdapter.ReChargeDetailViewHolder target;

  @UiThread
  public ReChargeDetailAdapter$ReChargeDetailViewHolder_ViewBinding(
      ReChargeDetailAdapter.ReChargeDetailViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type. The quoted string
    // names the field in that error.
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.recharge_amount, "field 'tvAmount'", AppCompatTextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.recharge_time, "field 'tvTime'", AppCompatTextView.class);
    target.tvAfter = Utils.findRequiredViewAsType(source, R.id.recharge_after, "field 'tvAfter'", AppCompatTextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.recharge_tv, "field 'tvTitle'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Taking target first and clearing it makes a second unbind throw instead of nulling the
    // fields twice.
    ReChargeDetailAdapter.ReChargeDetailViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAmount = null;
    target.tvTime = null;
    target.tvAfter = null;
    target.tvTitle = null;
  }
}
