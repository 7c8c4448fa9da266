/*
 * Binds the views of one address list item into typed fields, either by inflating
 * R.layout.order_address_item_layout or by wrapping a root that is already inflated. Both inflate
 * overloads end in bind. bind looks up each of the eight required children in a fixed order and
 * builds the instance only when all of them are found. The first child it cannot find ends binding
 * with a NullPointerException that names that child's resource. On success the final fields hold
 * the same view objects as the inflated tree for the binding's whole life.
 */
package com.cynerex.area.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynerex.area.R;

public final class OrderAddressItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout addressContent;

  @NonNull
  public final AppCompatTextView addressItemAddr;

  @NonNull
  public final AppCompatTextView addressItemDelete;

  @NonNull
  public final AppCompatTextView addressItemEdit;

  @NonNull
  public final AppCompatTextView addressItemName;

  @NonNull
  public final AppCompatTextView addressItemPhone;

  @NonNull
  public final AppCompatTextView addressStatus;

  @NonNull
  public final View serveLine;

  /**
   * Private, so bind is the only way to build an instance, and it passes only views it has already
   * found.
   */
  private OrderAddressItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addressContent, @NonNull AppCompatTextView addressItemAddr,
      @NonNull AppCompatTextView addressItemDelete, @NonNull AppCompatTextView addressItemEdit,
      @NonNull AppCompatTextView addressItemName, @NonNull AppCompatTextView addressItemPhone,
      @NonNull AppCompatTextView addressStatus, @NonNull View serveLine) {
    this.rootView = rootView;
    this.addressContent = addressContent;
    this.addressItemAddr = addressItemAddr;
    this.addressItemDelete = addressItemDelete;
    this.addressItemEdit = addressItemEdit;
    this.addressItemName = addressItemName;
    this.addressItemPhone = addressItemPhone;
    this.addressStatus = addressStatus;
    this.serveLine = serveLine;
  }

  /**
   * Returns the ConstraintLayout that bind was given, the same object that inflate added to a
   * parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderAddressItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a parent and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater so that any parent only supplies layout parameters, then adds the
   * root itself when asked. If attachToParent is true, parent must not be null.
   */
  @NonNull
  public static OrderAddressItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_address_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's ConstraintLayout root, because the constructor call casts it.
   * Children are searched beneath rootView and are not matched against rootView itself.
   */
  @NonNull
  public static OrderAddressItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break from this labeled block skips the return and falls through to the throw below, with
    // id still holding the lookup that failed.
    missingId: {
      id = R.id.address_content;
      ConstraintLayout addressContent = ViewBindings.findChildViewById(rootView, id);
      if (addressContent == null) {
        break missingId;
      }

      id = R.id.address_item_addr;
      AppCompatTextView addressItemAddr = ViewBindings.findChildViewById(rootView, id);
      if (addressItemAddr == null) {
        break missingId;
      }

      id = R.id.address_item_delete;
      AppCompatTextView addressItemDelete = ViewBindings.findChildViewById(rootView, id);
      if (addressItemDelete == null) {
        break missingId;
      }

      id = R.id.address_item_edit;
      AppCompatTextView addressItemEdit = ViewBindings.findChildViewById(rootView, id);
      if (addressItemEdit == null) {
        break missingId;
      }

      id = R.id.address_item_name;
      AppCompatTextView addressItemName = ViewBindings.findChildViewById(rootView, id);
      if (addressItemName == null) {
        break missingId;
      }

      id = R.id.address_item_phone;
      AppCompatTextView addressItemPhone = ViewBindings.findChildViewById(rootView, id);
      if (addressItemPhone == null) {
        break missingId;
      }

      id = R.id.address_status;
      AppCompatTextView addressStatus = ViewBindings.findChildViewById(rootView, id);
      if (addressStatus == null) {
        break missingId;
      }

      id = R.id.serve_line;
      View serveLine = ViewBindings.findChildViewById(rootView, id);
      if (serveLine == null) {
        break missingId;
      }

      return new OrderAddressItemLayoutBinding((ConstraintLayout) rootView, addressContent,
          addressItemAddr, addressItemDelete, addressItemEdit, addressItemName, addressItemPhone,
          addressStatus, serveLine);
    }
    // Example: if address_item_edit is the first child missing, addressContent, addressItemAddr
    // and addressItemDelete have been found, id holds R.id.address_item_edit, and getResourceName
    // gives its full package:id/entry name for the message. Only that first missing view is
    // reported, because no lookups run after it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
