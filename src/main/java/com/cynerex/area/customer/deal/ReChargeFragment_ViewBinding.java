/*
 * Wires ReChargeFragment to its layout: it finds the four annotated views and routes clicks on
 * four views to onViewClicked. Each clicked view is kept so unbind can detach its listener. unbind
 * clears fields and listeners and may run only once.
 */
package com.cynerex.area.customer.deal;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynerex.area.R;

public class ReChargeFragment_ViewBinding implements Unbinder {
  private ReChargeFragment target;

  private View refundCheckView;

  private View rechargeView;

  private View refundRechargeView;

  private View submitView;

  public ReChargeFragment_ViewBinding(ReChargeFragment target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view has another class, so a layout lacking
    // any of these ids fails at bind time.
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.recharge_amount, "field 'tvAmount'", AppCompatTextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.recharge_info, "field 'tvInfo'", AppCompatTextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.deal_recharge_recyclerView, "field 'recyclerView'", RecyclerView.class);
    View view;
    // refund_recharge_check is both a bound field and a click target, so one lookup serves both:
    // castView checks its type and the same view gets the listener.
    view = Utils.findRequiredView(source, R.id.refund_recharge_check, "field 'tvRefund' and method 'onViewClicked'");
    target.tvRefund = Utils.castView(view, R.id.refund_recharge_check, "field 'tvRefund'", AppCompatTextView.class);
    refundCheckView = view;
    // The debouncing listener ignores further clicks until the first has been processed, so a
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.deal_recharge, "method 'onViewClicked'");
    rechargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.refund_recharge, "method 'onViewClicked'");
    refundRechargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.deal_btn_submit, "method 'onViewClicked'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ReChargeFragment target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAmount = null;
    target.tvInfo = null;
    target.recyclerView = null;
    target.tvRefund = null;

    // Listeners are removed before the references are dropped, so the views no longer call into
    // the fragment.
    refundCheckView.setOnClickListener(null);
    refundCheckView = null;
    rechargeView.setOnClickListener(null);
    rechargeView = null;
    refundRechargeView.setOnClickListener(null);
    refundRechargeView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
