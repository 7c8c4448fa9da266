/*
 * Binds the views of the home_welfare_layout resource, which holds one image view and ten text
 * views. inflate builds the layout and hands its root to bind, which fetches each child by id in a
 * fixed sequence. All eleven children and the root are stored in final fields, so a caller fills
 * the item by writing to these fields directly. A layout that lacks any of the children makes bind
 * throw a NullPointerException naming the first one missing, so no partly filled binding ever
 * exists.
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

public final class HomeWelfareLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires. The
   * root is the view a caller places on screen or returns to a list.
   */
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
  public final AppCompatTextView homeTvMoney;

  @NonNull
  public final AppCompatTextView homeTvName;

  @NonNull
  public final AppCompatTextView homeTvProject;

  @NonNull
  public final AppCompatTextView homeTvStatus;

  @NonNull
  public final AppCompatTextView homeTvTime;

  private HomeWelfareLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView homeItemIv, @NonNull AppCompatTextView homeTvAppoint,
      @NonNull AppCompatTextView homeTvDistance, @NonNull AppCompatTextView homeTvGrade,
      @NonNull AppCompatTextView homeTvInfo, @NonNull AppCompatTextView homeTvLevel,
      @NonNull AppCompatTextView homeTvMoney, @NonNull AppCompatTextView homeTvName,
      @NonNull AppCompatTextView homeTvProject, @NonNull AppCompatTextView homeTvStatus,
      @NonNull AppCompatTextView homeTvTime) {
    this.rootView = rootView;
    this.homeItemIv = homeItemIv;
    this.homeTvAppoint = homeTvAppoint;
    this.homeTvDistance = homeTvDistance;
    this.homeTvGrade = homeTvGrade;
    this.homeTvInfo = homeTvInfo;
    this.homeTvLevel = homeTvLevel;
    this.homeTvMoney = homeTvMoney;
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
  public static HomeWelfareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeWelfareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout parameters; attaching happens afterwards and only
    // when asked. With attachToParent true, a null parent makes addView fail.
    View root = inflater.inflate(R.layout.home_welfare_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeWelfareLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The eleven checks run top to bottom, and a break skips all the rest. For example, if both
      // home_tv_money and home_tv_time are missing, id still holds R.id.home_tv_money when the
      // block exits, so the message names home_tv_money.
      id = R.id.home_item_iv;
      // findChildViewById is generic, so the cast to AppCompatImageView happens at this
      // assignment. A view with this id of an unrelated class raises ClassCastException here
      // rather than the missing-view exception.
      AppCompatImageView homeItemIv = ViewBindings.findChildViewById(rootView, id);
      if (homeItemIv == null) {
        break missingId;
      }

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

      id = R.id.home_tv_money;
      AppCompatTextView homeTvMoney = ViewBindings.findChildViewById(rootView, id);
      if (homeTvMoney == null) {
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

      // The arguments must follow the constructor's parameter order. Several neighbours share the
      // type AppCompatTextView, so swapping two of them would still compile but would store the
      // wrong views in the fields.
      return new HomeWelfareLayoutBinding((ConstraintLayout) rootView, homeItemIv, homeTvAppoint,
          homeTvDistance, homeTvGrade, homeTvInfo, homeTvLevel, homeTvMoney, homeTvName,
          homeTvProject, homeTvStatus, homeTvTime);
    }
    // This line is reached only through a break, so id always names a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
