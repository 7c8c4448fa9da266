/*
 * Connects a pay-type row's text view and check-mark image to its view holder. The constructor
 * finds both views in the row layout, and unbind clears them again.
 */
package com.cynerex.area.customer.account;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynerex.area.R;

public class PayTypeAdapter$PayTypeViewHolder_ViewBinding implements Unbinder {
  private PayTypeAdapter.PayTypeViewHolder target;

  public PayTypeAdapter$PayTypeViewHolder_ViewBinding(PayTypeAdapter.PayTypeViewHolder target,
      View source) {
    this.target = target;

    target.tv = Utils.findRequiredViewAsType(source, R.id.paytype_tv, "field 'tv'", AppCompatTextView.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.paytype_iv, "field 'iv'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    PayTypeAdapter.PayTypeViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv = null;
    target.iv = null;
  }
}
