/*
 * Binds the project_detail_info layout, a ConstraintLayout root with three text views.
 * Construction passes through bind, either directly or via the inflate overloads. bind finds
 * project_detail_expand, project_detail_info and project_detail_tv in that order and throws at the
 * first one missing, so every returned binding has all three set.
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

public final class ProjectDetailInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView projectDetailExpand;

  @NonNull
  public final AppCompatTextView projectDetailInfo;

  @NonNull
  public final AppCompatTextView projectDetailTv;

  /**
   * All three view parameters share one type. Their order must match the call in bind, or views
   * land on the wrong fields without a compile error.
   */
  private ProjectDetailInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView projectDetailExpand, @NonNull AppCompatTextView projectDetailInfo,
      @NonNull AppCompatTextView projectDetailTv) {
    this.rootView = rootView;
    this.projectDetailExpand = projectDetailExpand;
    this.projectDetailInfo = projectDetailInfo;
    this.projectDetailTv = projectDetailTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProjectDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Each call inflates a fresh tree. parent supplies layout params, and when attachToParent is
   * true it must be non-null because addView is called on it.
   */
  @NonNull
  public static ProjectDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.project_detail_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast to ConstraintLayout happens in the return, after all lookups. A root of another type
   * therefore fails with ClassCastException even when every child is present. Example: a tree
   * missing only project_detail_tv passes two checks and throws naming project_detail_tv.
   */
  @NonNull
  public static ProjectDetailInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.project_detail_expand;
      AppCompatTextView projectDetailExpand = ViewBindings.findChildViewById(rootView, id);
      if (projectDetailExpand == null) {
        break missingId;
      }

      id = R.id.project_detail_info;
      AppCompatTextView projectDetailInfo = ViewBindings.findChildViewById(rootView, id);
      if (projectDetailInfo == null) {
        break missingId;
      }

      id = R.id.project_detail_tv;
      AppCompatTextView projectDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (projectDetailTv == null) {
        break missingId;
      }

      return new ProjectDetailInfoBinding((ConstraintLayout) rootView, projectDetailExpand,
          projectDetailInfo, projectDetailTv);
    }
    // Converts the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
