/*
 * Wires the bus order-detail fragment's map, text views, mode radio group and scroll view from the
 * inflated layout, after the parent binding has run. The call line and navigation views send
 * clicks through debounced listeners to onViewClick. unbind reverses all of this and ends with the
 * parent unbind.
 */
package com.cynerex.area.business;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.TextureMapView;
import com.cynerex.area.R;
import com.cynerex.area.comm.BaseOrderDetailFragment_ViewBinding;

public class OrderDetailBusFragment_ViewBinding extends BaseOrderDetailFragment_ViewBinding {
  private OrderDetailBusFragment target;

  private View lineCallView;

  private View navClickView;

  @UiThread
  public OrderDetailBusFragment_ViewBinding(final OrderDetailBusFragment target, View source) {
    // Lets the parent binding handle inherited views before the fields below are bound.
    super(target, source);

    this.target = target;

    target.mapView = Utils.findRequiredViewAsType(source, R.id.order_detail_map, "field 'mapView'", TextureMapView.class);
    target.tvDuc = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvDuc'", AppCompatTextView.class);
    target.tvStart = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'tvStart'", AppCompatTextView.class);
    target.tvEnd = Utils.findRequiredViewAsType(source, R.id.tv_end, "field 'tvEnd'", AppCompatTextView.class);
    target.rg = Utils.findRequiredViewAsType(source, R.id.rg_way, "field 'rg'", RadioGroup.class);
    target.rbDriver = Utils.findRequiredViewAsType(source, R.id.way_driver, "field 'rbDriver'", RadioButton.class);
    View view;
    // The call line is both a bound field and a click target, so it is found once, then cast, and
    // kept in lineCallView so its listener can be detached later.
    view = Utils.findRequiredView(source, R.id.line_call, "field 'tvLine' and method 'onViewClick'");
    target.tvLine = Utils.castView(view, R.id.line_call, "field 'tvLine'", AppCompatTextView.class);
    lineCallView = view;
    // DebouncingOnClickListener drops clicks that follow another too quickly, so a double tap does
    // not dial or navigate twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    // The navigation view has no field and only its listener is bound, so the view is kept only to
    // clear that listener.
    view = Utils.findRequiredView(source, R.id.tv_nav_click, "method 'onViewClick'");
    navClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderDetailBusFragment target = this.target;
    // Throws on a second call so the bindings are released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mapView = null;
    target.tvDuc = null;
    target.tvStart = null;
    target.tvEnd = null;
    target.rg = null;
    target.rbDriver = null;
    target.tvLine = null;
    target.scrollView = null;

    lineCallView.setOnClickListener(null);
    lineCallView = null;
    navClickView.setOnClickListener(null);
    navClickView = null;

    super.unbind();
  }
}
