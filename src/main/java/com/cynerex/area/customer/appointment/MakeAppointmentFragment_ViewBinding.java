/*
 * Binds the booking form's views into MakeAppointmentFragment fields and routes five clickable
 * views to its onViewClicked. The constructor looks up each view in source, stores it on target
 * and, for click targets, also in a field here, then attaches a debouncing listener. unbind
 * reverses this by clearing the target fields and detaching the listeners, and may run only once
 * per binding.
 */
package com.cynerex.area.customer.appointment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynerex.area.R;
import com.cynerex.area.comm.CommItemFormView;

/**
 * ButterKnife binding for the booking form; address, quantity, submit and notes clicks all go to
 * onViewClicked.
 */
public class MakeAppointmentFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which uses that null to detect a second call.
   */
  private MakeAppointmentFragment target;

  /**
   * Click targets are kept here so unbind can detach their listeners; the address block and the
   * minus button are also fields on target, while plus, submit and notes are not.
   */
  private View appointmentAddressView;

  private View appointmentAmountSubView;

  private View appointmentAmountAddView;

  private View appointmentSubmitView;

  private View buyNotesView;

  @UiThread
  public MakeAppointmentFragment_ViewBinding(final MakeAppointmentFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails at binding time if the id is missing from source or has another
    // type, so a layout that drops one of these views fails when the screen opens rather than on
    // first use; the quoted text names the field in that failure.
    target.tvDoor = Utils.findRequiredViewAsType(source, R.id.appointment_door, "field 'tvDoor'", RadioButton.class);
    target.tvStore = Utils.findRequiredViewAsType(source, R.id.appointment_store, "field 'tvStore'", RadioButton.class);
    target.rg = Utils.findRequiredViewAsType(source, R.id.appointment_switch, "field 'rg'", RadioGroup.class);
    // The address block and the minus button are fields and click targets, so each is looked up
    // once and then cast.
    view = Utils.findRequiredView(source, R.id.appointment_address, "field 'address' and method 'onViewClicked'");
    target.address = Utils.castView(view, R.id.appointment_address, "field 'address'", ConstraintLayout.class);
    appointmentAddressView = view;
    // DebouncingOnClickListener drops further taps that arrive in the same frame as one already
    // handled, so a quick double tap on the address block runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.address_address, "field 'tvAddress'", AppCompatTextView.class);
    target.tvAddressDetail = Utils.findRequiredViewAsType(source, R.id.address_detail, "field 'tvAddressDetail'", AppCompatTextView.class);
    target.tvAddressInfo = Utils.findRequiredViewAsType(source, R.id.address_info, "field 'tvAddressInfo'", AppCompatTextView.class);
    target.tvServeSex = Utils.findRequiredViewAsType(source, R.id.appointment_serve_sex, "field 'tvServeSex'", CommItemFormView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.appointment_serve_time, "field 'tvTime'", CommItemFormView.class);
    target.tvProject = Utils.findRequiredViewAsType(source, R.id.appointment_project, "field 'tvProject'", AppCompatTextView.class);
    target.tvDiscountName = Utils.findRequiredViewAsType(source, R.id.appointment_discount_name, "field 'tvDiscountName'", CommItemFormView.class);
    view = Utils.findRequiredView(source, R.id.appointment_amount_sub, "field 'tvSub' and method 'onViewClicked'");
    target.tvSub = Utils.castView(view, R.id.appointment_amount_sub, "field 'tvSub'", AppCompatTextView.class);
    appointmentAmountSubView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etCount = Utils.findRequiredViewAsType(source, R.id.appointment_amount_et, "field 'etCount'", AppCompatEditText.class);
    target.countGroup = Utils.findRequiredViewAsType(source, R.id.appointment_count, "field 'countGroup'", Group.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.appointment_discount, "field 'tvDiscount'", CommItemFormView.class);
    target.tvOrderPrice = Utils.findRequiredViewAsType(source, R.id.appointment_price, "field 'tvOrderPrice'", AppCompatTextView.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.appointment_remark, "field 'etRemark'", CommItemFormView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.home_tv_price, "field 'tvPrice'", AppCompatTextView.class);
    target.cbNote = Utils.findRequiredViewAsType(source, R.id.cb_notes, "field 'cbNote'", CheckBox.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.appointment_iv, "field 'iv'", AppCompatImageView.class);
    // The plus button is only a click target, so it is looked up without a cast and never stored
    // on target.
    view = Utils.findRequiredView(source, R.id.appointment_amount_add, "method 'onViewClicked'");
    appointmentAmountAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.appointment_submit, "method 'onViewClicked'");
    appointmentSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buy_notes, "method 'onViewClicked'");
    buyNotesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MakeAppointmentFragment target = this.target;
    // A second unbind throws instead of passing silently, because target is nulled just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding views of a torn-down layout; any use of
    // them after this sees null.
    target.tvDoor = null;
    target.tvStore = null;
    target.rg = null;
    target.address = null;
    target.tvAddress = null;
    target.tvAddressDetail = null;
    target.tvAddressInfo = null;
    target.tvServeSex = null;
    target.tvTime = null;
    target.tvProject = null;
    target.tvDiscountName = null;
    target.tvSub = null;
    target.etCount = null;
    target.countGroup = null;
    target.tvDiscount = null;
    target.tvOrderPrice = null;
    target.etRemark = null;
    target.tvPrice = null;
    target.cbNote = null;
    target.iv = null;

    // Listeners are detached before the references are dropped, since each anonymous listener
    // holds target and would keep the fragment reachable from its views.
    appointmentAddressView.setOnClickListener(null);
    appointmentAddressView = null;
    appointmentAmountSubView.setOnClickListener(null);
    appointmentAmountSubView = null;
    appointmentAmountAddView.setOnClickListener(null);
    appointmentAmountAddView = null;
    appointmentSubmitView.setOnClickListener(null);
    appointmentSubmitView = null;
    buyNotesView.setOnClickListener(null);
    buyNotesView = null;
  }
}
