/*
 * Binds employee_item_layout, holding four text views and one image view from a ConstraintLayout
 * root as public final fields. Callers get an instance either by inflating, which routes through
 * bind, or by passing an already inflated root straight to bind. bind must find all five children
 * or it throws, so a returned instance never has a null field.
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

public final class EmployeeItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a text view, and bind looks up employee_item_iv as AppCompatTextView, so the layout
   * element with that ID must be one.
   */
  @NonNull
  public final AppCompatTextView employeeItemIv;

  @NonNull
  public final AppCompatTextView employeeItemName;

  @NonNull
  public final AppCompatImageView employeeItemNameIv;

  @NonNull
  public final AppCompatTextView employeeItemPhone;

  @NonNull
  public final AppCompatTextView serveItemDelete;

  private EmployeeItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView employeeItemIv, @NonNull AppCompatTextView employeeItemName,
      @NonNull AppCompatImageView employeeItemNameIv, @NonNull AppCompatTextView employeeItemPhone,
      @NonNull AppCompatTextView serveItemDelete) {
    this.rootView = rootView;
    this.employeeItemIv = employeeItemIv;
    this.employeeItemName = employeeItemName;
    this.employeeItemNameIv = employeeItemNameIv;
    this.employeeItemPhone = employeeItemPhone;
    this.serveItemDelete = serveItemDelete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmployeeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmployeeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only informs the root's layout params here; attaching is left to addView,
    // which needs parent non-null.
    View root = inflater.inflate(R.layout.employee_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmployeeItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups run in field order, and id is updated before each, so a break leaves id on the
    // first missing child. For example, if employee_item_name is present but employee_item_name_iv
    // is absent, the block exits there and employee_item_phone and serve_item_delete are never
    // looked up.
    missingId: {
      id = R.id.employee_item_iv;
      // findChildViewById returns a generic type, so the declared variable type fixes the expected
      // widget class; a view of another type under this ID fails with ClassCastException rather
      // than the missing-view error.
      AppCompatTextView employeeItemIv = ViewBindings.findChildViewById(rootView, id);
      if (employeeItemIv == null) {
        break missingId;
      }

      id = R.id.employee_item_name;
      AppCompatTextView employeeItemName = ViewBindings.findChildViewById(rootView, id);
      if (employeeItemName == null) {
        break missingId;
      }

      id = R.id.employee_item_name_iv;
      AppCompatImageView employeeItemNameIv = ViewBindings.findChildViewById(rootView, id);
      if (employeeItemNameIv == null) {
        break missingId;
      }

      id = R.id.employee_item_phone;
      AppCompatTextView employeeItemPhone = ViewBindings.findChildViewById(rootView, id);
      if (employeeItemPhone == null) {
        break missingId;
      }

      id = R.id.serve_item_delete;
      AppCompatTextView serveItemDelete = ViewBindings.findChildViewById(rootView, id);
      if (serveItemDelete == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root cast needs a ConstraintLayout.
      return new EmployeeItemLayoutBinding((ConstraintLayout) rootView, employeeItemIv,
          employeeItemName, employeeItemNameIv, employeeItemPhone, serveItemDelete);
    }
    // Converts the failed ID to its resource name so the message points at the child the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
