/*
 * Connects a MineMsgAdapter row holder to its layout: the constructor looks up the title view by
 * id inside the row and stores it in the holder, and unbind clears it again.
 */
package com.cynerex.area.business;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynerex.area.R;

public class MineMsgAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MineMsgAdapter.ViewHolder target;

  public MineMsgAdapter$ViewHolder_ViewBinding(MineMsgAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails here if the row has no view with this id or that view is not an
    // AppCompatTextView.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.msg_item_title, "field 'tvTitle'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    MineMsgAdapter.ViewHolder target = this.target;
    // Clearing target before the fields makes a binding single-use, so a repeated unbind finds
    // null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
  }
}
