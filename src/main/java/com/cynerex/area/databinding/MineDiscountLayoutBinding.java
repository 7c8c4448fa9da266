/*
 * Binds the views of the mine_discount_layout resource: a TabLayout and a ViewPager2 under a
 * ConstraintLayout root. inflate builds the tree and bind resolves both widgets by id. Within this
 * code the binding only holds references to the two widgets and does not link the tabs to the
 * pager's pages. If either widget is missing, bind throws a NullPointerException that names it.
 */
package com.cynerex.area.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.cynerex.area.R;

public final class MineDiscountLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout discountTablayout;

  @NonNull
  public final ViewPager2 discountViewPager;

  private MineDiscountLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout discountTablayout, @NonNull ViewPager2 discountViewPager) {
    this.rootView = rootView;
    this.discountTablayout = discountTablayout;
    this.discountViewPager = discountViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineDiscountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineDiscountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout parameters. When attachToParent is true, the parent must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.mine_discount_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineDiscountLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The tab layout is looked up before the pager. If both are absent, the message names
      // discount_tablayout.
      id = R.id.discount_tablayout;
      TabLayout discountTablayout = ViewBindings.findChildViewById(rootView, id);
      if (discountTablayout == null) {
        break missingId;
      }

      id = R.id.discount_viewPager;
      // The generic result is cast to ViewPager2 at this assignment. A view with this id of
      // another class raises ClassCastException here.
      ViewPager2 discountViewPager = ViewBindings.findChildViewById(rootView, id);
      if (discountViewPager == null) {
        break missingId;
      }

      // Reaching this line means both widgets were found. The root must also be a ConstraintLayout
      // for the cast to succeed.
      return new MineDiscountLayoutBinding((ConstraintLayout) rootView, discountTablayout,
          discountViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
