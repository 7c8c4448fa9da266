/*
 * Binds comm_datetime_layout, a ConstraintLayout root with a submit text view, an XTabLayout and a
 * ViewPager2, to final fields. Both inflate methods inflate without attaching, optionally add the
 * root to the parent, then call bind, which resolves the three children by ID and fails on the
 * first missing one.
 */
package com.cynerex.area.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.cynerex.area.R;
import com.cynerex.area.comm.XTabLayout;

public final class CommDatetimeLayoutBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatTextView timeSubmit;

  public final XTabLayout timeTabLayout;

  public final ViewPager2 timeViewPager;

  private CommDatetimeLayoutBinding(ConstraintLayout rootView, AppCompatTextView timeSubmit,
      XTabLayout timeTabLayout, ViewPager2 timeViewPager) {
    this.rootView = rootView;
    this.timeSubmit = timeSubmit;
    this.timeTabLayout = timeTabLayout;
    this.timeViewPager = timeViewPager;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static CommDatetimeLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CommDatetimeLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root get layout params from it without being
    // added twice; a null parent is allowed only when attachToParent is false, as in the
    // one-argument inflate.
    View root = inflater.inflate(R.layout.comm_datetime_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CommDatetimeLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.time_submit;
      AppCompatTextView timeSubmit = ViewBindings.findChildViewById(rootView, id);
      if (timeSubmit == null) {
        break missingId;
      }

      id = R.id.time_tabLayout;
      XTabLayout timeTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeTabLayout == null) {
        break missingId;
      }

      id = R.id.time_viewPager;
      ViewPager2 timeViewPager = ViewBindings.findChildViewById(rootView, id);
      if (timeViewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new CommDatetimeLayoutBinding((ConstraintLayout) rootView, timeSubmit, timeTabLayout,
          timeViewPager);
    }
    // id is the last ID tried, which is the first one not found; getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
