/*
 * Wraps the statistics layout in an object with typed, non-null references to its root and four
 * named children. Both inflate overloads inflate the layout and pass its root to bind, and bind
 * can also be handed a view inflated elsewhere. bind looks up every child first and calls the
 * private constructor only when all four were found. Once built, a binding's fields never change.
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
import com.cynerex.area.comm.XTabLayout;

public final class ExtendStatisticsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView statisticsCount;

  @NonNull
  public final ConstraintLayout statisticsInfo;

  @NonNull
  public final XTabLayout statisticsTablayout;

  @NonNull
  public final ViewPager2 statisticsViewpager;

  private ExtendStatisticsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView statisticsCount, @NonNull ConstraintLayout statisticsInfo,
      @NonNull XTabLayout statisticsTablayout, @NonNull ViewPager2 statisticsViewpager) {
    this.rootView = rootView;
    this.statisticsCount = statisticsCount;
    this.statisticsInfo = statisticsInfo;
    this.statisticsTablayout = statisticsTablayout;
    this.statisticsViewpager = statisticsViewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExtendStatisticsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExtendStatisticsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when a parent is given. The parent then only
    // supplies layout parameters, and the returned view is the layout's own root rather than the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.extend_statistics_layout, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExtendStatisticsLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.statistics_count;
      AppCompatTextView statisticsCount = ViewBindings.findChildViewById(rootView, id);
      if (statisticsCount == null) {
        break missingId;
      }

      id = R.id.statistics_info;
      ConstraintLayout statisticsInfo = ViewBindings.findChildViewById(rootView, id);
      if (statisticsInfo == null) {
        break missingId;
      }

      id = R.id.statistics_tablayout;
      XTabLayout statisticsTablayout = ViewBindings.findChildViewById(rootView, id);
      if (statisticsTablayout == null) {
        break missingId;
      }

      id = R.id.statistics_viewpager;
      ViewPager2 statisticsViewpager = ViewBindings.findChildViewById(rootView, id);
      if (statisticsViewpager == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout. Any other view passed to bind
      // fails here with a ClassCastException, even after all four lookups succeeded.
      return new ExtendStatisticsLayoutBinding((ConstraintLayout) rootView, statisticsCount,
          statisticsInfo, statisticsTablayout, statisticsViewpager);
    }
    // This is reached only through a break, so id still holds the ID that failed. If
    // statistics_info and statistics_viewpager are both absent, statistics_info is checked first
    // and its resource name is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
