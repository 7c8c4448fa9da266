/*
 * Binds ExtendMoneyFragment's total text, list and refresh layout to commission_price,
 * comm_recyclerView and comm_refresh in the inflated view. Construction throws if any of these
 * views is missing or has another type. unbind clears the three fields and the stored target.
 */
package com.cynerex.area.customer.deal;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cynerex.area.R;

public class ExtendMoneyFragment_ViewBinding implements Unbinder {
  private ExtendMoneyFragment target;

  @UiThread
  public ExtendMoneyFragment_ViewBinding(ExtendMoneyFragment target, View source) {
    this.target = target;

    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.commission_price, "field 'tvPrice'", AppCompatTextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.comm_recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.comm_refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExtendMoneyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so the null check above rejects any later call with an
    // IllegalStateException.
    this.target = null;

    target.tvPrice = null;
    target.recyclerView = null;
    target.refresh = null;
  }
}
