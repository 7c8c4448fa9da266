/*
 * Connects the technician tab's layout to CustomerFragment. The constructor looks up each required
 * view and assigns the annotated fields. It also gives the four clickable views a debouncing
 * listener that passes the clicked view to onViewClicked, where the view's id picks the action.
 * Those four views are kept so that unbind can remove their listeners. unbind clears the fields
 * and listeners once; a second call throws.
 */
package com.cynerex.area.customer.home;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cynerex.area.R;

/**
 * Binds the technician tab's views and sends sort, filter, search and one-key order clicks to
 * onViewClicked.
 */
public class CustomerFragment_ViewBinding implements Unbinder {
  private CustomerFragment target;

  private View viewFilter;

  private View viewSort;

  private View viewSearch;

  private View viewOrder;

  @UiThread
  public CustomerFragment_ViewBinding(final CustomerFragment target, View source) {
    this.target = target;

    View view;
    // The filter view serves both as the tvFilter field and as a click source, so it is looked up
    // once and then cast.
    view = Utils.findRequiredView(source, R.id.serve_filter, "field 'tvFilter' and method 'onViewClicked'");
    target.tvFilter = Utils.castView(view, R.id.serve_filter, "field 'tvFilter'", AppCompatTextView.class);
    viewFilter = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap does not open two
    // popups or push two screens.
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
    // Search and order have no field of their own; only their views are kept, so unbind can clear
    // their listeners.
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    viewSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.make_order, "method 'onViewClicked'");
    viewOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Throws if a required view is missing or of another type, naming the field in the message.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", AppCompatEditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.comm_recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.comm_refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerFragment target = this.target;
    // target is nulled before the views are cleared, so a repeated unbind fails here instead of
    // touching null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFilter = null;
    target.tvSort = null;
    target.etSearch = null;
    target.recyclerView = null;
    target.refresh = null;

    // Removing each listener drops its reference to the fragment, so the views no longer call
    // onViewClicked.
    viewFilter.setOnClickListener(null);
    viewFilter = null;
    viewSort.setOnClickListener(null);
    viewSort = null;
    viewSearch.setOnClickListener(null);
    viewSearch = null;
    viewOrder.setOnClickListener(null);
    viewOrder = null;
  }
}
