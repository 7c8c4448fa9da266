/*
 * Binds the bus order detail layout. Its NestedScrollView root holds a map view, tv_start, tv_end,
 * tv_time and tv_nav_click labels, and a radio group with the buttons way_driver, way_ride and
 * way_walk. inflate builds R.layout.order_detail_bus_layout. bind then resolves nine children in a
 * fixed order and throws a NullPointerException naming the first one that is missing. The root is
 * exposed twice, through getRoot and through the public scrollView field, and both refer to the
 * same scroll view.
 */
package com.cynerex.area.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.TextureMapView;
import com.cynerex.area.R;

public final class OrderDetailBusLayoutBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextureMapView orderDetailMap;

  @NonNull
  public final RadioGroup rgWay;

  /**
   * Same object as rootView. bind takes it from the root by a cast, not from a child lookup.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvEnd;

  @NonNull
  public final AppCompatTextView tvNavClick;

  @NonNull
  public final AppCompatTextView tvStart;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * The three buttons are looked up beneath rootView rather than beneath rgWay, so bind does not
   * check that they sit inside the group.
   */
  @NonNull
  public final RadioButton wayDriver;

  @NonNull
  public final RadioButton wayRide;

  @NonNull
  public final RadioButton wayWalk;

  /**
   * Many parameters share a type, so bind must pass them in exactly this order. A swap would still
   * compile and would bind the wrong views.
   */
  private OrderDetailBusLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull TextureMapView orderDetailMap, @NonNull RadioGroup rgWay,
      @NonNull NestedScrollView scrollView, @NonNull AppCompatTextView tvEnd,
      @NonNull AppCompatTextView tvNavClick, @NonNull AppCompatTextView tvStart,
      @NonNull AppCompatTextView tvTime, @NonNull RadioButton wayDriver,
      @NonNull RadioButton wayRide, @NonNull RadioButton wayWalk) {
    this.rootView = rootView;
    this.orderDetailMap = orderDetailMap;
    this.rgWay = rgWay;
    this.scrollView = scrollView;
    this.tvEnd = tvEnd;
    this.tvNavClick = tvNavClick;
    this.tvStart = tvStart;
    this.tvTime = tvTime;
    this.wayDriver = wayDriver;
    this.wayRide = wayRide;
    this.wayWalk = wayWalk;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailBusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailBusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so a parent only supplies layout parameters; the root is attached below only
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.order_detail_bus_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a NestedScrollView, because it is cast twice below and any other root type
   * throws ClassCastException.
   */
  @NonNull
  public static OrderDetailBusLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.order_detail_map;
      TextureMapView orderDetailMap = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailMap == null) {
        break missingId;
      }

      id = R.id.rg_way;
      RadioGroup rgWay = ViewBindings.findChildViewById(rootView, id);
      if (rgWay == null) {
        break missingId;
      }

      // No id is set before this step because no lookup happens. A wrong root type fails here with
      // ClassCastException rather than with the missing-view error.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.tv_end;
      AppCompatTextView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_nav_click;
      AppCompatTextView tvNavClick = ViewBindings.findChildViewById(rootView, id);
      if (tvNavClick == null) {
        break missingId;
      }

      id = R.id.tv_start;
      AppCompatTextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.way_driver;
      RadioButton wayDriver = ViewBindings.findChildViewById(rootView, id);
      if (wayDriver == null) {
        break missingId;
      }

      id = R.id.way_ride;
      RadioButton wayRide = ViewBindings.findChildViewById(rootView, id);
      if (wayRide == null) {
        break missingId;
      }

      id = R.id.way_walk;
      RadioButton wayWalk = ViewBindings.findChildViewById(rootView, id);
      if (wayWalk == null) {
        break missingId;
      }

      return new OrderDetailBusLayoutBinding((NestedScrollView) rootView, orderDetailMap, rgWay,
          scrollView, tvEnd, tvNavClick, tvStart, tvTime, wayDriver, wayRide, wayWalk);
    }
    // Example: if the layout lacks way_ride, then wayDriver has been found, id holds
    // R.id.way_ride, and the message names that entry. way_walk is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
