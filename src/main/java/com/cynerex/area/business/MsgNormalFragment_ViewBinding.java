/*
 * Attaches MsgNormalFragment's list and refresh layout to their views by id. unbind clears both so
 * the fragment no longer holds them, and a second unbind throws.
 */
package com.cynerex.area.business;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cynerex.area.R;

public class MsgNormalFragment_ViewBinding implements Unbinder {
  private MsgNormalFragment target;

  public MsgNormalFragment_ViewBinding(MsgNormalFragment target, View source) {
    this.target = target;

    // Both ids must exist in the source view with the stated types, otherwise
    // findRequiredViewAsType fails here.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.comm_recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.comm_refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MsgNormalFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refresh = null;
  }
}
