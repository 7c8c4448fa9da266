/*
 * Binds extend_fragment, whose NestedScrollView root holds thirteen required children: five
 * ConstraintLayout sections, three text views and five image views. inflate always ends in bind,
 * which resolves the children one by one in the same order as the fields and builds the binding
 * only when every lookup succeeds. All fields are final and refer to views inside the tree
 * returned by getRoot().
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynerex.area.R;

public final class ExtendFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(), which narrows ViewBinding's return type to
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout cardInfo;

  @NonNull
  public final ConstraintLayout commissionInfo;

  @NonNull
  public final AppCompatTextView extendContent;

  @NonNull
  public final ConstraintLayout extendInfo;

  @NonNull
  public final AppCompatImageView extendIv;

  @NonNull
  public final AppCompatTextView extendName;

  @NonNull
  public final AppCompatTextView extendPrice;

  @NonNull
  public final ConstraintLayout statisticsInfo;

  /**
   * The tv-prefixed fields are image views, not text views; bind looks each one up as
   * AppCompatImageView, so the layout must use image widgets under those IDs.
   */
  @NonNull
  public final AppCompatImageView tvCommission;

  @NonNull
  public final AppCompatImageView tvExtend;

  @NonNull
  public final AppCompatImageView tvStatistics;

  @NonNull
  public final AppCompatImageView tvWithDraw;

  @NonNull
  public final ConstraintLayout withDrawInfo;

  /**
   * Private, so instances come only from bind, which guarantees that every argument is non-null.
   */
  private ExtendFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout cardInfo, @NonNull ConstraintLayout commissionInfo,
      @NonNull AppCompatTextView extendContent, @NonNull ConstraintLayout extendInfo,
      @NonNull AppCompatImageView extendIv, @NonNull AppCompatTextView extendName,
      @NonNull AppCompatTextView extendPrice, @NonNull ConstraintLayout statisticsInfo,
      @NonNull AppCompatImageView tvCommission, @NonNull AppCompatImageView tvExtend,
      @NonNull AppCompatImageView tvStatistics, @NonNull AppCompatImageView tvWithDraw,
      @NonNull ConstraintLayout withDrawInfo) {
    this.rootView = rootView;
    this.cardInfo = cardInfo;
    this.commissionInfo = commissionInfo;
    this.extendContent = extendContent;
    this.extendInfo = extendInfo;
    this.extendIv = extendIv;
    this.extendName = extendName;
    this.extendPrice = extendPrice;
    this.statisticsInfo = statisticsInfo;
    this.tvCommission = tvCommission;
    this.tvExtend = tvExtend;
    this.tvStatistics = tvStatistics;
    this.tvWithDraw = tvWithDraw;
    this.withDrawInfo = withDrawInfo;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ExtendFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExtendFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; parent's role here is limited to generating layout params for the root.
    View root = inflater.inflate(R.layout.extend_fragment, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which makes a non-null parent a precondition.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExtendFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Thirteen lookups share one exit: each stores its ID in id before searching, and the first
    // null breaks out of the block. If statistics_info were absent, the first seven lookups
    // succeed, the eighth breaks with id on statistics_info, and the remaining five are skipped.
    missingId: {
      id = R.id.card_info;
      // The variable's declared type sets the expected class; a matching ID on a different widget
      // type raises ClassCastException instead of the missing-view error.
      ConstraintLayout cardInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardInfo == null) {
        break missingId;
      }

      id = R.id.commission_info;
      ConstraintLayout commissionInfo = ViewBindings.findChildViewById(rootView, id);
      if (commissionInfo == null) {
        break missingId;
      }

      id = R.id.extend_content;
      AppCompatTextView extendContent = ViewBindings.findChildViewById(rootView, id);
      if (extendContent == null) {
        break missingId;
      }

      id = R.id.extend_info;
      ConstraintLayout extendInfo = ViewBindings.findChildViewById(rootView, id);
      if (extendInfo == null) {
        break missingId;
      }

      id = R.id.extend_iv;
      AppCompatImageView extendIv = ViewBindings.findChildViewById(rootView, id);
      if (extendIv == null) {
        break missingId;
      }

      id = R.id.extend_name;
      AppCompatTextView extendName = ViewBindings.findChildViewById(rootView, id);
      if (extendName == null) {
        break missingId;
      }

      id = R.id.extend_price;
      AppCompatTextView extendPrice = ViewBindings.findChildViewById(rootView, id);
      if (extendPrice == null) {
        break missingId;
      }

      id = R.id.statistics_info;
      ConstraintLayout statisticsInfo = ViewBindings.findChildViewById(rootView, id);
      if (statisticsInfo == null) {
        break missingId;
      }

      id = R.id.tv_commission;
      AppCompatImageView tvCommission = ViewBindings.findChildViewById(rootView, id);
      if (tvCommission == null) {
        break missingId;
      }

      id = R.id.tv_extend;
      AppCompatImageView tvExtend = ViewBindings.findChildViewById(rootView, id);
      if (tvExtend == null) {
        break missingId;
      }

      id = R.id.tv_statistics;
      AppCompatImageView tvStatistics = ViewBindings.findChildViewById(rootView, id);
      if (tvStatistics == null) {
        break missingId;
      }

      // These IDs mix letter case, as in tv_withDraw and withDraw_info, and must match the layout
      // exactly.
      id = R.id.tv_withDraw;
      AppCompatImageView tvWithDraw = ViewBindings.findChildViewById(rootView, id);
      if (tvWithDraw == null) {
        break missingId;
      }

      id = R.id.withDraw_info;
      ConstraintLayout withDrawInfo = ViewBindings.findChildViewById(rootView, id);
      if (withDrawInfo == null) {
        break missingId;
      }

      // Reached only when all thirteen children were found; the root cast requires a
      // NestedScrollView.
      return new ExtendFragmentBinding((NestedScrollView) rootView, cardInfo, commissionInfo,
          extendContent, extendInfo, extendIv, extendName, extendPrice, statisticsInfo, tvCommission,
          tvExtend, tvStatistics, tvWithDraw, withDrawInfo);
    }
    // Converts the failed ID into its resource name so the exception names the child that the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
