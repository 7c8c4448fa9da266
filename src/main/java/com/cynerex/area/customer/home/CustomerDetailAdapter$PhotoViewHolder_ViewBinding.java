/*
 * Looks up the single RecyclerView of CustomerDetailAdapter.PhotoViewHolder by id with ButterKnife
 * when constructed, and sets it back to null in unbind, which may run only once.
 */
package com.cynerex.area.customer.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynerex.area.R;

public class CustomerDetailAdapter$PhotoViewHolder_ViewBinding implements Unbinder {
  private CustomerDetailAdapter.PhotoViewHolder target;

  public CustomerDetailAdapter$PhotoViewHolder_ViewBinding(
      CustomerDetailAdapter.PhotoViewHolder target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.comm_recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CustomerDetailAdapter.PhotoViewHolder target = this.target;
    // target is null after the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
