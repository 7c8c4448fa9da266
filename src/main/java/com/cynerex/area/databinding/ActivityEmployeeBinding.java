/*
 * Connects the activity_employee layout to typed references: inflate builds the view tree from
 * that layout and hands its root to bind, which looks up seven child views by id and stores them
 * in final fields alongside the root. Callers either inflate a new tree or bind an existing one.
 * Both paths end in bind, so a layout lacking any of the seven ids fails at once with a
 * NullPointerException rather than producing a partly filled object.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynerex.area.R;
import com.cynerex.area.comm.CommItemFormView;

public final class ActivityEmployeeBinding implements ViewBinding {
  /**
   * Root of the view tree, returned by getRoot; bind casts the given view to ConstraintLayout, so
   * the layout's root must be that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioGroup appointmentSex;

  @NonNull
  public final AppCompatTextView employeeBtn;

  @NonNull
  public final ConstraintLayout employeeInfo;

  @NonNull
  public final RadioButton employeeMan;

  @NonNull
  public final CommItemFormView employeeName;

  @NonNull
  public final CommItemFormView employeePhone;

  @NonNull
  public final RadioButton employeeWomen;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private ActivityEmployeeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioGroup appointmentSex, @NonNull AppCompatTextView employeeBtn,
      @NonNull ConstraintLayout employeeInfo, @NonNull RadioButton employeeMan,
      @NonNull CommItemFormView employeeName, @NonNull CommItemFormView employeePhone,
      @NonNull RadioButton employeeWomen) {
    this.rootView = rootView;
    this.appointmentSex = appointmentSex;
    this.employeeBtn = employeeBtn;
    this.employeeInfo = employeeInfo;
    this.employeeMan = employeeMan;
    this.employeeName = employeeName;
    this.employeePhone = employeePhone;
    this.employeeWomen = employeeWomen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when the caller asks to attach, so the returned root
    // is the layout's own root rather than the parent; attaching happens on the next lines. A true
    // attachToParent with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_employee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmployeeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block to the throw below, so reaching the return
    // means all seven views were found. For example, if employee_btn is absent, id still holds
    // R.id.employee_btn at the break, and the message names that id even though appointment_sex
    // succeeded.
    missingId: {
      id = R.id.appointment_sex;
      RadioGroup appointmentSex = ViewBindings.findChildViewById(rootView, id);
      if (appointmentSex == null) {
        break missingId;
      }

      id = R.id.employee_btn;
      AppCompatTextView employeeBtn = ViewBindings.findChildViewById(rootView, id);
      if (employeeBtn == null) {
        break missingId;
      }

      id = R.id.employee_info;
      ConstraintLayout employeeInfo = ViewBindings.findChildViewById(rootView, id);
      if (employeeInfo == null) {
        break missingId;
      }

      id = R.id.employee_man;
      RadioButton employeeMan = ViewBindings.findChildViewById(rootView, id);
      if (employeeMan == null) {
        break missingId;
      }

      id = R.id.employee_name;
      CommItemFormView employeeName = ViewBindings.findChildViewById(rootView, id);
      if (employeeName == null) {
        break missingId;
      }

      id = R.id.employee_phone;
      CommItemFormView employeePhone = ViewBindings.findChildViewById(rootView, id);
      if (employeePhone == null) {
        break missingId;
      }

      id = R.id.employee_women;
      RadioButton employeeWomen = ViewBindings.findChildViewById(rootView, id);
      if (employeeWomen == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the bound root is not a ConstraintLayout.
      return new ActivityEmployeeBinding((ConstraintLayout) rootView, appointmentSex, employeeBtn,
          employeeInfo, employeeMan, employeeName, employeePhone, employeeWomen);
    }
    // Only reached through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
