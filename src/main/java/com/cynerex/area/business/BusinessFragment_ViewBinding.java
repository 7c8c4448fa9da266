/*
 * Assigns BusinessFragment's bound fields to the views found by id in the inflated layout, and
 * routes clicks on the submit button to onViewClick. unbind reverses both steps so the fragment no
 * longer references the views. It may be called only once per binding.
 */
package com.cynerex.area.business;

import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynerex.area.R;

public class BusinessFragment_ViewBinding implements Unbinder {
  private BusinessFragment target;

  private View businessBtnView;

  public BusinessFragment_ViewBinding(final BusinessFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception naming the field when the id is missing or
    // the view has another type.
    target.etInfo = Utils.findRequiredViewAsType(source, R.id.business_info, "field 'etInfo'", AppCompatEditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.business_photos, "field 'recyclerView'", RecyclerView.class);
    target.rb = Utils.findRequiredViewAsType(source, R.id.supp_inDoor, "field 'rb'", RadioButton.class);
    target.rbUn = Utils.findRequiredViewAsType(source, R.id.unSupp_inDoor, "field 'rbUn'", RadioButton.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.business_isSuppInDoor, "field 'content'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.business_btn, "method 'onViewClick'");
    // Kept so unbind can remove the click listener from the same view.
    businessBtnView = view;
    // DebouncingOnClickListener filters rapid repeated clicks, so a double tap calls onViewClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick();
      }
    });
  }

  @Override
  public void unbind() {
    BusinessFragment target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etInfo = null;
    target.recyclerView = null;
    target.rb = null;
    target.rbUn = null;
    target.content = null;

    // Removing the listener drops the view's reference to target through the anonymous click
    // handler.
    businessBtnView.setOnClickListener(null);
    businessBtnView = null;
  }
}
