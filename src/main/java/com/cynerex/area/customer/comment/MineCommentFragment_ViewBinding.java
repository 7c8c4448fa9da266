/*
 * Implements ButterKnife's Unbinder for MineCommentFragment. The constructor assigns the recycler
 * view and refresh layout found by id in the fragment's root view, and unbind sets both fields to
 * null so the fragment no longer refers to those views.
 */
package com.cynerex.area.customer.comment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cynerex.area.R;

public class MineCommentFragment_ViewBinding implements Unbinder {
  private MineCommentFragment target;

  @UiThread
  public MineCommentFragment_ViewBinding(MineCommentFragment target, View source) {
    this.target = target;

    // Throws if comm_recyclerView or comm_refresh is missing from source or has another type,
    // which ties this class to the ids in comm_list_layout.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.comm_recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.comm_refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineCommentFragment target = this.target;
    // A repeat unbind throws here, since target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refresh = null;
  }
}
