/*
 * Binds the msg_normal_item_layout layout, a ConstraintLayout with two text views, to typed
 * fields. inflate reads the layout and passes its root to bind. bind finds msg_normal_time and
 * then msg_normal_tv, returns a holder when both exist, and otherwise throws a
 * NullPointerException naming the first missing id.
 */
package com.cynerex.area.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynerex.area.R;

/**
 * The fields are final and are set only through bind, so an instance stays tied to the tree it was
 * bound from.
 */
public final class MsgNormalItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView msgNormalTime;

  @NonNull
  public final AppCompatTextView msgNormalTv;

  private MsgNormalItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView msgNormalTime, @NonNull AppCompatTextView msgNormalTv) {
    this.rootView = rootView;
    this.msgNormalTime = msgNormalTime;
    this.msgNormalTv = msgNormalTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgNormalItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created without container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgNormalItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that inflate returns this layout's root, which bind needs;
    // attaching is done separately with addView.
    View root = inflater.inflate(R.layout.msg_normal_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgNormalItemLayoutBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.msg_normal_time;
      // A view of another class under this id throws ClassCastException at this typed assignment
      // instead of yielding null.
      AppCompatTextView msgNormalTime = ViewBindings.findChildViewById(rootView, id);
      if (msgNormalTime == null) {
        break missingId;
      }

      id = R.id.msg_normal_tv;
      AppCompatTextView msgNormalTv = ViewBindings.findChildViewById(rootView, id);
      if (msgNormalTv == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast requires the root to be a
      // ConstraintLayout.
      return new MsgNormalItemLayoutBinding((ConstraintLayout) rootView, msgNormalTime, msgNormalTv);
    }
    // The message carries the full resource name of the one missing id, for example a name of the
    // form package:id/msg_normal_tv when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
