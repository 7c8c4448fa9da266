/*
 * Wraps the home layout in an object with typed, non-null references to a CoordinatorLayout root
 * and six children: a banner, a RecyclerView, a Toolbar and three text views. Both inflate
 * overloads hand the inflated root to bind. bind resolves every child by ID before the private
 * constructor is called, so an instance exists only when all six were found. The fields are set
 * once and never change.
 */
package com.cynerex.area.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynerex.area.R;
import com.youth.banner.Banner;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Unlike most layouts in this package, this root is a CoordinatorLayout, and both this field and
   * getRoot use that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Banner homeBanner;

  @NonNull
  public final RecyclerView homeRecyclerView;

  @NonNull
  public final Toolbar homeToolbar;

  @NonNull
  public final AppCompatTextView homeTvEnter;

  @NonNull
  public final AppCompatTextView homeTvTCM;

  @NonNull
  public final AppCompatTextView homeTvWelfare;

  private FragmentHomeBinding(@NonNull CoordinatorLayout rootView, @NonNull Banner homeBanner,
      @NonNull RecyclerView homeRecyclerView, @NonNull Toolbar homeToolbar,
      @NonNull AppCompatTextView homeTvEnter, @NonNull AppCompatTextView homeTvTCM,
      @NonNull AppCompatTextView homeTvWelfare) {
    this.rootView = rootView;
    this.homeBanner = homeBanner;
    this.homeRecyclerView = homeRecyclerView;
    this.homeToolbar = homeToolbar;
    this.homeTvEnter = homeTvEnter;
    this.homeTvTCM = homeTvTCM;
    this.homeTvWelfare = homeTvWelfare;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so that the layout root, not the parent, is what bind receives. A
    // non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // With attachToParent true and a null parent, addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.home_banner;
      Banner homeBanner = ViewBindings.findChildViewById(rootView, id);
      if (homeBanner == null) {
        break missingId;
      }

      id = R.id.home_recyclerView;
      RecyclerView homeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (homeRecyclerView == null) {
        break missingId;
      }

      id = R.id.home_toolbar;
      Toolbar homeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (homeToolbar == null) {
        break missingId;
      }

      id = R.id.home_tv_enter;
      AppCompatTextView homeTvEnter = ViewBindings.findChildViewById(rootView, id);
      if (homeTvEnter == null) {
        break missingId;
      }

      // The ID is used as it stands in the layout, with home_tv_TCM giving the field name
      // homeTvTCM.
      id = R.id.home_tv_TCM;
      AppCompatTextView homeTvTCM = ViewBindings.findChildViewById(rootView, id);
      if (homeTvTCM == null) {
        break missingId;
      }

      id = R.id.home_tv_welfare;
      AppCompatTextView homeTvWelfare = ViewBindings.findChildViewById(rootView, id);
      if (homeTvWelfare == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout. A ConstraintLayout or any other root fails this cast
      // even though all children were found.
      return new FragmentHomeBinding((CoordinatorLayout) rootView, homeBanner, homeRecyclerView,
          homeToolbar, homeTvEnter, homeTvTCM, homeTvWelfare);
    }
    // id names whichever lookup broke first, in the order banner, RecyclerView, toolbar, then the
    // three text views.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
