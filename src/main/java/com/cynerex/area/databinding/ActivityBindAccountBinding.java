/*
 * Binds the activity_bind_account tree, holding references to a button, two CommItemFormView
 * fields, two text views and a nested ConstraintLayout. inflate creates the layout and forwards
 * its root to bind, which looks up the six ids in turn. bind returns a populated instance or
 * throws a NullPointerException naming the first id not found. Instances exist only through bind,
 * since the constructor is private.
 */
package com.cynerex.area.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynerex.area.R;
import com.cynerex.area.comm.CommItemFormView;

public final class ActivityBindAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Uses the same R.id.bind_btn constant as the refund layout's button; each binding searches only
   * the tree it is given, so the two do not clash.
   */
  @NonNull
  public final Button bindBtn;

  @NonNull
  public final CommItemFormView bindCode;

  @NonNull
  public final ConstraintLayout bindCodeInfo;

  @NonNull
  public final AppCompatTextView bindCurrentPhone;

  @NonNull
  public final CommItemFormView bindPhone;

  @NonNull
  public final AppCompatTextView bindSendCode;

  private ActivityBindAccountBinding(@NonNull ConstraintLayout rootView, @NonNull Button bindBtn,
      @NonNull CommItemFormView bindCode, @NonNull ConstraintLayout bindCodeInfo,
      @NonNull AppCompatTextView bindCurrentPhone, @NonNull CommItemFormView bindPhone,
      @NonNull AppCompatTextView bindSendCode) {
    this.rootView = rootView;
    this.bindBtn = bindBtn;
    this.bindCode = bindCode;
    this.bindCodeInfo = bindCodeInfo;
    this.bindCurrentPhone = bindCurrentPhone;
    this.bindPhone = bindPhone;
    this.bindSendCode = bindSendCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only supplies layout parameters here; attaching is done separately
    // so inflate returns the layout root.
    View root = inflater.inflate(R.layout.activity_bind_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindAccountBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.bind_btn;
      Button bindBtn = ViewBindings.findChildViewById(rootView, id);
      if (bindBtn == null) {
        break missingId;
      }

      id = R.id.bind_code;
      CommItemFormView bindCode = ViewBindings.findChildViewById(rootView, id);
      if (bindCode == null) {
        break missingId;
      }

      id = R.id.bind_code_info;
      ConstraintLayout bindCodeInfo = ViewBindings.findChildViewById(rootView, id);
      if (bindCodeInfo == null) {
        break missingId;
      }

      id = R.id.bind_current_phone;
      AppCompatTextView bindCurrentPhone = ViewBindings.findChildViewById(rootView, id);
      if (bindCurrentPhone == null) {
        break missingId;
      }

      // bind_phone is checked after bind_current_phone, so with both absent the error reports
      // bind_current_phone.
      id = R.id.bind_phone;
      CommItemFormView bindPhone = ViewBindings.findChildViewById(rootView, id);
      if (bindPhone == null) {
        break missingId;
      }

      id = R.id.bind_send_code;
      AppCompatTextView bindSendCode = ViewBindings.findChildViewById(rootView, id);
      if (bindSendCode == null) {
        break missingId;
      }

      // Throws ClassCastException instead of returning if the layout's root is not a
      // ConstraintLayout.
      return new ActivityBindAccountBinding((ConstraintLayout) rootView, bindBtn, bindCode,
          bindCodeInfo, bindCurrentPhone, bindPhone, bindSendCode);
    }
    // The id read here is the one assigned just before the failing lookup, so it always names the
    // view that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
