/*
 * Finds the single zoomable image view of an album page by id and puts it into the holder's iv
 * field. On unbind it nulls that field and rejects any second call with IllegalStateException.
 */
package com.cynerex.area.customer.home;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynerex.area.R;
import com.cynerex.area.comm.DoubleScaleImageView;

public class AlbumAdapter$AlbumViewHolder_ViewBinding implements Unbinder {
  private AlbumAdapter.AlbumViewHolder target;

  @UiThread
  public AlbumAdapter$AlbumViewHolder_ViewBinding(AlbumAdapter.AlbumViewHolder target,
      View source) {
    this.target = target;

    // Throws, naming the field, if the page has no view with this id or it is not a
    // DoubleScaleImageView.
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", DoubleScaleImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AlbumAdapter.AlbumViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv = null;
  }
}
