/*
 * Binds WelfareFragment's six view fields from its inflated layout and routes clicks on the filter
 * and sort buttons to onViewClicked. The unbind method undoes all of this. The two clickable views
 * are kept in their own fields so that unbind can detach their listeners after the target's fields
 * are nulled.
 */
package com.cynerex.area.customer.home;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cynerex.area.R;

public class WelfareFragment_ViewBinding implements Unbinder {
  private WelfareFragment target;

  private View viewFilter;

  private View viewSort;

  @UiThread
  public WelfareFragment_ViewBinding(final WelfareFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView followed by castView fetches the view once. The same instance is both
    // stored in the field and given the click listener.
    view = Utils.findRequiredView(source, R.id.serve_filter, "field 'tvFilter' and method 'onViewClicked'");
    target.tvFilter = Utils.castView(view, R.id.serve_filter, "field 'tvFilter'", AppCompatTextView.class);
    viewFilter = view;
    // DebouncingOnClickListener ignores repeat clicks in quick succession, so a double tap cannot
    // open a popup and close it again through onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.serve_sort, "field 'tvSort' and method 'onViewClicked'");
    target.tvSort = Utils.castView(view, R.id.serve_sort, "field 'tvSort'", AppCompatTextView.class);
    viewSort = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.comm_recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.comm_refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.comm_search_bar, "field 'toolbar'", ConstraintLayout.class);
    target.tvOrder = Utils.findRequiredViewAsType(source, R.id.make_order, "field 'tvOrder'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WelfareFragment target = this.target;
    // target is already null after the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFilter = null;
    target.tvSort = null;
    target.recyclerView = null;
    target.refresh = null;
    target.toolbar = null;
    target.tvOrder = null;

    // Detaching the listeners drops the references they hold to the fragment.
    viewFilter.setOnClickListener(null);
    viewFilter = null;
    viewSort.setOnClickListener(null);
    viewSort = null;
  }
}
