/*
 * Wires MsgFragment's two menu rows to their views by id in the inflated layout, and unbind
 * releases both references.
 */
package com.cynerex.area.business;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynerex.area.R;
import com.cynerex.area.comm.CommItemFormView;

public class MsgFragment_ViewBinding implements Unbinder {
  private MsgFragment target;

  public MsgFragment_ViewBinding(MsgFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails at once if an id is missing or its view is not a
    // CommItemFormView, so the fields are set in order and stop at the first bad one.
    target.tvNormal = Utils.findRequiredViewAsType(source, R.id.msg_normal, "field 'tvNormal'", CommItemFormView.class);
    target.tvOrder = Utils.findRequiredViewAsType(source, R.id.msg_order, "field 'tvOrder'", CommItemFormView.class);
  }

  @Override
  public void unbind() {
    MsgFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the fields lets a second unbind be detected and rejected.
    this.target = null;

    target.tvNormal = null;
    target.tvOrder = null;
  }
}
