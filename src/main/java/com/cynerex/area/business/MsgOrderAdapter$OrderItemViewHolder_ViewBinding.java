/*
 * Attaches a MsgOrderAdapter row holder to its four views by id: three text views and one image
 * view. unbind clears all four, and the holder's constructor reaches this through
 * ButterKnife.bind.
 */
package com.cynerex.area.business;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynerex.area.R;

public class MsgOrderAdapter$OrderItemViewHolder_ViewBinding implements Unbinder {
  private MsgOrderAdapter.OrderItemViewHolder target;

  public MsgOrderAdapter$OrderItemViewHolder_ViewBinding(MsgOrderAdapter.OrderItemViewHolder target,
      View source) {
    this.target = target;

    target.tvTime = Utils.findRequiredViewAsType(source, R.id.msg_order_time, "field 'tvTime'", AppCompatTextView.class);
    target.tvAppointTime = Utils.findRequiredViewAsType(source, R.id.msg_order_appoint_time, "field 'tvAppointTime'", AppCompatTextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.serve_item_address, "field 'tvAddress'", AppCompatTextView.class);
    // tvStatus is looked up as an AppCompatImageView, matching the holder field's declared type.
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.msg_order_status, "field 'tvStatus'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    MsgOrderAdapter.OrderItemViewHolder target = this.target;
    // Target is nulled before the fields, so a repeat unbind throws rather than clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.tvAppointTime = null;
    target.tvAddress = null;
    target.tvStatus = null;
  }
}
