/*
 * Binds the views of the home_title_layout resource. inflate builds the view tree from the layout
 * and bind finds the two text views inside it by id. The binding keeps those views and the root in
 * final fields that are never null after construction. If either text view is missing, bind throws
 * a NullPointerException that names its id.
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

public final class HomeTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView homeDetailAll;

  @NonNull
  public final AppCompatTextView homeTitleTv;

  private HomeTitleLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView homeDetailAll, @NonNull AppCompatTextView homeTitleTv) {
    this.rootView = rootView;
    this.homeDetailAll = homeDetailAll;
    this.homeTitleTv = homeTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build fitting layout parameters without attaching;
    // addView then attaches only on request, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.home_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTitleLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // home_detail_all is checked first. If it is absent, home_title_tv is never looked up and
      // the message names home_detail_all, even when both are missing.
      id = R.id.home_detail_all;
      AppCompatTextView homeDetailAll = ViewBindings.findChildViewById(rootView, id);
      if (homeDetailAll == null) {
        break missingId;
      }

      id = R.id.home_title_tv;
      AppCompatTextView homeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (homeTitleTv == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type raises ClassCastException
      // instead of the missing-view exception.
      return new HomeTitleLayoutBinding((ConstraintLayout) rootView, homeDetailAll, homeTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
