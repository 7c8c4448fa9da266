/*
 * Gives typed access to the two text views of comment_item_layout, whose root is a
 * ConstraintLayout. inflate builds the view tree and hands it to bind, which finds comment_time
 * and comment_tv and throws if either is absent.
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

public final class CommentItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView commentTime;

  @NonNull
  public final AppCompatTextView commentTv;

  private CommentItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView commentTime, @NonNull AppCompatTextView commentTv) {
    this.rootView = rootView;
    this.commentTime = commentTime;
    this.commentTv = commentTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately lets parent shape the layout params
    // without attaching during inflation; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.comment_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order comment_time, then comment_tv; the first absent one exits the block
    // with its ID still held in id.
    missingId: {
      id = R.id.comment_time;
      AppCompatTextView commentTime = ViewBindings.findChildViewById(rootView, id);
      if (commentTime == null) {
        break missingId;
      }

      id = R.id.comment_tv;
      AppCompatTextView commentTv = ViewBindings.findChildViewById(rootView, id);
      if (commentTv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new CommentItemLayoutBinding((ConstraintLayout) rootView, commentTime, commentTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the resource name, for example the name of comment_tv when
    // only that view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
