/*
 * Connects the photo row holder of HomeCustomerAdapter to its layout. The constructor looks up the
 * image and name views in the row and stores them in the holder's fields, and unbind later sets
 * those fields back to null.
 */
package com.cynerex.area.customer.home;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynerex.area.R;

public class HomeCustomerAdapter$PhotoViewHolder_ViewBinding implements Unbinder {
  private HomeCustomerAdapter.PhotoViewHolder target;

  public HomeCustomerAdapter$PhotoViewHolder_ViewBinding(HomeCustomerAdapter.PhotoViewHolder target,
      View source) {
    this.target = target;

    target.iv = Utils.findRequiredViewAsType(source, R.id.home_customer_iv, "field 'iv'", AppCompatImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.home_customer_tv, "field 'tvName'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeCustomerAdapter.PhotoViewHolder target = this.target;
    // A second unbind call finds target already null and throws, so each binding can be cleared
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv = null;
    target.tvName = null;
  }
}
