/*
 * Connects a ServeFragment to its inflated layout. The constructor looks up each required view by
 * ID, casts it to its field's type and stores it on the target, then attaches debouncing click
 * listeners that forward to onViewClicked. unbind reverses this by nulling the target's five view
 * fields and detaching the three listeners. It may run only once per binder.
 */
package com.cynerex.area.customer.home;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynerex.area.R;
import com.cynerex.area.comm.XTabLayout;

public class ServeFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks a binder that has already been unbound.
   */
  private ServeFragment target;

  /**
   * The three clickable views are kept here so unbind can remove their listeners.
   */
  private View view7f090441;

  private View view7f090398;

  private View view7f0903a4;

  public ServeFragment_ViewBinding(final ServeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the ID is missing or the view has another class. The
    // quoted text names the field in that error.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.serve_tablayout, "field 'tabLayout'", XTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.serve_viewPager, "field 'viewPager'", ViewPager2.class);
    view = Utils.findRequiredView(source, R.id.serve_filter, "field 'tvFilter' and method 'onViewClicked'");
    target.tvFilter = Utils.castView(view, R.id.serve_filter, "field 'tvFilter'", AppCompatTextView.class);
    view7f090398 = view;
    // The debouncing listener drops rapid repeat taps before forwarding to the shared
    // onViewClicked switch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.serve_sort, "field 'tvSort' and method 'onViewClicked'");
    target.tvSort = Utils.castView(view, R.id.serve_sort, "field 'tvSort'", AppCompatTextView.class);
    view7f0903a4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", AppCompatEditText.class);
    // The search button has no field, only the click method, so this stored reference is the only
    // way unbind can reach it.
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    view7f090441 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ServeFragment target = this.target;
    // A second unbind throws instead of silently clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.tvFilter = null;
    target.tvSort = null;
    target.etSearch = null;

    view7f090398.setOnClickListener(null);
    view7f090398 = null;
    view7f0903a4.setOnClickListener(null);
    view7f0903a4 = null;
    view7f090441.setOnClickListener(null);
    view7f090441 = null;
  }
}
