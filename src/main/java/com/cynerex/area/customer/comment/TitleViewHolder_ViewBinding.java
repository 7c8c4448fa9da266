/*
 * Implements ButterKnife's Unbinder for TitleViewHolder. It assigns the title and detail views by
 * id from the row view and sets both to null on unbind.
 */
package com.cynerex.area.customer.comment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynerex.area.R;

public class TitleViewHolder_ViewBinding implements Unbinder {
  private TitleViewHolder target;

  @UiThread
  public TitleViewHolder_ViewBinding(TitleViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent from source or the view is not of the given class, so
    // any layout bound to this holder needs both home_title_tv and home_detail_all.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.home_title_tv, "field 'tvTitle'", TextView.class);
    target.tvDetail = Utils.findRequiredViewAsType(source, R.id.home_detail_all, "field 'tvDetail'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TitleViewHolder target = this.target;
    // Once cleared, target is null, so a second unbind throws at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvDetail = null;
  }
}
