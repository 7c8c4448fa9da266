/*
 * Binds the ten views of one order row in the list to the matching fields of an
 * OrderItemViewHolder, and clears those fields again on unbind. The constructor looks up each view
 * by id in the row view through ButterKnife's Utils, which checks the view's type and fails if the
 * view is missing. unbind may run only once for each binding object: a second call throws.
 */
package com.cynerex.area.customer.order;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynerex.area.R;

public class OrderItemAdapter$OrderItemViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields this object fills. unbind sets it to null, which is how a repeated
   * unbind is detected.
   */
  private OrderItemAdapter.OrderItemViewHolder target;

  public OrderItemAdapter$OrderItemViewHolder_ViewBinding(
      OrderItemAdapter.OrderItemViewHolder target, View source) {
    this.target = target;

    // The quoted field name is used in the error message when a required view cannot be found or
    // has the wrong type.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.order_item_name, "field 'tvName'", AppCompatTextView.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.order_item_iv, "field 'iv'", AppCompatImageView.class);
    target.tvProject = Utils.findRequiredViewAsType(source, R.id.order_item_project, "field 'tvProject'", AppCompatTextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.order_item_time, "field 'tvTime'", AppCompatTextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.order_item_status, "field 'tvStatus'", AppCompatTextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.order_item_price, "field 'tvPrice'", AppCompatTextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.order_item_count, "field 'tvCount'", AppCompatTextView.class);
    target.tvBtn = Utils.findRequiredViewAsType(source, R.id.order_item_btn, "field 'tvBtn'", AppCompatTextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.order_item_cancel, "field 'tvCancel'", AppCompatTextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.order_item_delete, "field 'tvDelete'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    // The holder is copied to a local and the field is nulled before the views are released, so a
    // second call reaches the null check and throws instead of clearing the fields again.
    OrderItemAdapter.OrderItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view field drops the holder's references to the views of the row layout.
    target.tvName = null;
    target.iv = null;
    target.tvProject = null;
    target.tvTime = null;
    target.tvStatus = null;
    target.tvPrice = null;
    target.tvCount = null;
    target.tvBtn = null;
    target.tvCancel = null;
    target.tvDelete = null;
  }
}
