/*
 * Binds the single CommItemFormView field of a SortAdapter row holder from the row layout by ID.
 * unbind clears that field, and a second unbind throws IllegalStateException.
 */
package com.cynerex.area.customer.home;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynerex.area.R;
import com.cynerex.area.comm.CommItemFormView;

public class SortAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SortAdapter.ViewHolder target;

  public SortAdapter$ViewHolder_ViewBinding(SortAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.sort_position, "field 'tvPosition'", CommItemFormView.class);
  }

  @Override
  public void unbind() {
    SortAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPosition = null;
  }
}
