/*
 * Binds R.layout.home_search_bar, a ConstraintLayout root with a text view and an image view, and
 * also exposes the root as searchBar. inflate builds the tree and passes its root to bind. bind
 * looks up the two children by id, throwing a NullPointerException with the resource name of the
 * first one missing. Otherwise it returns a binding in which rootView and searchBar hold the same
 * ConstraintLayout.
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

public final class HomeSearchBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView homeHeadCity;

  @NonNull
  public final AppCompatImageView homeHeadMsg;

  @NonNull
  public final ConstraintLayout searchBar;

  private HomeSearchBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView homeHeadCity, @NonNull AppCompatImageView homeHeadMsg,
      @NonNull ConstraintLayout searchBar) {
    this.rootView = rootView;
    this.homeHeadCity = homeHeadCity;
    this.homeHeadMsg = homeHeadMsg;
    this.searchBar = searchBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false so the returned view is the search bar root, not the parent. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.home_search_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSearchBarBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // home_head_city is checked before home_head_msg. If both are absent, only home_head_city is
      // reported.
      id = R.id.home_head_city;
      AppCompatTextView homeHeadCity = ViewBindings.findChildViewById(rootView, id);
      if (homeHeadCity == null) {
        break missingId;
      }

      id = R.id.home_head_msg;
      AppCompatImageView homeHeadMsg = ViewBindings.findChildViewById(rootView, id);
      if (homeHeadMsg == null) {
        break missingId;
      }

      // searchBar is taken from the root by cast rather than searched for, so it never leads to
      // the missing-view error. getRoot() and searchBar return the same object.
      ConstraintLayout searchBar = (ConstraintLayout) rootView;

      return new HomeSearchBarBinding((ConstraintLayout) rootView, homeHeadCity, homeHeadMsg,
          searchBar);
    }
    // The resource name of the last id tried becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
