/*
 * Binds AddressNewFragment's form fields, sex radio group and buttons, and default-address
 * checkbox to views in its layout. Clicks on the save button go to onViewClicked through a
 * debouncing listener. Each required lookup throws at bind time if its id is missing or its view
 * has the wrong type. unbind nulls every form field and detaches the save listener. Because the
 * target is cleared, a second unbind call throws.
 */
package com.cynerex.area.customer.appointment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynerex.area.R;
import com.cynerex.area.comm.CommItemFormView;

public class AddressNewFragment_ViewBinding implements Unbinder {
  private AddressNewFragment target;

  private View addressSaveView;

  @UiThread
  public AddressNewFragment_ViewBinding(final AddressNewFragment target, View source) {
    this.target = target;

    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.appointment_address, "field 'tvAddress'", CommItemFormView.class);
    target.tvDetailAddr = Utils.findRequiredViewAsType(source, R.id.appointment_detail_address, "field 'tvDetailAddr'", CommItemFormView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.appointment_name, "field 'tvName'", CommItemFormView.class);
    target.rgSex = Utils.findRequiredViewAsType(source, R.id.appointment_sex, "field 'rgSex'", RadioGroup.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.appointment_phone, "field 'tvPhone'", CommItemFormView.class);
    target.rbMan = Utils.findRequiredViewAsType(source, R.id.appointment_man, "field 'rbMan'", RadioButton.class);
    target.rbWomen = Utils.findRequiredViewAsType(source, R.id.appointment_women, "field 'rbWomen'", RadioButton.class);
    target.cbNormal = Utils.findRequiredViewAsType(source, R.id.address_normal, "field 'cbNormal'", CheckBox.class);
    View view;
    // The save button has no field in the fragment, so the view is found without a type cast and
    // kept only to attach and later remove its listener.
    view = Utils.findRequiredView(source, R.id.address_save, "method 'onViewClicked'");
    addressSaveView = view;
    // Debouncing drops repeated taps that come quickly after each other, so one fast double tap
    // does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressNewFragment target = this.target;
    // Checking for a cleared target first makes a repeated unbind fail loudly instead of touching
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAddress = null;
    target.tvDetailAddr = null;
    target.tvName = null;
    target.rgSex = null;
    target.tvPhone = null;
    target.rbMan = null;
    target.rbWomen = null;
    target.cbNormal = null;

    // The listener holds the fragment, so it is cleared along with the stored view.
    addressSaveView.setOnClickListener(null);
    addressSaveView = null;
  }
}
