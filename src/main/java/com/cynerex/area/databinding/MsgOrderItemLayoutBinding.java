/*
 * Binds the msg_order_item_layout layout, a ConstraintLayout with four text views and one image
 * view, to typed fields. inflate reads the layout and then calls bind. bind resolves the five
 * children in a fixed order and returns the holder only when all are present; otherwise it throws
 * a NullPointerException naming the first missing id.
 */
package com.cynerex.area.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynerex.area.R;

public final class MsgOrderItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView msgOrderAppointTime;

  /**
   * Unlike the other children, this one is an image view, so it must be an AppCompatImageView in
   * the layout or bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatImageView msgOrderStatus;

  @NonNull
  public final AppCompatTextView msgOrderTime;

  @NonNull
  public final AppCompatTextView msgOrderTv;

  /**
   * Its id uses a different prefix from the msg_order ones, but it is looked up in this same
   * layout and is just as required.
   */
  @NonNull
  public final AppCompatTextView serveItemAddress;

  /**
   * Private, so bind is the only way to build an instance, and it does so after all five lookups
   * succeed; the argument order matches those lookups.
   */
  private MsgOrderItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView msgOrderAppointTime, @NonNull AppCompatImageView msgOrderStatus,
      @NonNull AppCompatTextView msgOrderTime, @NonNull AppCompatTextView msgOrderTv,
      @NonNull AppCompatTextView serveItemAddress) {
    this.rootView = rootView;
    this.msgOrderAppointTime = msgOrderAppointTime;
    this.msgOrderStatus = msgOrderStatus;
    this.msgOrderTime = msgOrderTime;
    this.msgOrderTv = msgOrderTv;
    this.serveItemAddress = serveItemAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgOrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgOrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends only layout params, so inflate returns this layout's root for bind;
    // attaching, if requested, happens through addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.msg_order_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgOrderItemLayoutBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookup order is msg_order_appoint_time, msg_order_status, msg_order_time, msg_order_tv,
      // then serve_item_address; for example, if msg_order_time and serve_item_address are both
      // absent, the error names msg_order_time.
      id = R.id.msg_order_appoint_time;
      AppCompatTextView msgOrderAppointTime = ViewBindings.findChildViewById(rootView, id);
      if (msgOrderAppointTime == null) {
        break missingId;
      }

      id = R.id.msg_order_status;
      AppCompatImageView msgOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (msgOrderStatus == null) {
        break missingId;
      }

      id = R.id.msg_order_time;
      AppCompatTextView msgOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (msgOrderTime == null) {
        break missingId;
      }

      id = R.id.msg_order_tv;
      AppCompatTextView msgOrderTv = ViewBindings.findChildViewById(rootView, id);
      if (msgOrderTv == null) {
        break missingId;
      }

      id = R.id.serve_item_address;
      AppCompatTextView serveItemAddress = ViewBindings.findChildViewById(rootView, id);
      if (serveItemAddress == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here; any other root class throws ClassCastException
      // after the children were found.
      return new MsgOrderItemLayoutBinding((ConstraintLayout) rootView, msgOrderAppointTime,
          msgOrderStatus, msgOrderTime, msgOrderTv, serveItemAddress);
    }
    // Resolves the failing int id to its resource name so the exception text identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
