/*
 * Binds the indoor order detail layout. Its NestedScrollView root holds a map view, an address
 * block, order_start and order_end labels, and two sets of six text views, line_* and tv_order_*.
 * Both inflate overloads build R.layout.order_detail_indoor_layout and pass the root to bind. bind
 * resolves sixteen children in a fixed order and takes scrollView from the root itself. The first
 * child it cannot find stops binding with a NullPointerException naming its id. Once built, each
 * final field keeps the view it was given.
 */
package com.cynerex.area.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.TextureMapView;
import com.cynerex.area.R;

public final class OrderDetailIndoorLayoutBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The six line* views and the six tvOrder* views are separate fields. Five suffixes match across
   * the two sets, but lineCall has no tvOrder counterpart and tvOrderFinish has no line
   * counterpart.
   */
  @NonNull
  public final AppCompatTextView lineArrive;

  @NonNull
  public final AppCompatTextView lineCall;

  @NonNull
  public final AppCompatTextView lineReceive;

  @NonNull
  public final AppCompatTextView lineServe;

  @NonNull
  public final AppCompatTextView lineStart;

  @NonNull
  public final AppCompatTextView lineSubmit;

  /**
   * This is the only ConstraintLayout field. A view under order_address_info of another type makes
   * the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final ConstraintLayout orderAddressInfo;

  /**
   * Typed as the map library's TextureMapView. bind expects that exact type under
   * order_detail_map.
   */
  @NonNull
  public final TextureMapView orderDetailMap;

  @NonNull
  public final AppCompatTextView orderEnd;

  @NonNull
  public final AppCompatTextView orderStart;

  /**
   * Same object as rootView and as the value returned by getRoot; it is not a separate scroll view
   * found inside the layout.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvOrderArrive;

  @NonNull
  public final AppCompatTextView tvOrderFinish;

  @NonNull
  public final AppCompatTextView tvOrderReceive;

  @NonNull
  public final AppCompatTextView tvOrderServe;

  @NonNull
  public final AppCompatTextView tvOrderStart;

  @NonNull
  public final AppCompatTextView tvOrderSubmit;

  /**
   * bind passes eighteen arguments, seventeen views plus the root, and most of them are
   * AppCompatTextView. The order must match this list exactly, or views would be bound to the
   * wrong fields without any compile error.
   */
  private OrderDetailIndoorLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatTextView lineArrive, @NonNull AppCompatTextView lineCall,
      @NonNull AppCompatTextView lineReceive, @NonNull AppCompatTextView lineServe,
      @NonNull AppCompatTextView lineStart, @NonNull AppCompatTextView lineSubmit,
      @NonNull ConstraintLayout orderAddressInfo, @NonNull TextureMapView orderDetailMap,
      @NonNull AppCompatTextView orderEnd, @NonNull AppCompatTextView orderStart,
      @NonNull NestedScrollView scrollView, @NonNull AppCompatTextView tvOrderArrive,
      @NonNull AppCompatTextView tvOrderFinish, @NonNull AppCompatTextView tvOrderReceive,
      @NonNull AppCompatTextView tvOrderServe, @NonNull AppCompatTextView tvOrderStart,
      @NonNull AppCompatTextView tvOrderSubmit) {
    this.rootView = rootView;
    this.lineArrive = lineArrive;
    this.lineCall = lineCall;
    this.lineReceive = lineReceive;
    this.lineServe = lineServe;
    this.lineStart = lineStart;
    this.lineSubmit = lineSubmit;
    this.orderAddressInfo = orderAddressInfo;
    this.orderDetailMap = orderDetailMap;
    this.orderEnd = orderEnd;
    this.orderStart = orderStart;
    this.scrollView = scrollView;
    this.tvOrderArrive = tvOrderArrive;
    this.tvOrderFinish = tvOrderFinish;
    this.tvOrderReceive = tvOrderReceive;
    this.tvOrderServe = tvOrderServe;
    this.tvOrderStart = tvOrderStart;
    this.tvOrderSubmit = tvOrderSubmit;
  }

  /**
   * Returns the NestedScrollView root, which is also held in scrollView.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailIndoorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout parameters from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailIndoorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent forced false so that a parent only supplies layout parameters.
    // The addView call below attaches the root, and it needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.order_detail_indoor_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a NestedScrollView, because both the scrollView cast and the constructor call
   * cast it. Children are searched beneath it and are not matched against rootView itself.
   */
  @NonNull
  public static OrderDetailIndoorLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every break below jumps past the return to the error path, carrying the id of the lookup
    // that just failed.
    missingId: {
      id = R.id.line_arrive;
      AppCompatTextView lineArrive = ViewBindings.findChildViewById(rootView, id);
      if (lineArrive == null) {
        break missingId;
      }

      id = R.id.line_call;
      AppCompatTextView lineCall = ViewBindings.findChildViewById(rootView, id);
      if (lineCall == null) {
        break missingId;
      }

      id = R.id.line_receive;
      AppCompatTextView lineReceive = ViewBindings.findChildViewById(rootView, id);
      if (lineReceive == null) {
        break missingId;
      }

      id = R.id.line_serve;
      AppCompatTextView lineServe = ViewBindings.findChildViewById(rootView, id);
      if (lineServe == null) {
        break missingId;
      }

      id = R.id.line_start;
      AppCompatTextView lineStart = ViewBindings.findChildViewById(rootView, id);
      if (lineStart == null) {
        break missingId;
      }

      id = R.id.line_submit;
      AppCompatTextView lineSubmit = ViewBindings.findChildViewById(rootView, id);
      if (lineSubmit == null) {
        break missingId;
      }

      id = R.id.order_address_info;
      ConstraintLayout orderAddressInfo = ViewBindings.findChildViewById(rootView, id);
      if (orderAddressInfo == null) {
        break missingId;
      }

      id = R.id.order_detail_map;
      TextureMapView orderDetailMap = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailMap == null) {
        break missingId;
      }

      id = R.id.order_end;
      AppCompatTextView orderEnd = ViewBindings.findChildViewById(rootView, id);
      if (orderEnd == null) {
        break missingId;
      }

      id = R.id.order_start;
      AppCompatTextView orderStart = ViewBindings.findChildViewById(rootView, id);
      if (orderStart == null) {
        break missingId;
      }

      // No id is assigned here because the root is used as it is. A root of another type throws
      // ClassCastException at this point instead of the missing-view error.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.tv_order_arrive;
      AppCompatTextView tvOrderArrive = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderArrive == null) {
        break missingId;
      }

      id = R.id.tv_order_finish;
      AppCompatTextView tvOrderFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderFinish == null) {
        break missingId;
      }

      id = R.id.tv_order_receive;
      AppCompatTextView tvOrderReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderReceive == null) {
        break missingId;
      }

      id = R.id.tv_order_serve;
      AppCompatTextView tvOrderServe = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderServe == null) {
        break missingId;
      }

      id = R.id.tv_order_start;
      AppCompatTextView tvOrderStart = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStart == null) {
        break missingId;
      }

      id = R.id.tv_order_submit;
      AppCompatTextView tvOrderSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSubmit == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups have returned non-null views.
      return new OrderDetailIndoorLayoutBinding((NestedScrollView) rootView, lineArrive, lineCall,
          lineReceive, lineServe, lineStart, lineSubmit, orderAddressInfo, orderDetailMap, orderEnd,
          orderStart, scrollView, tvOrderArrive, tvOrderFinish, tvOrderReceive, tvOrderServe,
          tvOrderStart, tvOrderSubmit);
    }
    // Example: if tv_order_serve is missing, the thirteen lookups before it have succeeded, id
    // holds R.id.tv_order_serve, and getResourceName turns it into the full resource name for the
    // message. tv_order_start and tv_order_submit are never checked, so only one missing view is
    // reported even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
