/*
 * Looks up the avatar, name and time views of a statistics row by id and puts them into the
 * holder's fields, and clears those fields again on unbind.
 */
package com.cynerex.area.customer.deal;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynerex.area.R;

public class StatisticsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private StatisticsAdapter.ViewHolder target;

  @UiThread
  public StatisticsAdapter$ViewHolder_ViewBinding(StatisticsAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row or the view has another type; the
    // quoted field name is used in that error message.
    target.iv = Utils.findRequiredViewAsType(source, R.id.statistics_iv, "field 'iv'", AppCompatImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.statistics_name, "field 'tvName'", AppCompatTextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.statistics_time, "field 'tvTime'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StatisticsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes unbind a one-time call: a second call finds null and throws.
    this.target = null;

    target.iv = null;
    target.tvName = null;
    target.tvTime = null;
  }
}
