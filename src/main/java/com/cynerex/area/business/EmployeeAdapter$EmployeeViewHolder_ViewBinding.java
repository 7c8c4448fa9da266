/*
 * Binds the five views of one employee row into EmployeeAdapter.EmployeeViewHolder by id. It fails
 * with an exception when an id is missing or the view is of the wrong class. It runs when the
 * holder constructor calls ButterKnife.bind; unbind clears the same five fields and refuses a
 * second call.
 */
package com.cynerex.area.business;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynerex.area.R;

public class EmployeeAdapter$EmployeeViewHolder_ViewBinding implements Unbinder {
  private EmployeeAdapter.EmployeeViewHolder target;

  public EmployeeAdapter$EmployeeViewHolder_ViewBinding(
      EmployeeAdapter.EmployeeViewHolder target, View source) {
    this.target = target;

    // The employee_item_iv id is bound as a text view, matching the field's declared type; bind
    // writes getFirst into it.
    target.iv = Utils.findRequiredViewAsType(source, R.id.employee_item_iv, "field 'iv'", AppCompatTextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.employee_item_name, "field 'tvName'", AppCompatTextView.class);
    target.tvphone = Utils.findRequiredViewAsType(source, R.id.employee_item_phone, "field 'tvphone'", AppCompatTextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.serve_item_delete, "field 'tvDelete'", AppCompatTextView.class);
    target.nameIv = Utils.findRequiredViewAsType(source, R.id.employee_item_name_iv, "field 'nameIv'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    EmployeeAdapter.EmployeeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv = null;
    target.tvName = null;
    target.tvphone = null;
    target.tvDelete = null;
    target.nameIv = null;
  }
}
