/*
 * Implements ButterKnife's Unbinder for EvaluateViewHolder. The constructor looks up each of the
 * five row views by id in source and assigns it to the holder's field, and unbind clears them
 * again. The quoted field descriptions are used only in the error raised when a lookup fails.
 */
package com.cynerex.area.customer.comment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynerex.area.R;

public class EvaluateViewHolder_ViewBinding implements Unbinder {
  private EvaluateViewHolder target;

  @UiThread
  public EvaluateViewHolder_ViewBinding(EvaluateViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the row layout or the view is not of the stated
    // class, so the layout and these ids must stay in step.
    target.iv = Utils.findRequiredViewAsType(source, R.id.home_evaluate_iv, "field 'iv'", AppCompatImageView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.home_evaluate_phone, "field 'tvPhone'", AppCompatTextView.class);
    target.tvLevle = Utils.findRequiredViewAsType(source, R.id.home_evaluate_level, "field 'tvLevle'", AppCompatTextView.class);
    target.tvEvaluate = Utils.findRequiredViewAsType(source, R.id.home_evaluate_evaluate, "field 'tvEvaluate'", AppCompatTextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.home_evaluate_time, "field 'tvTime'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EvaluateViewHolder target = this.target;
    // A second unbind throws here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference before clearing the fields is what lets any later call detect the
    // cleared state.
    this.target = null;

    target.iv = null;
    target.tvPhone = null;
    target.tvLevle = null;
    target.tvEvaluate = null;
    target.tvTime = null;
  }
}
