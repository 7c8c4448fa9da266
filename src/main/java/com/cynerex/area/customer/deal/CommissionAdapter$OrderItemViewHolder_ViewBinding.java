/*
 * Connects a commission row holder to its layout through ButterKnife: the constructor finds the
 * title and time text views in the row by id and stores them in the holder, and unbind clears them
 * again.
 */
package com.cynerex.area.customer.deal;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynerex.area.R;

public class CommissionAdapter$OrderItemViewHolder_ViewBinding implements Unbinder {
  private CommissionAdapter.OrderItemViewHolder target;

  @UiThread
  public CommissionAdapter$OrderItemViewHolder_ViewBinding(CommissionAdapter.OrderItemViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row or the view is not an
    // AppCompatTextView, so layout and holder must agree.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.msg_normal_tv, "field 'tvTitle'", AppCompatTextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.msg_normal_time, "field 'tvTime'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommissionAdapter.OrderItemViewHolder target = this.target;
    // A second unbind finds no target and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvTime = null;
  }
}
