/*
 * Looks up the ten views of one welfare list row by id and stores each one in the matching field
 * of WelfareAdapter.ItemViewHolder. The unbind method clears those fields again. The constructor
 * runs from ButterKnife.bind inside the holder's constructor, so every field is filled before the
 * adapter first calls bind on that holder.
 */
package com.cynerex.area.customer.home;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynerex.area.R;

public class WelfareAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Kept only until unbind. Null afterwards marks this binding as released.
   */
  private WelfareAdapter.ItemViewHolder target;

  @UiThread
  public WelfareAdapter$ItemViewHolder_ViewBinding(WelfareAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when the row layout lacks the id
    // or the view has another type. A layout change that drops any of these ids therefore fails as
    // soon as a row is created.
    target.iv = Utils.findRequiredViewAsType(source, R.id.home_item_iv, "field 'iv'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.home_tv_name, "field 'tvName'", AppCompatTextView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.home_tv_level, "field 'tvLevel'", AppCompatTextView.class);
    target.tvProject = Utils.findRequiredViewAsType(source, R.id.home_tv_project, "field 'tvProject'", AppCompatTextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.home_tv_distance, "field 'tvDistance'", AppCompatTextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.home_tv_info, "field 'tvInfo'", AppCompatTextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.home_tv_status, "field 'tvStatus'", AppCompatTextView.class);
    target.tvAppoint = Utils.findRequiredViewAsType(source, R.id.home_tv_appoint, "field 'tvAppoint'", AppCompatTextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.home_tv_time, "field 'tvTime'", AppCompatTextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.home_tv_money, "field 'tvMoney'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WelfareAdapter.ItemViewHolder target = this.target;
    // Because the first call nulls target, a second unbind throws here instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
    target.tvMoney = null;
  }
}
