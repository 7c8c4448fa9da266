/*
 * Binds each view field of CustomerDetailAdapter.HeadViewHolder to its child view by resource id
 * through ButterKnife, and clears the fields again on unbind. The constructor looks up all twelve
 * fields at once, so the head layout must contain every listed id with a matching view type, or
 * construction fails. unbind may run only once, and afterwards the holder's fields are null.
 */
package com.cynerex.area.customer.home;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynerex.area.R;

public class CustomerDetailAdapter$HeadViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound, kept so that unbind can reach it; unbind sets it to null to mark the
   * bindings as cleared.
   */
  private CustomerDetailAdapter.HeadViewHolder target;

  public CustomerDetailAdapter$HeadViewHolder_ViewBinding(
      CustomerDetailAdapter.HeadViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class, and
    // the quoted field name appears only in that error message.
    target.iv = Utils.findRequiredViewAsType(source, R.id.home_detail_iv, "field 'iv'", AppCompatImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.home_detail_name, "field 'tvName'", AppCompatTextView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.home_tv_level, "field 'tvLevel'", AppCompatTextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.home_tv_count, "field 'tvCount'", AppCompatTextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.home_tv_distance, "field 'tvDistance'", AppCompatTextView.class);
    target.tvRecommend = Utils.findRequiredViewAsType(source, R.id.home_tv_recommend, "field 'tvRecommend'", AppCompatTextView.class);
    target.ivInDoor = Utils.findRequiredViewAsType(source, R.id.home_supp_inDoor, "field 'ivInDoor'", AppCompatImageView.class);
    target.tvAuth = Utils.findRequiredViewAsType(source, R.id.home_auth, "field 'tvAuth'", AppCompatTextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.home_detail_status, "field 'tvStatus'", AppCompatTextView.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.home_tv_discount, "field 'tvDiscount'", AppCompatTextView.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.home_tv, "field 'tv'", AppCompatTextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.home_detail_time, "field 'tvTime'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    CustomerDetailAdapter.HeadViewHolder target = this.target;
    // A second unbind is an error rather than a no-op, because the first call already set target
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv = null;
    target.tvName = null;
    target.tvLevel = null;
    target.tvCount = null;
    target.tvDistance = null;
    target.tvRecommend = null;
    target.ivInDoor = null;
    target.tvAuth = null;
    target.tvStatus = null;
    target.tvDiscount = null;
    target.tv = null;
    target.tvTime = null;
  }
}
