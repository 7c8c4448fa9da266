/*
 * Fills the seven bound fields of a service-row ViewHolder from the row view by id. unbind sets
 * them back to null. BusinessServeAdapter's OrderItemViewHolder runs this lookup once per row view
 * it creates, so recycled rows reuse the found views. Only one unbind is allowed per binding.
 */
package com.cynerex.area.business;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynerex.area.R;

public class BusinessServeAdapter$OrderItemViewHolder_ViewBinding implements Unbinder {
  private BusinessServeAdapter.OrderItemViewHolder target;

  public BusinessServeAdapter$OrderItemViewHolder_ViewBinding(
      BusinessServeAdapter.OrderItemViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from serve_item_layout or the view has another type,
    // so the layout and these ids must stay in step.
    target.iv = Utils.findRequiredViewAsType(source, R.id.serve_item_iv, "field 'iv'", AppCompatImageView.class);
    target.tvProject = Utils.findRequiredViewAsType(source, R.id.serve_item_project, "field 'tvProject'", AppCompatTextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.serve_item_time, "field 'tvTime'", AppCompatTextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.serve_item_price, "field 'tvPrice'", AppCompatTextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.serve_item_delete, "field 'tvDelete'", AppCompatTextView.class);
    target.tvEdit = Utils.findRequiredViewAsType(source, R.id.serve_item_edit, "field 'tvEdit'", AppCompatTextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.serve_item_status, "field 'tvStatus'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    BusinessServeAdapter.OrderItemViewHolder target = this.target;
    // Guards against unbinding twice: target is set to null on the first call, so a later call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv = null;
    target.tvProject = null;
    target.tvTime = null;
    target.tvPrice = null;
    target.tvDelete = null;
    target.tvEdit = null;
    target.tvStatus = null;
  }
}
