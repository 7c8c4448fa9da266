/*
 * Binds the seven view fields of an address row holder to views found by id in the row's layout,
 * then clears them again on unbind. The constructor fills each field through a checked lookup.
 * unbind nulls every field and is allowed only once per binding object, because a second call
 * throws.
 */
package com.cynerex.area.customer.appointment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynerex.area.R;

public class AddressAdapter$OrderItemViewHolder_ViewBinding implements Unbinder {
  private AddressAdapter.OrderItemViewHolder target;

  @UiThread
  public AddressAdapter$OrderItemViewHolder_ViewBinding(
      AddressAdapter.OrderItemViewHolder target, View source) {
    this.target = target;

    // Each lookup carries the field name for its failure message, so a missing id or a wrong view
    // type in the row layout fails here, at bind time, naming the field.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.address_item_name, "field 'tvName'", AppCompatTextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.address_item_phone, "field 'tvPhone'", AppCompatTextView.class);
    target.tvAddr = Utils.findRequiredViewAsType(source, R.id.address_item_addr, "field 'tvAddr'", AppCompatTextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.address_item_delete, "field 'tvDelete'", AppCompatTextView.class);
    target.tvEdit = Utils.findRequiredViewAsType(source, R.id.address_item_edit, "field 'tvEdit'", AppCompatTextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.address_status, "field 'tvStatus'", AppCompatTextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.address_content, "field 'content'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressAdapter.OrderItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored target is cleared before the fields, so any later unbind call hits the check
    // above and throws instead of clearing twice.
    this.target = null;

    target.tvName = null;
    target.tvPhone = null;
    target.tvAddr = null;
    target.tvDelete = null;
    target.tvEdit = null;
    target.tvStatus = null;
    target.content = null;
  }
}
