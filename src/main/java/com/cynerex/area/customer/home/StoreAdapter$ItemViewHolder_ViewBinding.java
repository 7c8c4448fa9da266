/*
 * Fills the nine view fields of a StoreAdapter row holder from the item layout, looking each up by
 * ID with a type check. unbind clears the same nine fields and drops the target, so a repeat
 * unbind throws IllegalStateException.
 */
package com.cynerex.area.customer.home;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynerex.area.R;

public class StoreAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private StoreAdapter.ItemViewHolder target;

  public StoreAdapter$ItemViewHolder_ViewBinding(StoreAdapter.ItemViewHolder target, View source) {
    this.target = target;

    // Every lookup is required, so a row layout lacking any of these IDs, or holding a view of
    // another class, fails when the holder is created. The quoted field name identifies which
    // lookup failed.
    target.iv = Utils.findRequiredViewAsType(source, R.id.home_item_iv, "field 'iv'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.home_tv_name, "field 'tvName'", AppCompatTextView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.home_tv_level, "field 'tvLevel'", AppCompatTextView.class);
    target.tvProject = Utils.findRequiredViewAsType(source, R.id.home_tv_project, "field 'tvProject'", AppCompatTextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.home_tv_distance, "field 'tvDistance'", AppCompatTextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.home_tv_info, "field 'tvInfo'", AppCompatTextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.home_tv_status, "field 'tvStatus'", AppCompatTextView.class);
    target.tvAppoint = Utils.findRequiredViewAsType(source, R.id.home_tv_appoint, "field 'tvAppoint'", AppCompatTextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.home_tv_time, "field 'tvTime'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    StoreAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first makes any later unbind hit the check above.
    this.target = null;

    target.iv = null;
    target.tvName = null;
    target.tvLevel = null;
    target.tvProject = null;
    target.tvDistance = null;
    target.tvInfo = null;
    target.tvStatus = null;
    target.tvAppoint = null;
    target.tvTime = null;
  }
}
