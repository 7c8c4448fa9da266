/*
 * Implements ButterKnife's Unbinder for HomeTitleViewHolder. It assigns the holder's single title
 * view by id and clears it on unbind.
 */
package com.cynerex.area.customer.comment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynerex.area.R;

public class HomeTitleViewHolder_ViewBinding implements Unbinder {
  private HomeTitleViewHolder target;

  @UiThread
  public HomeTitleViewHolder_ViewBinding(HomeTitleViewHolder target, View source) {
    this.target = target;

    // Throws if home_title_tv is missing from source or is not a TextView.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.home_title_tv, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeTitleViewHolder target = this.target;
    // Unbinding twice throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
  }
}
