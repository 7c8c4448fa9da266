/*
 * Connects HomeFragment to its layout. The constructor looks up the banner, list and city label
 * into the fragment's fields, and attaches click listeners to five views, each forwarding to
 * onViewClicked. The clickable views are kept in fields so that unbind can remove their listeners
 * as well as null the fragment's fields.
 */
package com.cynerex.area.customer.home;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynerex.area.R;
import com.youth.banner.Banner;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  /**
   * Held so that unbind can detach the listener. The city label is both a field target and a click
   * source.
   */
  private View homeHeadCityView;

  private View homeTvTCMView;

  private View homeTvEnterView;

  private View homeHeadMsgView;

  private View homeTvWelfareView;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    target.banner = Utils.findRequiredViewAsType(source, R.id.home_banner, "field 'banner'", Banner.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.home_recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.home_head_city, "field 'tvCity' and method 'onViewClicked'");
    target.tvCity = Utils.castView(view, R.id.home_head_city, "field 'tvCity'", AppCompatTextView.class);
    homeHeadCityView = view;
    // ButterKnife's DebouncingOnClickListener ignores clicks that arrive before its re-enable runs
    // on the main thread, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining four views are looked up only for clicks, with no field on the fragment, and
    // all go to the same onViewClicked switch.
    view = Utils.findRequiredView(source, R.id.home_tv_TCM, "method 'onViewClicked'");
    homeTvTCMView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_tv_enter, "method 'onViewClicked'");
    homeTvEnterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_head_msg, "method 'onViewClicked'");
    homeHeadMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_tv_welfare, "method 'onViewClicked'");
    homeTvWelfareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // Unbinding twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.recyclerView = null;
    target.tvCity = null;

    // Listeners are removed before the view references are dropped, so the views keep no path back
    // to the fragment.
    homeHeadCityView.setOnClickListener(null);
    homeHeadCityView = null;
    homeTvTCMView.setOnClickListener(null);
    homeTvTCMView = null;
    homeTvEnterView.setOnClickListener(null);
    homeTvEnterView = null;
    homeHeadMsgView.setOnClickListener(null);
    homeHeadMsgView = null;
    homeTvWelfareView.setOnClickListener(null);
    homeTvWelfareView = null;
  }
}
