/*
 * Binds RefundFragment's amount label and two input fields, routes debounced clicks on bind_btn to
 * onViewClicked, and on unbind clears them once.
 */
package com.cynerex.area.customer.deal;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynerex.area.R;

public class RefundFragment_ViewBinding implements Unbinder {
  private RefundFragment target;

  private View bindView;

  public RefundFragment_ViewBinding(RefundFragment target, View source) {
    this.target = target;

    // Each required lookup throws if the layout lacks the id or the view has another type.
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.refund_money, "field 'tvMoney'", AppCompatTextView.class);
    target.et = Utils.findRequiredViewAsType(source, R.id.refund_edit, "field 'et'", AppCompatEditText.class);
    target.etReason = Utils.findRequiredViewAsType(source, R.id.refund_reason, "field 'etReason'", AppCompatEditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.bind_btn, "method 'onViewClicked'");
    bindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is not passed on, since onViewClicked takes no arguments.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    RefundFragment target = this.target;
    // Unbinding twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMoney = null;
    target.et = null;
    target.etReason = null;

    // The listener is removed so the button no longer reaches the fragment after unbinding.
    bindView.setOnClickListener(null);
    bindView = null;
  }
}
