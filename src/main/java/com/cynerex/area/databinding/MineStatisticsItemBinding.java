/*
 * Binds the mine_statistics_item layout, a ConstraintLayout with one image and two text views, to
 * final typed fields. inflate reads the layout and passes its root to bind. bind resolves the
 * three children in order and builds the holder only if all are present; otherwise it throws a
 * NullPointerException that names the first missing id.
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
 * Each instance is built for one inflated tree, so every separately inflated copy of this layout
 * needs its own binding.
 */
public final class MineStatisticsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView statisticsIv;

  @NonNull
  public final AppCompatTextView statisticsName;

  @NonNull
  public final AppCompatTextView statisticsTime;

  private MineStatisticsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView statisticsIv, @NonNull AppCompatTextView statisticsName,
      @NonNull AppCompatTextView statisticsTime) {
    this.rootView = rootView;
    this.statisticsIv = statisticsIv;
    this.statisticsName = statisticsName;
    this.statisticsTime = statisticsTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineStatisticsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineStatisticsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that inflate returns this layout's root; attaching, if asked for,
    // is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.mine_statistics_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineStatisticsItemBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run statistics_iv, then statistics_name, then statistics_time; if both name and
      // time were missing, the error names only statistics_name, because the block exits at the
      // first gap.
      id = R.id.statistics_iv;
      // A view of another class under this id fails at this typed assignment with
      // ClassCastException instead of producing null.
      AppCompatImageView statisticsIv = ViewBindings.findChildViewById(rootView, id);
      if (statisticsIv == null) {
        break missingId;
      }

      id = R.id.statistics_name;
      AppCompatTextView statisticsName = ViewBindings.findChildViewById(rootView, id);
      if (statisticsName == null) {
        break missingId;
      }

      id = R.id.statistics_time;
      AppCompatTextView statisticsTime = ViewBindings.findChildViewById(rootView, id);
      if (statisticsTime == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new MineStatisticsItemBinding((ConstraintLayout) rootView, statisticsIv, statisticsName,
          statisticsTime);
    }
    // The resource name, of the form package:id/entry, is looked up only on the failure path, so a
    // successful bind makes no call to Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
