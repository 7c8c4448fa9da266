/*
 * Binds the msg_fragment layout, a ConstraintLayout holding two CommItemFormView children, to
 * typed fields. Both inflate overloads end in bind, which finds msg_normal and then msg_order.
 * bind returns the holder only when both are found; otherwise it throws a NullPointerException
 * naming the first id it could not find.
 */
package com.cynerex.area.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynerex.area.R;
import com.cynerex.area.comm.CommItemFormView;

public final class MsgFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both fields share the CommItemFormView class and differ only by the id bind used to find them.
   */
  @NonNull
  public final CommItemFormView msgNormal;

  @NonNull
  public final CommItemFormView msgOrder;

  private MsgFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommItemFormView msgNormal, @NonNull CommItemFormView msgOrder) {
    this.rootView = rootView;
    this.msgNormal = msgNormal;
    this.msgOrder = msgOrder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to addView below, so bind
    // always receives the layout's root.
    View root = inflater.inflate(R.layout.msg_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgFragmentBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // msg_normal is resolved before msg_order, so if both are missing the message names
      // msg_normal.
      id = R.id.msg_normal;
      CommItemFormView msgNormal = ViewBindings.findChildViewById(rootView, id);
      if (msgNormal == null) {
        break missingId;
      }

      id = R.id.msg_order;
      CommItemFormView msgOrder = ViewBindings.findChildViewById(rootView, id);
      if (msgOrder == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after both children are found; any other root
      // class throws ClassCastException here.
      return new MsgFragmentBinding((ConstraintLayout) rootView, msgNormal, msgOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
