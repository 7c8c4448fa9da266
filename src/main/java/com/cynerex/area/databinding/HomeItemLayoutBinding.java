/*
 * Binds R.layout.home_item_layout, a ConstraintLayout root with one image view and nine text
 * views. The inflate overloads create the tree, and bind fills the ten final fields by searching
 * the root for each id in turn. A binding exists only when every lookup succeeded. The first
 * failed lookup ends the search, and its id is converted to a resource name for the thrown
 * NullPointerException. getRoot returns the same root passed to bind, for adding to a parent or
 * using as an item view.
 */
package com.cynerex.area.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynerex.area.R;

public final class HomeItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView homeItemIv;

  @NonNull
  public final AppCompatTextView homeTvAppoint;

  @NonNull
  public final AppCompatTextView homeTvDistance;

  @NonNull
  public final AppCompatTextView homeTvGrade;

  @NonNull
  public final AppCompatTextView homeTvInfo;

  @NonNull
  public final AppCompatTextView homeTvLevel;

  @NonNull
  public final AppCompatTextView homeTvName;

  @NonNull
  public final AppCompatTextView homeTvProject;

  @NonNull
  public final AppCompatTextView homeTvStatus;

  @NonNull
  public final AppCompatTextView homeTvTime;

  private HomeItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView homeItemIv, @NonNull AppCompatTextView homeTvAppoint,
      @NonNull AppCompatTextView homeTvDistance, @NonNull AppCompatTextView homeTvGrade,
      @NonNull AppCompatTextView homeTvInfo, @NonNull AppCompatTextView homeTvLevel,
      @NonNull AppCompatTextView homeTvName, @NonNull AppCompatTextView homeTvProject,
      @NonNull AppCompatTextView homeTvStatus, @NonNull AppCompatTextView homeTvTime) {
    this.rootView = rootView;
    this.homeItemIv = homeItemIv;
    this.homeTvAppoint = homeTvAppoint;
    this.homeTvDistance = homeTvDistance;
    this.homeTvGrade = homeTvGrade;
    this.homeTvInfo = homeTvInfo;
    this.homeTvLevel = homeTvLevel;
    this.homeTvName = homeTvName;
    this.homeTvProject = homeTvProject;
    this.homeTvStatus = homeTvStatus;
    this.homeTvTime = homeTvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, so the returned view is the item root itself and
    // parent only contributes layout params. Attaching, when requested, happens by addView and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.home_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // The ten ids are tried in field order, from home_item_iv to home_tv_time.
      id = R.id.home_item_iv;
      // If a view has this id but is not an AppCompatImageView, the assignment throws
      // ClassCastException rather than going to the missing-view path.
      AppCompatImageView homeItemIv = ViewBindings.findChildViewById(rootView, id);
      if (homeItemIv == null) {
        break missingId;
      }

      // Example: if home_item_iv exists but home_tv_appoint does not, id is home_tv_appoint at the
      // break and no later ids are checked.
      id = R.id.home_tv_appoint;
      AppCompatTextView homeTvAppoint = ViewBindings.findChildViewById(rootView, id);
      if (homeTvAppoint == null) {
        break missingId;
      }

      id = R.id.home_tv_distance;
      AppCompatTextView homeTvDistance = ViewBindings.findChildViewById(rootView, id);
      if (homeTvDistance == null) {
        break missingId;
      }

      id = R.id.home_tv_grade;
      AppCompatTextView homeTvGrade = ViewBindings.findChildViewById(rootView, id);
      if (homeTvGrade == null) {
        break missingId;
      }

      id = R.id.home_tv_info;
      AppCompatTextView homeTvInfo = ViewBindings.findChildViewById(rootView, id);
      if (homeTvInfo == null) {
        break missingId;
      }

      id = R.id.home_tv_level;
      AppCompatTextView homeTvLevel = ViewBindings.findChildViewById(rootView, id);
      if (homeTvLevel == null) {
        break missingId;
      }

      id = R.id.home_tv_name;
      AppCompatTextView homeTvName = ViewBindings.findChildViewById(rootView, id);
      if (homeTvName == null) {
        break missingId;
      }

      id = R.id.home_tv_project;
      AppCompatTextView homeTvProject = ViewBindings.findChildViewById(rootView, id);
      if (homeTvProject == null) {
        break missingId;
      }

      id = R.id.home_tv_status;
      AppCompatTextView homeTvStatus = ViewBindings.findChildViewById(rootView, id);
      if (homeTvStatus == null) {
        break missingId;
      }

      id = R.id.home_tv_time;
      AppCompatTextView homeTvTime = ViewBindings.findChildViewById(rootView, id);
      if (homeTvTime == null) {
        break missingId;
      }

      // Only reached after all ten non-null results, so every @NonNull field is filled. The root
      // cast expects a ConstraintLayout.
      return new HomeItemLayoutBinding((ConstraintLayout) rootView, homeItemIv, homeTvAppoint,
          homeTvDistance, homeTvGrade, homeTvInfo, homeTvLevel, homeTvName, homeTvProject,
          homeTvStatus, homeTvTime);
    }
    // Uses the id left from the last lookup attempt, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
