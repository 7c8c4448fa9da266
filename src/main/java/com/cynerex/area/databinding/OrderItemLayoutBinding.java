/*
 * Holds references into the order_item_layout tree: a ConstraintLayout root, nine text views and
 * one image view. Construction goes only through bind, reached directly or from either inflate
 * overload. bind resolves all ten child ids in declaration order before calling the private
 * constructor. A missing id stops the lookup at that point and throws, so a returned binding
 * always has every field set. Calling bind again on an already bound tree yields a second binding
 * over the same views.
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

public final class OrderItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The ten child fields are the views inside getRoot's tree, so writes through them change what
   * that root displays.
   */
  @NonNull
  public final AppCompatTextView orderItemBtn;

  @NonNull
  public final AppCompatTextView orderItemCancel;

  @NonNull
  public final AppCompatTextView orderItemCount;

  @NonNull
  public final AppCompatTextView orderItemDelete;

  @NonNull
  public final AppCompatImageView orderItemIv;

  @NonNull
  public final AppCompatTextView orderItemName;

  @NonNull
  public final AppCompatTextView orderItemPrice;

  @NonNull
  public final AppCompatTextView orderItemProject;

  @NonNull
  public final AppCompatTextView orderItemStatus;

  @NonNull
  public final AppCompatTextView orderItemTime;

  /**
   * Parameter order mirrors the argument list in bind. Nine parameters share AppCompatTextView, so
   * a misordered argument would compile and silently wire the wrong view.
   */
  private OrderItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView orderItemBtn, @NonNull AppCompatTextView orderItemCancel,
      @NonNull AppCompatTextView orderItemCount, @NonNull AppCompatTextView orderItemDelete,
      @NonNull AppCompatImageView orderItemIv, @NonNull AppCompatTextView orderItemName,
      @NonNull AppCompatTextView orderItemPrice, @NonNull AppCompatTextView orderItemProject,
      @NonNull AppCompatTextView orderItemStatus, @NonNull AppCompatTextView orderItemTime) {
    this.rootView = rootView;
    this.orderItemBtn = orderItemBtn;
    this.orderItemCancel = orderItemCancel;
    this.orderItemCount = orderItemCount;
    this.orderItemDelete = orderItemDelete;
    this.orderItemIv = orderItemIv;
    this.orderItemName = orderItemName;
    this.orderItemPrice = orderItemPrice;
    this.orderItemProject = orderItemProject;
    this.orderItemStatus = orderItemStatus;
    this.orderItemTime = orderItemTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the layout root is inflated without parent layout params and is not
   * attached anywhere.
   */
  @NonNull
  public static OrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * LayoutInflater.inflate is always told not to attach, so it returns the layout root itself.
   * Attachment, when requested, is a separate addView on parent, which must then be non-null.
   */
  @NonNull
  public static OrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from order_item_btn to order_item_time, and only the first absent id is reported
   * even when several are missing. Example: a tree lacking both order_item_price and
   * order_item_time breaks at the seventh lookup and names order_item_price. A root that is not a
   * ConstraintLayout fails at the cast in the return with ClassCastException.
   */
  @NonNull
  public static OrderItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.order_item_btn;
      AppCompatTextView orderItemBtn = ViewBindings.findChildViewById(rootView, id);
      if (orderItemBtn == null) {
        break missingId;
      }

      id = R.id.order_item_cancel;
      AppCompatTextView orderItemCancel = ViewBindings.findChildViewById(rootView, id);
      if (orderItemCancel == null) {
        break missingId;
      }

      id = R.id.order_item_count;
      AppCompatTextView orderItemCount = ViewBindings.findChildViewById(rootView, id);
      if (orderItemCount == null) {
        break missingId;
      }

      id = R.id.order_item_delete;
      AppCompatTextView orderItemDelete = ViewBindings.findChildViewById(rootView, id);
      if (orderItemDelete == null) {
        break missingId;
      }

      id = R.id.order_item_iv;
      AppCompatImageView orderItemIv = ViewBindings.findChildViewById(rootView, id);
      if (orderItemIv == null) {
        break missingId;
      }

      id = R.id.order_item_name;
      AppCompatTextView orderItemName = ViewBindings.findChildViewById(rootView, id);
      if (orderItemName == null) {
        break missingId;
      }

      id = R.id.order_item_price;
      AppCompatTextView orderItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (orderItemPrice == null) {
        break missingId;
      }

      id = R.id.order_item_project;
      AppCompatTextView orderItemProject = ViewBindings.findChildViewById(rootView, id);
      if (orderItemProject == null) {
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

      // Reached only after all ten lookups returned non-null views.
      return new OrderItemLayoutBinding((ConstraintLayout) rootView, orderItemBtn, orderItemCancel,
          orderItemCount, orderItemDelete, orderItemIv, orderItemName, orderItemPrice,
          orderItemProject, orderItemStatus, orderItemTime);
    }
    // Converts the numeric id into its package-qualified resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
