/*
 * Binds business_order_item_layout, a ConstraintLayout root with twelve text views and one image
 * view. The inflate overloads pass the view tree to bind. bind looks up all thirteen children by
 * id, in alphabetical order of their ids, and stops at the first absent one to report it;
 * otherwise it hands them to the private constructor. Each public field is then non-null for the
 * life of the binding, so callers can set text or listeners on any of them directly.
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

public final class BusinessOrderItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView orderItemAccept;

  @NonNull
  public final AppCompatTextView orderItemAssign;

  @NonNull
  public final AppCompatTextView orderItemCancel;

  @NonNull
  public final AppCompatTextView orderItemCode;

  @NonNull
  public final AppCompatTextView orderItemDown;

  @NonNull
  public final AppCompatTextView orderItemFinish;

  @NonNull
  public final AppCompatTextView orderItemGiveup;

  /**
   * The only image view among the children; the rest are AppCompatTextView.
   */
  @NonNull
  public final AppCompatImageView orderItemIv;

  @NonNull
  public final AppCompatTextView orderItemProject;

  @NonNull
  public final AppCompatTextView orderItemServer;

  @NonNull
  public final AppCompatTextView orderItemStart;

  @NonNull
  public final AppCompatTextView orderItemStatus;

  @NonNull
  public final AppCompatTextView orderItemTime;

  /**
   * Twelve of the fourteen parameters share the AppCompatTextView type, so the call in bind must
   * keep this exact order. Swapping two text views would still compile but would bind each field
   * to the wrong view.
   */
  private BusinessOrderItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView orderItemAccept, @NonNull AppCompatTextView orderItemAssign,
      @NonNull AppCompatTextView orderItemCancel, @NonNull AppCompatTextView orderItemCode,
      @NonNull AppCompatTextView orderItemDown, @NonNull AppCompatTextView orderItemFinish,
      @NonNull AppCompatTextView orderItemGiveup, @NonNull AppCompatImageView orderItemIv,
      @NonNull AppCompatTextView orderItemProject, @NonNull AppCompatTextView orderItemServer,
      @NonNull AppCompatTextView orderItemStart, @NonNull AppCompatTextView orderItemStatus,
      @NonNull AppCompatTextView orderItemTime) {
    this.rootView = rootView;
    this.orderItemAccept = orderItemAccept;
    this.orderItemAssign = orderItemAssign;
    this.orderItemCancel = orderItemCancel;
    this.orderItemCode = orderItemCode;
    this.orderItemDown = orderItemDown;
    this.orderItemFinish = orderItemFinish;
    this.orderItemGiveup = orderItemGiveup;
    this.orderItemIv = orderItemIv;
    this.orderItemProject = orderItemProject;
    this.orderItemServer = orderItemServer;
    this.orderItemStart = orderItemStart;
    this.orderItemStatus = orderItemStatus;
    this.orderItemTime = orderItemTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessOrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view with no parent, leaving the root's layout_ attributes unresolved and the
    // view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessOrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so parent only shapes layout params. The addView below is the
    // only attach, and it needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.business_order_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessOrderItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If the first six views are found but order_item_giveup is not, id holds
    // R.id.order_item_giveup when the block exits, and the six later lookups, from order_item_iv
    // on, are skipped. Only that one id reaches the message, even if later ones are missing too.
    missingId: {
      id = R.id.order_item_accept;
      AppCompatTextView orderItemAccept = ViewBindings.findChildViewById(rootView, id);
      if (orderItemAccept == null) {
        break missingId;
      }

      id = R.id.order_item_assign;
      AppCompatTextView orderItemAssign = ViewBindings.findChildViewById(rootView, id);
      if (orderItemAssign == null) {
        break missingId;
      }

      id = R.id.order_item_cancel;
      AppCompatTextView orderItemCancel = ViewBindings.findChildViewById(rootView, id);
      if (orderItemCancel == null) {
        break missingId;
      }

      id = R.id.order_item_code;
      AppCompatTextView orderItemCode = ViewBindings.findChildViewById(rootView, id);
      if (orderItemCode == null) {
        break missingId;
      }

      id = R.id.order_item_down;
      AppCompatTextView orderItemDown = ViewBindings.findChildViewById(rootView, id);
      if (orderItemDown == null) {
        break missingId;
      }

      id = R.id.order_item_finish;
      AppCompatTextView orderItemFinish = ViewBindings.findChildViewById(rootView, id);
      if (orderItemFinish == null) {
        break missingId;
      }

      id = R.id.order_item_giveup;
      AppCompatTextView orderItemGiveup = ViewBindings.findChildViewById(rootView, id);
      if (orderItemGiveup == null) {
        break missingId;
      }

      id = R.id.order_item_iv;
      // Typed assignment: a view under order_item_iv that is not an AppCompatImageView makes bind
      // throw ClassCastException rather than report a missing id.
      AppCompatImageView orderItemIv = ViewBindings.findChildViewById(rootView, id);
      if (orderItemIv == null) {
        break missingId;
      }

      id = R.id.order_item_project;
      AppCompatTextView orderItemProject = ViewBindings.findChildViewById(rootView, id);
      if (orderItemProject == null) {
        break missingId;
      }

      id = R.id.order_item_server;
      AppCompatTextView orderItemServer = ViewBindings.findChildViewById(rootView, id);
      if (orderItemServer == null) {
        break missingId;
      }

      id = R.id.order_item_start;
      AppCompatTextView orderItemStart = ViewBindings.findChildViewById(rootView, id);
      if (orderItemStart == null) {
        break missingId;
      }

      id = R.id.order_item_status;
      AppCompatTextView orderItemStatus = ViewBindings.findChildViewById(rootView, id);
      if (orderItemStatus == null) {
        break missingId;
      }

      id = R.id.order_item_time;
      AppCompatTextView orderItemTime = ViewBindings.findChildViewById(rootView, id);
      if (orderItemTime == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, and the root cast needs a
      // ConstraintLayout at the top of the layout.
      return new BusinessOrderItemLayoutBinding((ConstraintLayout) rootView, orderItemAccept,
          orderItemAssign, orderItemCancel, orderItemCode, orderItemDown, orderItemFinish,
          orderItemGiveup, orderItemIv, orderItemProject, orderItemServer, orderItemStart,
          orderItemStatus, orderItemTime);
    }
    // Only reachable by a break. The id is resolved to its package:id/entry name, and an id
    // unknown to these resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
