/*
 * Maps the activity_login layout onto typed fields for nine child views, among them two edit
 * texts, a check box, a Button and a nested ConstraintLayout. inflate builds the view tree and
 * passes its root to bind; bind looks each id up in turn and constructs the object only when all
 * nine are present. Because both inflate overloads end in bind, a layout edit that drops or
 * renames any of these ids surfaces as a NullPointerException at inflation, not later when a field
 * is used.
 */
package com.cynerex.area.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynerex.area.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Root view of the login tree; bind casts the given view to ConstraintLayout, so a layout with a
   * different root type throws ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final ConstraintLayout btnLoginWx;

  @NonNull
  public final CheckBox cbLoginAgree;

  @NonNull
  public final AppCompatEditText etLoginCode;

  @NonNull
  public final AppCompatEditText etLoginPhone;

  @NonNull
  public final AppCompatImageView loginIv;

  @NonNull
  public final AppCompatTextView loginTv;

  @NonNull
  public final AppCompatTextView tvLoginAgree;

  @NonNull
  public final AppCompatTextView tvSendCode;

  /**
   * Private constructor: bind is the only place that creates instances, after each argument has
   * passed its null check.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnLogin,
      @NonNull ConstraintLayout btnLoginWx, @NonNull CheckBox cbLoginAgree,
      @NonNull AppCompatEditText etLoginCode, @NonNull AppCompatEditText etLoginPhone,
      @NonNull AppCompatImageView loginIv, @NonNull AppCompatTextView loginTv,
      @NonNull AppCompatTextView tvLoginAgree, @NonNull AppCompatTextView tvSendCode) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnLoginWx = btnLoginWx;
    this.cbLoginAgree = cbLoginAgree;
    this.etLoginCode = etLoginCode;
    this.etLoginPhone = etLoginPhone;
    this.loginIv = loginIv;
    this.loginTv = loginTv;
    this.tvLoginAgree = tvLoginAgree;
    this.tvSendCode = tvSendCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view by hand keeps the result the layout
    // root instead of the parent; passing attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Ids are tried in the order written, and the first one that returns null breaks out. With
    // btn_login found but btn_login_wx missing, id holds R.id.btn_login_wx and the remaining seven
    // lookups are skipped.
    missingId: {
      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_login_wx;
      ConstraintLayout btnLoginWx = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginWx == null) {
        break missingId;
      }

      id = R.id.cb_login_agree;
      CheckBox cbLoginAgree = ViewBindings.findChildViewById(rootView, id);
      if (cbLoginAgree == null) {
        break missingId;
      }

      id = R.id.et_login_code;
      AppCompatEditText etLoginCode = ViewBindings.findChildViewById(rootView, id);
      if (etLoginCode == null) {
        break missingId;
      }

      id = R.id.et_login_phone;
      AppCompatEditText etLoginPhone = ViewBindings.findChildViewById(rootView, id);
      if (etLoginPhone == null) {
        break missingId;
      }

      id = R.id.login_iv;
      AppCompatImageView loginIv = ViewBindings.findChildViewById(rootView, id);
      if (loginIv == null) {
        break missingId;
      }

      id = R.id.login_tv;
      AppCompatTextView loginTv = ViewBindings.findChildViewById(rootView, id);
      if (loginTv == null) {
        break missingId;
      }

      id = R.id.tv_login_agree;
      AppCompatTextView tvLoginAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginAgree == null) {
        break missingId;
      }

      id = R.id.tv_send_code;
      AppCompatTextView tvSendCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCode == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views.
      return new ActivityLoginBinding((ConstraintLayout) rootView, btnLogin, btnLoginWx,
          cbLoginAgree, etLoginCode, etLoginPhone, loginIv, loginTv, tvLoginAgree, tvSendCode);
    }
    // id still names the lookup that failed, so the message points at the exact view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
