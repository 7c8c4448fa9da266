/*
 * Implements ButterKnife's Unbinder for the inner MineCommentViewHolder. It fills the content and
 * time text views from the row view and clears them on unbind.
 */
package com.cynerex.area.customer.comment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynerex.area.R;

public class MineCommentAdapter$MineCommentViewHolder_ViewBinding implements Unbinder {
  private MineCommentAdapter.MineCommentViewHolder target;

  @UiThread
  public MineCommentAdapter$MineCommentViewHolder_ViewBinding(
      MineCommentAdapter.MineCommentViewHolder target, View source) {
    this.target = target;

    // Both lookups throw if the id is missing from the row layout or the view found is not an
    // AppCompatTextView, so comment_item_layout must keep both ids.
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.comment_tv, "field 'tvContent'", AppCompatTextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.comment_time, "field 'tvTime'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineCommentAdapter.MineCommentViewHolder target = this.target;
    // Guards against a second unbind: target is nulled before the fields are cleared, so any later
    // call fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
    target.tvTime = null;
  }
}
