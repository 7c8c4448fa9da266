/*
 * Binds base_guide_layout, a ConstraintLayout root holding a ViewPager2 named guideBanner and a
 * photoCount text view. The inflate overloads pass the new tree to bind, which finds both children
 * by id. It builds the binding only when both exist and otherwise throws with the first missing
 * id.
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
import androidx.viewpager2.widget.ViewPager2;

import com.cynerex.area.R;

public final class BaseGuideLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 guideBanner;

  @NonNull
  public final AppCompatTextView photoCount;

  private BaseGuideLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 guideBanner, @NonNull AppCompatTextView photoCount) {
    this.rootView = rootView;
    this.guideBanner = guideBanner;
    this.photoCount = photoCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseGuideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so parent only sets layout params; attachToParent true with no parent
    // fails in addView.
    View root = inflater.inflate(R.layout.base_guide_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseGuideLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // guide_banner is looked up first: if it is missing, id stays R.id.guide_banner and
    // photo_count is never searched.
    missingId: {
      id = R.id.guide_banner;
      // The result is cast to ViewPager2, so another view class under guide_banner throws
      // ClassCastException here.
      ViewPager2 guideBanner = ViewBindings.findChildViewById(rootView, id);
      if (guideBanner == null) {
        break missingId;
      }

      id = R.id.photo_count;
      AppCompatTextView photoCount = ViewBindings.findChildViewById(rootView, id);
      if (photoCount == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new BaseGuideLayoutBinding((ConstraintLayout) rootView, guideBanner, photoCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
