/*
 * Gives typed access to the activity_publish_evaluate layout: a toolbar ConstraintLayout, two
 * image views, five check boxes, five text views and one editable text field. bind resolves all
 * fourteen ids beneath a root view, stopping at the first absent one with an exception. Otherwise
 * it builds the binding around the root cast to ConstraintLayout. The inflate overloads only
 * create that root from the layout resource, optionally attach it, and then delegate to bind.
 */
package com.cynerex.area.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityPublishEvaluateBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the exact view handed to bind, so its children are the fourteen
   * views referenced below.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView publishEvaluate;

  @NonNull
  public final AppCompatImageView publishIv;

  @NonNull
  public final AppCompatImageView publishIvBack;

  @NonNull
  public final AppCompatTextView publishName;

  /**
   * The five star check boxes are separate fields, each looked up and null-checked on its own.
   * Nothing in this class links their checked states.
   */
  @NonNull
  public final CheckBox publishStar1;

  @NonNull
  public final CheckBox publishStar2;

  @NonNull
  public final CheckBox publishStar3;

  @NonNull
  public final CheckBox publishStar4;

  @NonNull
  public final CheckBox publishStar5;

  @NonNull
  public final ConstraintLayout publishToolbar;

  @NonNull
  public final AppCompatTextView publishTv;

  @NonNull
  public final AppCompatTextView publishTvTitle;

  @NonNull
  public final AppCompatEditText publisherInfo;

  @NonNull
  public final AppCompatTextView publisherProject;

  /**
   * Private, so the only way to get an instance is through bind after every lookup has succeeded.
   */
  private ActivityPublishEvaluateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView publishEvaluate, @NonNull AppCompatImageView publishIv,
      @NonNull AppCompatImageView publishIvBack, @NonNull AppCompatTextView publishName,
      @NonNull CheckBox publishStar1, @NonNull CheckBox publishStar2,
      @NonNull CheckBox publishStar3, @NonNull CheckBox publishStar4,
      @NonNull CheckBox publishStar5, @NonNull ConstraintLayout publishToolbar,
      @NonNull AppCompatTextView publishTv, @NonNull AppCompatTextView publishTvTitle,
      @NonNull AppCompatEditText publisherInfo, @NonNull AppCompatTextView publisherProject) {
    this.rootView = rootView;
    this.publishEvaluate = publishEvaluate;
    this.publishIv = publishIv;
    this.publishIvBack = publishIvBack;
    this.publishName = publishName;
    this.publishStar1 = publishStar1;
    this.publishStar2 = publishStar2;
    this.publishStar3 = publishStar3;
    this.publishStar4 = publishStar4;
    this.publishStar5 = publishStar5;
    this.publishToolbar = publishToolbar;
    this.publishTv = publishTv;
    this.publishTvTitle = publishTvTitle;
    this.publisherInfo = publisherInfo;
    this.publisherProject = publisherProject;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the root's layout_ attributes are dropped, and the result is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call, so the returned view is the layout root. When parent is
    // non-null, it is still used to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_publish_evaluate, parent, false);
    if (attachToParent) {
      // This call requires a non-null parent whenever attachToParent is true. It runs before bind,
      // so a failed lookup leaves the view already added.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores the id, then searches. With publish_star3 missing, stars 1 and 2 are found,
   * id still holds R.id.publish_star3 at the break, and the seven ids after it are not searched.
   */
  @NonNull
  public static ActivityPublishEvaluateBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below on the first missing view.
    int id;
    missingId: {
      id = R.id.publish_evaluate;
      AppCompatTextView publishEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (publishEvaluate == null) {
        break missingId;
      }

      id = R.id.publish_iv;
      AppCompatImageView publishIv = ViewBindings.findChildViewById(rootView, id);
      if (publishIv == null) {
        break missingId;
      }

      id = R.id.publish_iv_back;
      AppCompatImageView publishIvBack = ViewBindings.findChildViewById(rootView, id);
      if (publishIvBack == null) {
        break missingId;
      }

      id = R.id.publish_name;
      AppCompatTextView publishName = ViewBindings.findChildViewById(rootView, id);
      if (publishName == null) {
        break missingId;
      }

      id = R.id.publish_star1;
      // The search covers rootView's descendants only. A view found under this id but not a
      // CheckBox causes a ClassCastException at this assignment, not a null.
      CheckBox publishStar1 = ViewBindings.findChildViewById(rootView, id);
      if (publishStar1 == null) {
        break missingId;
      }

      id = R.id.publish_star2;
      CheckBox publishStar2 = ViewBindings.findChildViewById(rootView, id);
      if (publishStar2 == null) {
        break missingId;
      }

      id = R.id.publish_star3;
      CheckBox publishStar3 = ViewBindings.findChildViewById(rootView, id);
      if (publishStar3 == null) {
        break missingId;
      }

      id = R.id.publish_star4;
      CheckBox publishStar4 = ViewBindings.findChildViewById(rootView, id);
      if (publishStar4 == null) {
        break missingId;
      }

      id = R.id.publish_star5;
      CheckBox publishStar5 = ViewBindings.findChildViewById(rootView, id);
      if (publishStar5 == null) {
        break missingId;
      }

      id = R.id.publish_toolbar;
      ConstraintLayout publishToolbar = ViewBindings.findChildViewById(rootView, id);
      if (publishToolbar == null) {
        break missingId;
      }

      id = R.id.publish_tv;
      AppCompatTextView publishTv = ViewBindings.findChildViewById(rootView, id);
      if (publishTv == null) {
        break missingId;
      }

      id = R.id.publish_tv_title;
      AppCompatTextView publishTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (publishTvTitle == null) {
        break missingId;
      }

      id = R.id.publisher_info;
      AppCompatEditText publisherInfo = ViewBindings.findChildViewById(rootView, id);
      if (publisherInfo == null) {
        break missingId;
      }

      id = R.id.publisher_project;
      AppCompatTextView publisherProject = ViewBindings.findChildViewById(rootView, id);
      if (publisherProject == null) {
        break missingId;
      }

      // Reached only after all fourteen views were found. The cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ActivityPublishEvaluateBinding((ConstraintLayout) rootView, publishEvaluate,
          publishIv, publishIvBack, publishName, publishStar1, publishStar2, publishStar3,
          publishStar4, publishStar5, publishToolbar, publishTv, publishTvTitle, publisherInfo,
          publisherProject);
    }
    // Converts the last id tried into its resource name for the message. An id unknown to these
    // resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
