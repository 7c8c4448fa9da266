/*
 * Gives typed access to the mine_msg_layout tree, whose ConstraintLayout root must contain one
 * AppCompatTextView with id msg_item_title. inflate builds the tree and hands it to bind. bind
 * finds the title and raises a NullPointerException naming the id if the title is missing.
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

public final class MineMsgLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView msgItemTitle;

  private MineMsgLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView msgItemTitle) {
    this.rootView = rootView;
    this.msgItemTitle = msgItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineMsgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineMsgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mine_msg_layout, parent, false);
    // Runs only when attachToParent is true; the root was inflated against parent to get its
    // layout params but was not attached then.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineMsgLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.msg_item_title;
      AppCompatTextView msgItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (msgItemTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout, matching the type getRoot
      // declares.
      return new MineMsgLayoutBinding((ConstraintLayout) rootView, msgItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
