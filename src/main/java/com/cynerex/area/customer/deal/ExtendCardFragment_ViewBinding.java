/*
 * Connects ExtendCardFragment's iv field to the extend_card_iv view and releases it in unbind.
 * Construction throws if that view is missing or is not an AppCompatImageView.
 */
package com.cynerex.area.customer.deal;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynerex.area.R;

public class ExtendCardFragment_ViewBinding implements Unbinder {
  private ExtendCardFragment target;

  @UiThread
  public ExtendCardFragment_ViewBinding(ExtendCardFragment target, View source) {
    this.target = target;

    target.iv = Utils.findRequiredViewAsType(source, R.id.extend_card_iv, "field 'iv'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExtendCardFragment target = this.target;
    // unbind works once only; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv = null;
  }
}
