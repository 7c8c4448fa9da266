/*
 * Connects the single-image holder of HomeDetailPhotoAdapter to its layout by looking up the photo
 * view into the holder's iv field, and clears that field again in unbind.
 */
package com.cynerex.area.customer.home;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynerex.area.R;

public class HomeDetailPhotoAdapter$PhotoViewHolder_ViewBinding implements Unbinder {
  private HomeDetailPhotoAdapter.PhotoViewHolder target;

  public HomeDetailPhotoAdapter$PhotoViewHolder_ViewBinding(HomeDetailPhotoAdapter.PhotoViewHolder target,
      View source) {
    this.target = target;

    target.iv = Utils.findRequiredViewAsType(source, R.id.home_detail_photo, "field 'iv'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeDetailPhotoAdapter.PhotoViewHolder target = this.target;
    // Throws on a repeated unbind, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv = null;
  }
}
