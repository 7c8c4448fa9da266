/*
 * Binds LoginFragment's fields to the views in its inflated layout and routes taps on btn_login,
 * tv_send_code and btn_login_wx to onViewClicked. The constructor looks up each view by id and
 * keeps the three clickable views. This lets unbind detach their listeners and drop every
 * reference it set.
 */
package com.cynerex.area.customer.account;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynerex.area.R;

public class LoginFragment_ViewBinding implements Unbinder {
  private LoginFragment target;

  /**
   * Kept only so unbind can remove the listener. btn_login_wx has no fragment field, so
   * btnLoginWxView is its only handle.
   */
  private View btnLoginView;

  private View tvSendCodeView;

  private View btnLoginWxView;

  public LoginFragment_ViewBinding(final LoginFragment target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing from the layout or the view has the wrong
    // type, so a broken layout fails as soon as the screen is bound.
    target.cbLoginAgree = Utils.findRequiredViewAsType(source, R.id.cb_login_agree, "field 'cbLoginAgree'", CheckBox.class);
    target.etLoginPhone = Utils.findRequiredViewAsType(source, R.id.et_login_phone, "field 'etLoginPhone'", AppCompatEditText.class);
    target.etLoginCode = Utils.findRequiredViewAsType(source, R.id.et_login_code, "field 'etLoginCode'", AppCompatEditText.class);
    target.tvLoginAgree = Utils.findRequiredViewAsType(source, R.id.tv_login_agree, "field 'tvLoginAgree'", AppCompatTextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
    btnLoginView = view;
    // DebouncingOnClickListener drops further taps on any debounced view until the main thread has
    // handled the current one, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_send_code, "field 'tvSendCode' and method 'onViewClicked'");
    target.tvSendCode = Utils.castView(view, R.id.tv_send_code, "field 'tvSendCode'", AppCompatTextView.class);
    tvSendCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btn_login_wx is bound only for its click; no field receives it.
    view = Utils.findRequiredView(source, R.id.btn_login_wx, "method 'onViewClicked'");
    btnLoginWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginFragment target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbLoginAgree = null;
    target.etLoginPhone = null;
    target.etLoginCode = null;
    target.tvLoginAgree = null;
    target.btnLogin = null;
    target.tvSendCode = null;

    // Listeners are removed so the views no longer call into the fragment after unbinding.
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    tvSendCodeView.setOnClickListener(null);
    tvSendCodeView = null;
    btnLoginWxView.setOnClickListener(null);
    btnLoginWxView = null;
  }
}
