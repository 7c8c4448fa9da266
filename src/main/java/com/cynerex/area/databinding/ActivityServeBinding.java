/*
 * Binds the activity_serve layout, a ConstraintLayout root with two text views, an XTabLayout and
 * a ViewPager2. The inflate overloads funnel into bind, which finds the four children by id and
 * stops at the first one that is absent. Only when all four are present does it build the binding,
 * whose public fields give callers direct access to them.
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

public final class ActivityServeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView serveFilter;

  @NonNull
  public final AppCompatTextView serveSort;

  @NonNull
  public final XTabLayout serveTablayout;

  @NonNull
  public final ViewPager2 serveViewPager;

  private ActivityServeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView serveFilter, @NonNull AppCompatTextView serveSort,
      @NonNull XTabLayout serveTablayout, @NonNull ViewPager2 serveViewPager) {
    this.rootView = rootView;
    this.serveFilter = serveFilter;
    this.serveSort = serveSort;
    this.serveTablayout = serveTablayout;
    this.serveViewPager = serveViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so parent only supplies layout params; attachToParent true with a null
    // parent fails in addView.
    View root = inflater.inflate(R.layout.activity_serve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in this order and the first null ends them. With serve_filter present and
    // serve_sort absent, id ends as R.id.serve_sort and the tab and pager lookups are skipped.
    missingId: {
      id = R.id.serve_filter;
      AppCompatTextView serveFilter = ViewBindings.findChildViewById(rootView, id);
      if (serveFilter == null) {
        break missingId;
      }

      id = R.id.serve_sort;
      AppCompatTextView serveSort = ViewBindings.findChildViewById(rootView, id);
      if (serveSort == null) {
        break missingId;
      }

      id = R.id.serve_tablayout;
      // findChildViewById returns its result cast to the variable's type, so a view of another
      // class under serve_tablayout makes bind throw ClassCastException.
      XTabLayout serveTablayout = ViewBindings.findChildViewById(rootView, id);
      if (serveTablayout == null) {
        break missingId;
      }

      id = R.id.serve_viewPager;
      ViewPager2 serveViewPager = ViewBindings.findChildViewById(rootView, id);
      if (serveViewPager == null) {
        break missingId;
      }

      // Casts the root, so the layout must keep a ConstraintLayout at the top.
      return new ActivityServeBinding((ConstraintLayout) rootView, serveFilter, serveSort,
          serveTablayout, serveViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
