/*
 * Connects the fourteen order views of a BaseOrderDetailFragment to the views found under source,
 * and clears them again on unbind. The constructor looks up each view by id with
 * findRequiredViewAsType, which fails when the id is absent or the view has another type. So every
 * layout a subclass returns from setContentView must hold all fourteen ids, including ones
 * initView may later hide. unbind releases the target before nulling the fields, and a second call
 * throws instead of running twice.
 */
package com.cynerex.area.comm;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynerex.area.R;

/**
 * Binds the order views shared by the detail screens; the subclass bindings call this first and
 * unbind it last.
 */
public class BaseOrderDetailFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by the first unbind; null therefore marks a binding that is
   * already released.
   */
  private BaseOrderDetailFragment target;

  /**
   * The annotation requires this constructor to run on the UI thread, because it reads and assigns
   * live views.
   */
  @UiThread
  public BaseOrderDetailFragment_ViewBinding(BaseOrderDetailFragment target, View source) {
    this.target = target;

    // The quoted text names the field in the error raised when the view is missing or of the wrong
    // class, e.g. "field 'info'".
    target.info = Utils.findRequiredViewAsType(source, R.id.order_detail_info, "field 'info'", ConstraintLayout.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.order_detail_iv, "field 'iv'", AppCompatImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.order_detail_name, "field 'tvName'", AppCompatTextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.order_detail_time, "field 'tvTime'", AppCompatTextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.order_detail_type, "field 'tvType'", AppCompatTextView.class);
    target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.order_detail_order_id, "field 'tvOrderId'", CommItemFormView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.order_detail_order_time, "field 'tvOrderTime'", CommItemFormView.class);
    target.tvAppointmentTime = Utils.findRequiredViewAsType(source, R.id.order_detail_appointment_time, "field 'tvAppointmentTime'", CommItemFormView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.order_detail_sex, "field 'tvSex'", CommItemFormView.class);
    target.tvServePrice = Utils.findRequiredViewAsType(source, R.id.order_detail_serve_price, "field 'tvServePrice'", CommItemFormView.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.order_detail_discount, "field 'tvDiscount'", CommItemFormView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.order_detail_amount, "field 'tvAmount'", CommItemFormView.class);
    // tvCode is looked up even for provider screens, where initView sets it to GONE, so the view
    // must still exist in the layout.
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.order_detail_code, "field 'tvCode'", CommItemFormView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.order_detail_remark, "field 'tvRemark'", CommItemFormView.class);
  }

  /**
   * CallSuper obliges any subclass binding that overrides unbind to call this one, or the shared
   * order fields keep their views.
   */
  @Override
  @CallSuper
  public void unbind() {
    BaseOrderDetailFragment target = this.target;
    // BaseFragment nulls its unbinder after one call, so the fragment itself never reaches this
    // throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped first, so the binding no longer holds the fragment even if a later
    // line failed.
    this.target = null;

    // From here on, any code that touches these fields after onDestroyView gets null.
    target.info = null;
    target.iv = null;
    target.tvName = null;
    target.tvTime = null;
    target.tvType = null;
    target.tvOrderId = null;
    target.tvOrderTime = null;
    target.tvAppointmentTime = null;
    target.tvSex = null;
    target.tvServePrice = null;
    target.tvDiscount = null;
    target.tvAmount = null;
    target.tvCode = null;
    target.tvRemark = null;
  }
}
