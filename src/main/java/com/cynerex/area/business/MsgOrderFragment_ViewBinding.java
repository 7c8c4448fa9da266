/*
 * Binds the message-order fragment's list and its pull-to-refresh layout from the inflated view,
 * and clears both on unbind. findRequiredViewAsType fails when an id is missing or the view has
 * another type, so the layout must contain both views.
 */
package com.cynerex.area.business;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cynerex.area.R;

public class MsgOrderFragment_ViewBinding implements Unbinder {
  private MsgOrderFragment target;

  @UiThread
  public MsgOrderFragment_ViewBinding(MsgOrderFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.comm_recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.comm_refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MsgOrderFragment target = this.target;
    // A second unbind throws instead of passing silently, so each binding is released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refresh = null;
  }
}
