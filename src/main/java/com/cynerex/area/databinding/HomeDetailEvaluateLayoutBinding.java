/*
 * Inflates or wraps home_detail_evaluate_layout and holds five required children, one image view
 * and four text views, as fields. Every path to an instance goes through bind, which looks the
 * children up in order. It either returns a binding with all five set or throws a
 * NullPointerException naming the first absent id. The root, exposed through getRoot, must be a
 * ConstraintLayout.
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

/**
 * All fields are final and assigned once in the private constructor, so a binding never changes
 * which views it points to.
 */
public final class HomeDetailEvaluateLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView homeEvaluateEvaluate;

  @NonNull
  public final AppCompatImageView homeEvaluateIv;

  @NonNull
  public final AppCompatTextView homeEvaluateLevel;

  @NonNull
  public final AppCompatTextView homeEvaluatePhone;

  @NonNull
  public final AppCompatTextView homeEvaluateTime;

  /**
   * Parameter order matches the order of lookups in bind and of the call at its end. Swapping two
   * of the same-typed text views here would still compile but would tie them to the wrong fields.
   */
  private HomeDetailEvaluateLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView homeEvaluateEvaluate, @NonNull AppCompatImageView homeEvaluateIv,
      @NonNull AppCompatTextView homeEvaluateLevel, @NonNull AppCompatTextView homeEvaluatePhone,
      @NonNull AppCompatTextView homeEvaluateTime) {
    this.rootView = rootView;
    this.homeEvaluateEvaluate = homeEvaluateEvaluate;
    this.homeEvaluateIv = homeEvaluateIv;
    this.homeEvaluateLevel = homeEvaluateLevel;
    this.homeEvaluatePhone = homeEvaluatePhone;
    this.homeEvaluateTime = homeEvaluateTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeDetailEvaluateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the root has no container layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeDetailEvaluateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind always sees this layout's root. When attachToParent is true, the
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.home_detail_evaluate_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeDetailEvaluateLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      // The lookups run in this fixed order, so if several views are missing, only the first one
      // in this sequence is reported.
      id = R.id.home_evaluate_evaluate;
      AppCompatTextView homeEvaluateEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (homeEvaluateEvaluate == null) {
        break missingId;
      }

      id = R.id.home_evaluate_iv;
      AppCompatImageView homeEvaluateIv = ViewBindings.findChildViewById(rootView, id);
      if (homeEvaluateIv == null) {
        break missingId;
      }

      id = R.id.home_evaluate_level;
      AppCompatTextView homeEvaluateLevel = ViewBindings.findChildViewById(rootView, id);
      if (homeEvaluateLevel == null) {
        break missingId;
      }

      id = R.id.home_evaluate_phone;
      AppCompatTextView homeEvaluatePhone = ViewBindings.findChildViewById(rootView, id);
      if (homeEvaluatePhone == null) {
        break missingId;
      }

      // Example: if only home_evaluate_time is missing, the first four lookups succeed and the
      // break leaves id at home_evaluate_time for the message.
      id = R.id.home_evaluate_time;
      AppCompatTextView homeEvaluateTime = ViewBindings.findChildViewById(rootView, id);
      if (homeEvaluateTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new HomeDetailEvaluateLayoutBinding((ConstraintLayout) rootView, homeEvaluateEvaluate,
          homeEvaluateIv, homeEvaluateLevel, homeEvaluatePhone, homeEvaluateTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
