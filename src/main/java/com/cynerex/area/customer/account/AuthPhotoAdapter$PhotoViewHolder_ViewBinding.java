/*
 * Binds the holder's two image views from the item layout in the constructor and clears them in
 * unbind.
 */
package com.cynerex.area.customer.account;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynerex.area.R;

public class AuthPhotoAdapter$PhotoViewHolder_ViewBinding implements Unbinder {
  private AuthPhotoAdapter.PhotoViewHolder target;

  public AuthPhotoAdapter$PhotoViewHolder_ViewBinding(AuthPhotoAdapter.PhotoViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, so a layout mismatch fails at bind time.
    target.iv = Utils.findRequiredViewAsType(source, R.id.home_detail_photo, "field 'iv'", AppCompatImageView.class);
    target.ivDelet = Utils.findRequiredViewAsType(source, R.id.photo_delete, "field 'ivDelet'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    AuthPhotoAdapter.PhotoViewHolder target = this.target;
    // A second unbind call throws, because target is nulled during the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv = null;
    target.ivDelet = null;
  }
}
