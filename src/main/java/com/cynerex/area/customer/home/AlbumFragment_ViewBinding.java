/*
 * Finds the album fragment's ViewPager2 and counter text view by id and puts them into its fields.
 * On unbind it nulls both fields, and a second unbind throws because target is already cleared.
 */
package com.cynerex.area.customer.home;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynerex.area.R;

public class AlbumFragment_ViewBinding implements Unbinder {
  private AlbumFragment target;

  @UiThread
  public AlbumFragment_ViewBinding(AlbumFragment target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent or the view has another type.
    target.banner = Utils.findRequiredViewAsType(source, R.id.guide_banner, "field 'banner'", ViewPager2.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.photo_count, "field 'tvCount'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AlbumFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.tvCount = null;
  }
}
