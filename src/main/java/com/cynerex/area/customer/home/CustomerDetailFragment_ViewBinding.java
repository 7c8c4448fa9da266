/*
 * Assigns the detail fragment's list from the source view when constructed and nulls it on unbind.
 * A second unbind throws, because the first one clears the target.
 */
package com.cynerex.area.customer.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynerex.area.R;

/**
 * ButterKnife binding for the shop or technician detail; the list is required.
 */
public class CustomerDetailFragment_ViewBinding implements Unbinder {
  private CustomerDetailFragment target;

  public CustomerDetailFragment_ViewBinding(CustomerDetailFragment target, View source) {
    this.target = target;

    // Throws if the layout lacks this id or the view is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.comm_recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CustomerDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
