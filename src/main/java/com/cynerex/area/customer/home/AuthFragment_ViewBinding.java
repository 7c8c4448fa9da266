/*
 * Finds the title text view and image view by id and puts them into AuthFragment's fields. unbind
 * nulls both fields; a second call throws because target is already null.
 */
package com.cynerex.area.customer.home;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynerex.area.R;

public class AuthFragment_ViewBinding implements Unbinder {
  private AuthFragment target;

  @UiThread
  public AuthFragment_ViewBinding(AuthFragment target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, when the id is missing or the view has another type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.auth_title, "field 'tvTitle'", AppCompatTextView.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.auth_iv, "field 'iv'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuthFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.iv = null;
  }
}
