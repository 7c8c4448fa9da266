/*
 * Wraps the order_detail_layout view tree and holds direct references to sixteen of its children
 * under a ConstraintLayout root: text views, an image view, two nested ConstraintLayouts and nine
 * CommItemFormView rows. Callers either inflate the layout through one of the two inflate methods
 * or hand an existing tree to bind. Both paths end in bind, which resolves every child id and only
 * then calls the private constructor. Because bind throws on the first missing id, any instance
 * that exists has all sixteen child fields set, so callers read them without null checks. Calling
 * bind again on the same tree gives a new binding over the same views.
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
import com.cynerex.area.comm.CommItemFormView;

public final class OrderDetailLayoutBinding implements ViewBinding {
  /**
   * The root passed to bind. It is kept private and exposed only through getRoot, so ViewBinding
   * callers receive it typed as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Child references are public and final and are set once in the constructor. They point into the
   * same tree as rootView, so changes made through them show in getRoot's hierarchy.
   */
  @NonNull
  public final AppCompatTextView lineCall;

  @NonNull
  public final CommItemFormView orderDetailAmount;

  @NonNull
  public final CommItemFormView orderDetailAppointmentTime;

  @NonNull
  public final CommItemFormView orderDetailCode;

  /**
   * orderDetailContent and orderDetailInfo are ConstraintLayouts found by id like any other child,
   * not by position in the tree.
   */
  @NonNull
  public final ConstraintLayout orderDetailContent;

  @NonNull
  public final CommItemFormView orderDetailDiscount;

  @NonNull
  public final ConstraintLayout orderDetailInfo;

  @NonNull
  public final AppCompatImageView orderDetailIv;

  @NonNull
  public final AppCompatTextView orderDetailName;

  @NonNull
  public final CommItemFormView orderDetailOrderId;

  @NonNull
  public final CommItemFormView orderDetailOrderTime;

  @NonNull
  public final CommItemFormView orderDetailRemark;

  @NonNull
  public final CommItemFormView orderDetailServePrice;

  @NonNull
  public final CommItemFormView orderDetailSex;

  @NonNull
  public final AppCompatTextView orderDetailTime;

  @NonNull
  public final AppCompatTextView orderDetailType;

  /**
   * Private so that only bind can create an instance, which means every argument came from a
   * successful lookup. Argument order must match the call in bind: many parameters share a type,
   * so a swap would compile and wire the wrong view to a field.
   */
  private OrderDetailLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView lineCall, @NonNull CommItemFormView orderDetailAmount,
      @NonNull CommItemFormView orderDetailAppointmentTime, @NonNull CommItemFormView orderDetailCode,
      @NonNull ConstraintLayout orderDetailContent, @NonNull CommItemFormView orderDetailDiscount,
      @NonNull ConstraintLayout orderDetailInfo, @NonNull AppCompatImageView orderDetailIv,
      @NonNull AppCompatTextView orderDetailName, @NonNull CommItemFormView orderDetailOrderId,
      @NonNull CommItemFormView orderDetailOrderTime, @NonNull CommItemFormView orderDetailRemark,
      @NonNull CommItemFormView orderDetailServePrice, @NonNull CommItemFormView orderDetailSex,
      @NonNull AppCompatTextView orderDetailTime, @NonNull AppCompatTextView orderDetailType) {
    this.rootView = rootView;
    this.lineCall = lineCall;
    this.orderDetailAmount = orderDetailAmount;
    this.orderDetailAppointmentTime = orderDetailAppointmentTime;
    this.orderDetailCode = orderDetailCode;
    this.orderDetailContent = orderDetailContent;
    this.orderDetailDiscount = orderDetailDiscount;
    this.orderDetailInfo = orderDetailInfo;
    this.orderDetailIv = orderDetailIv;
    this.orderDetailName = orderDetailName;
    this.orderDetailOrderId = orderDetailOrderId;
    this.orderDetailOrderTime = orderDetailOrderTime;
    this.orderDetailRemark = orderDetailRemark;
    this.orderDetailServePrice = orderDetailServePrice;
    this.orderDetailSex = orderDetailSex;
    this.orderDetailTime = orderDetailTime;
    this.orderDetailType = orderDetailType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the root's layout_* attributes get no parent to
   * apply to. Use the three-argument form when the parent is known.
   */
  @NonNull
  public static OrderDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false to LayoutInflater.inflate and attaches by hand afterward, so the inflated
   * layout root, not the parent, is what bind receives. parent still supplies layout params. When
   * attachToParent is true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static OrderDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the sixteen ids in a fixed order, line_call first and order_detail_type last, keeping
   * each found view in a local. Example: if only order_detail_remark is absent, the first eleven
   * lookups succeed, id is left at R.id.order_detail_remark, and the message ends with that
   * resource name.
   */
  @NonNull
  public static OrderDetailLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.line_call;
      // findChildViewById returns null when nothing under rootView carries this id. Its generic
      // result is cast at this assignment, so a view with this id but another class fails here
      // with ClassCastException rather than being reported as missing.
      AppCompatTextView lineCall = ViewBindings.findChildViewById(rootView, id);
      if (lineCall == null) {
        break missingId;
      }

      id = R.id.order_detail_amount;
      CommItemFormView orderDetailAmount = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailAmount == null) {
        break missingId;
      }

      id = R.id.order_detail_appointment_time;
      CommItemFormView orderDetailAppointmentTime = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailAppointmentTime == null) {
        break missingId;
      }

      id = R.id.order_detail_code;
      CommItemFormView orderDetailCode = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailCode == null) {
        break missingId;
      }

      id = R.id.order_detail_content;
      ConstraintLayout orderDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailContent == null) {
        break missingId;
      }

      id = R.id.order_detail_discount;
      CommItemFormView orderDetailDiscount = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailDiscount == null) {
        break missingId;
      }

      id = R.id.order_detail_info;
      ConstraintLayout orderDetailInfo = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailInfo == null) {
        break missingId;
      }

      id = R.id.order_detail_iv;
      AppCompatImageView orderDetailIv = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailIv == null) {
        break missingId;
      }

      id = R.id.order_detail_name;
      AppCompatTextView orderDetailName = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailName == null) {
        break missingId;
      }

      id = R.id.order_detail_order_id;
      CommItemFormView orderDetailOrderId = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailOrderId == null) {
        break missingId;
      }

      id = R.id.order_detail_order_time;
      CommItemFormView orderDetailOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailOrderTime == null) {
        break missingId;
      }

      id = R.id.order_detail_remark;
      CommItemFormView orderDetailRemark = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailRemark == null) {
        break missingId;
      }

      id = R.id.order_detail_serve_price;
      CommItemFormView orderDetailServePrice = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailServePrice == null) {
        break missingId;
      }

      id = R.id.order_detail_sex;
      CommItemFormView orderDetailSex = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailSex == null) {
        break missingId;
      }

      id = R.id.order_detail_time;
      AppCompatTextView orderDetailTime = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailTime == null) {
        break missingId;
      }

      id = R.id.order_detail_type;
      AppCompatTextView orderDetailType = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailType == null) {
        break missingId;
      }

      // Reached only when no break fired, so every argument is non-null as the fields require. The
      // cast of rootView runs only now, so a root that is not a ConstraintLayout throws
      // ClassCastException even after all children are found.
      return new OrderDetailLayoutBinding((ConstraintLayout) rootView, lineCall, orderDetailAmount,
          orderDetailAppointmentTime, orderDetailCode, orderDetailContent, orderDetailDiscount,
          orderDetailInfo, orderDetailIv, orderDetailName, orderDetailOrderId, orderDetailOrderTime,
          orderDetailRemark, orderDetailServePrice, orderDetailSex, orderDetailTime,
          orderDetailType);
    }
    // getResourceName turns the int id back into a package:type/entry string, so the message names
    // the layout id. It throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
