/*
 * Binds the order_fragment layout to its two children, an XTabLayout and a ViewPager2, under a
 * ConstraintLayout root. Both inflate methods route into bind. bind looks up order_tablayout and
 * then order_viewPager, and builds the binding only when both exist, so the public fields are
 * never null on a constructed instance.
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

import com.cynerex.area.R;
import com.cynerex.area.comm.XTabLayout;

public final class OrderFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final XTabLayout orderTablayout;

  @NonNull
  public final ViewPager2 orderViewPager;

  private OrderFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull XTabLayout orderTablayout, @NonNull ViewPager2 orderViewPager) {
    this.rootView = rootView;
    this.orderTablayout = orderTablayout;
    this.orderViewPager = orderViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root by hand when asked, so bind receives the layout root
    // rather than the parent. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.order_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: a tree that holds order_tablayout but not order_viewPager passes the first check,
   * breaks on the second, and throws with a message ending in id/order_viewPager. The root must
   * also be a ConstraintLayout for the final cast.
   */
  @NonNull
  public static OrderFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.order_tablayout;
      XTabLayout orderTablayout = ViewBindings.findChildViewById(rootView, id);
      if (orderTablayout == null) {
        break missingId;
      }

      id = R.id.order_viewPager;
      ViewPager2 orderViewPager = ViewBindings.findChildViewById(rootView, id);
      if (orderViewPager == null) {
        break missingId;
      }

      return new OrderFragmentBinding((ConstraintLayout) rootView, orderTablayout, orderViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
