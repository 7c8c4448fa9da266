/*
 * Inflates or wraps home_detail_head_layout and holds typed references to fourteen required
 * children, two image views and twelve text views, as fields. Both inflate overloads delegate to
 * bind, which looks the children up one by one in a fixed order and builds the binding only when
 * every lookup returns a view. One missing child aborts the whole bind with a NullPointerException
 * naming that child, so a returned binding never has a null field. Callers reach the container
 * through getRoot, whose type is ConstraintLayout.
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

public final class HomeDetailHeadLayoutBinding implements ViewBinding {
  /**
   * The top-level view of the layout. bind stores the view it is given here after casting it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView homeAuth;

  @NonNull
  public final AppCompatImageView homeDetailIv;

  @NonNull
  public final AppCompatTextView homeDetailName;

  @NonNull
  public final AppCompatTextView homeDetailStatus;

  @NonNull
  public final AppCompatTextView homeDetailTime;

  @NonNull
  public final AppCompatTextView homeNameAuth;

  @NonNull
  public final AppCompatTextView homePhoneAuth;

  @NonNull
  public final AppCompatImageView homeSuppInDoor;

  @NonNull
  public final AppCompatTextView homeTv;

  @NonNull
  public final AppCompatTextView homeTvCount;

  @NonNull
  public final AppCompatTextView homeTvDiscount;

  @NonNull
  public final AppCompatTextView homeTvDistance;

  @NonNull
  public final AppCompatTextView homeTvLevel;

  @NonNull
  public final AppCompatTextView homeTvRecommend;

  /**
   * Fourteen view parameters, many of the same type, in the same order as bind's lookups and its
   * final call. Reordering the same-typed text views would still compile but would tie views to
   * the wrong fields.
   */
  private HomeDetailHeadLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView homeAuth, @NonNull AppCompatImageView homeDetailIv,
      @NonNull AppCompatTextView homeDetailName, @NonNull AppCompatTextView homeDetailStatus,
      @NonNull AppCompatTextView homeDetailTime, @NonNull AppCompatTextView homeNameAuth,
      @NonNull AppCompatTextView homePhoneAuth, @NonNull AppCompatImageView homeSuppInDoor,
      @NonNull AppCompatTextView homeTv, @NonNull AppCompatTextView homeTvCount,
      @NonNull AppCompatTextView homeTvDiscount, @NonNull AppCompatTextView homeTvDistance,
      @NonNull AppCompatTextView homeTvLevel, @NonNull AppCompatTextView homeTvRecommend) {
    this.rootView = rootView;
    this.homeAuth = homeAuth;
    this.homeDetailIv = homeDetailIv;
    this.homeDetailName = homeDetailName;
    this.homeDetailStatus = homeDetailStatus;
    this.homeDetailTime = homeDetailTime;
    this.homeNameAuth = homeNameAuth;
    this.homePhoneAuth = homePhoneAuth;
    this.homeSuppInDoor = homeSuppInDoor;
    this.homeTv = homeTv;
    this.homeTvCount = homeTvCount;
    this.homeTvDiscount = homeTvDiscount;
    this.homeTvDistance = homeTvDistance;
    this.homeTvLevel = homeTvLevel;
    this.homeTvRecommend = homeTvRecommend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeDetailHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller must add getRoot to a view tree before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeDetailHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so bind always gets this layout's root. The parent, if
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.home_detail_head_layout, parent, false);
    // When true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeDetailHeadLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      // The lookup order fixed here decides which id is reported when more than one view is
      // missing.
      id = R.id.home_auth;
      AppCompatTextView homeAuth = ViewBindings.findChildViewById(rootView, id);
      if (homeAuth == null) {
        break missingId;
      }

      id = R.id.home_detail_iv;
      AppCompatImageView homeDetailIv = ViewBindings.findChildViewById(rootView, id);
      if (homeDetailIv == null) {
        break missingId;
      }

      id = R.id.home_detail_name;
      AppCompatTextView homeDetailName = ViewBindings.findChildViewById(rootView, id);
      if (homeDetailName == null) {
        break missingId;
      }

      id = R.id.home_detail_status;
      AppCompatTextView homeDetailStatus = ViewBindings.findChildViewById(rootView, id);
      if (homeDetailStatus == null) {
        break missingId;
      }

      id = R.id.home_detail_time;
      AppCompatTextView homeDetailTime = ViewBindings.findChildViewById(rootView, id);
      if (homeDetailTime == null) {
        break missingId;
      }

      id = R.id.home_name_auth;
      AppCompatTextView homeNameAuth = ViewBindings.findChildViewById(rootView, id);
      if (homeNameAuth == null) {
        break missingId;
      }

      id = R.id.home_phone_auth;
      AppCompatTextView homePhoneAuth = ViewBindings.findChildViewById(rootView, id);
      if (homePhoneAuth == null) {
        break missingId;
      }

      // Example: if the seven views from home_auth through home_phone_auth are found but this one
      // is not, id holds home_supp_inDoor at the break. The six text-view lookups after it are
      // skipped.
      id = R.id.home_supp_inDoor;
      AppCompatImageView homeSuppInDoor = ViewBindings.findChildViewById(rootView, id);
      if (homeSuppInDoor == null) {
        break missingId;
      }

      id = R.id.home_tv;
      AppCompatTextView homeTv = ViewBindings.findChildViewById(rootView, id);
      if (homeTv == null) {
        break missingId;
      }

      id = R.id.home_tv_count;
      AppCompatTextView homeTvCount = ViewBindings.findChildViewById(rootView, id);
      if (homeTvCount == null) {
        break missingId;
      }

      id = R.id.home_tv_discount;
      AppCompatTextView homeTvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (homeTvDiscount == null) {
        break missingId;
      }

      id = R.id.home_tv_distance;
      AppCompatTextView homeTvDistance = ViewBindings.findChildViewById(rootView, id);
      if (homeTvDistance == null) {
        break missingId;
      }

      id = R.id.home_tv_level;
      AppCompatTextView homeTvLevel = ViewBindings.findChildViewById(rootView, id);
      if (homeTvLevel == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all fourteen succeeded.
      id = R.id.home_tv_recommend;
      AppCompatTextView homeTvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (homeTvRecommend == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout. The arguments
      // follow the constructor's parameter order.
      return new HomeDetailHeadLayoutBinding((ConstraintLayout) rootView, homeAuth, homeDetailIv,
          homeDetailName, homeDetailStatus, homeDetailTime, homeNameAuth, homePhoneAuth,
          homeSuppInDoor, homeTv, homeTvCount, homeTvDiscount, homeTvDistance, homeTvLevel,
          homeTvRecommend);
    }
    // Resolves the failed id to its resource name for the message. The exception is unchecked, so
    // it propagates to whoever called inflate or bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
