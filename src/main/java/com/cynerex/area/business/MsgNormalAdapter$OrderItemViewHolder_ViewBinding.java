/*
 * Attaches a MsgNormalAdapter row holder to its title and time text views by id, and unbind
 * detaches them. The holder's constructor reaches this through ButterKnife.bind.
 */
package com.cynerex.area.business;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynerex.area.R;

public class MsgNormalAdapter$OrderItemViewHolder_ViewBinding implements Unbinder {
  private MsgNormalAdapter.OrderItemViewHolder target;

  public MsgNormalAdapter$OrderItemViewHolder_ViewBinding(MsgNormalAdapter.OrderItemViewHolder target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.msg_normal_tv, "field 'tvTitle'", AppCompatTextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.msg_normal_time, "field 'tvTime'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    MsgNormalAdapter.OrderItemViewHolder target = this.target;
    // A binding can be unbound only once; after target is nulled, a repeat call throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvTime = null;
  }
}
