/*
 * Binds R.layout.home_detail_title_layout, a ConstraintLayout root with two text views. The
 * inflate overloads create the view tree and hand its root to bind. bind resolves both children by
 * id and either returns a binding holding them or throws a NullPointerException naming the first
 * id it could not find.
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

import com.cynerex.area.R;

public final class HomeDetailTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView homeDetailAll;

  @NonNull
  public final AppCompatTextView homeTitleTv;

  private HomeDetailTitleLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView homeDetailAll, @NonNull AppCompatTextView homeTitleTv) {
    this.rootView = rootView;
    this.homeDetailAll = homeDetailAll;
    this.homeTitleTv = homeTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeDetailTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeDetailTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the returned view equal to the new root, which is what
    // bind must receive. Attaching is done below only on request.
    View root = inflater.inflate(R.layout.home_detail_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeDetailTitleLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // home_detail_all is checked before home_title_tv, so if both are absent only
      // home_detail_all appears in the error.
      id = R.id.home_detail_all;
      AppCompatTextView homeDetailAll = ViewBindings.findChildViewById(rootView, id);
      if (homeDetailAll == null) {
        break missingId;
      }

      id = R.id.home_title_tv;
      AppCompatTextView homeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (homeTitleTv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here. A different root type throws
      // ClassCastException.
      return new HomeDetailTitleLayoutBinding((ConstraintLayout) rootView, homeDetailAll,
          homeTitleTv);
    }
    // id still holds the value set just before the failed lookup, which is why each step assigns
    // id before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
