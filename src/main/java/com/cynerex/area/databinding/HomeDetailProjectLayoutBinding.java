/*
 * Binds R.layout.home_detail_project_layout, a ConstraintLayout root with one image view and four
 * text views. Every path through inflate reaches bind. bind looks up the five children in a fixed
 * order and stores them in final fields, so callers can use them without null checks. The first
 * child that cannot be found stops the lookup and is reported by resource name in a
 * NullPointerException.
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

public final class HomeDetailProjectLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView homeProjectIv;

  @NonNull
  public final AppCompatTextView homeTvAppointment;

  @NonNull
  public final AppCompatTextView homeTvPrice;

  @NonNull
  public final AppCompatTextView homeTvProject;

  @NonNull
  public final AppCompatTextView homeTvTime;

  private HomeDetailProjectLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView homeProjectIv, @NonNull AppCompatTextView homeTvAppointment,
      @NonNull AppCompatTextView homeTvPrice, @NonNull AppCompatTextView homeTvProject,
      @NonNull AppCompatTextView homeTvTime) {
    this.rootView = rootView;
    this.homeProjectIv = homeProjectIv;
    this.homeTvAppointment = homeTvAppointment;
    this.homeTvPrice = homeTvPrice;
    this.homeTvProject = homeTvProject;
    this.homeTvTime = homeTvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeDetailProjectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeDetailProjectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false as the attach flag, the call returns the inflated root, not parent, while parent
    // still supplies layout params. Attaching happens separately below and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.home_detail_project_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeDetailProjectLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // Children are checked in field order. If the image and appointment views exist but
      // home_tv_price does not, id holds home_tv_price at the break and that is the one named.
      id = R.id.home_project_iv;
      // findChildViewById is generic, so a view with this id that is not an AppCompatImageView
      // fails here with ClassCastException rather than being treated as missing.
      AppCompatImageView homeProjectIv = ViewBindings.findChildViewById(rootView, id);
      if (homeProjectIv == null) {
        break missingId;
      }

      id = R.id.home_tv_appointment;
      AppCompatTextView homeTvAppointment = ViewBindings.findChildViewById(rootView, id);
      if (homeTvAppointment == null) {
        break missingId;
      }

      id = R.id.home_tv_price;
      AppCompatTextView homeTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (homeTvPrice == null) {
        break missingId;
      }

      id = R.id.home_tv_project;
      AppCompatTextView homeTvProject = ViewBindings.findChildViewById(rootView, id);
      if (homeTvProject == null) {
        break missingId;
      }

      id = R.id.home_tv_time;
      AppCompatTextView homeTvTime = ViewBindings.findChildViewById(rootView, id);
      if (homeTvTime == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views, which keeps the @NonNull
      // promise on every field.
      return new HomeDetailProjectLayoutBinding((ConstraintLayout) rootView, homeProjectIv,
          homeTvAppointment, homeTvPrice, homeTvProject, homeTvTime);
    }
    // getResourceName turns the numeric id into its full name, of the form package:id/entry, so
    // the message names the view instead of printing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
