/*
 * Binds comm_search_bar, a ConstraintLayout root with a back image, a search field and two text
 * views. bind looks up four children by ID and exposes the root a second time as commSearchBar.
 * inflate builds the tree, optionally attaches it, then calls bind.
 */
package com.cynerex.area.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynerex.area.R;

public final class CommSearchBarBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView commBack;

  /**
   * The same object as the root returned by getRoot, not a separate child.
   */
  public final ConstraintLayout commSearchBar;

  public final AppCompatEditText etSearch;

  public final AppCompatTextView tvCity;

  public final AppCompatTextView tvSearch;

  private CommSearchBarBinding(ConstraintLayout rootView, AppCompatImageView commBack,
      ConstraintLayout commSearchBar, AppCompatEditText etSearch, AppCompatTextView tvCity,
      AppCompatTextView tvSearch) {
    this.rootView = rootView;
    this.commBack = commBack;
    this.commSearchBar = commSearchBar;
    this.etSearch = etSearch;
    this.tvCity = tvCity;
    this.tvSearch = tvSearch;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static CommSearchBarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CommSearchBarBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.comm_search_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order is comm_back, et_search, tv_city, tv_search; the first one absent is the one
   * named in the exception.
   */
  public static CommSearchBarBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.comm_back;
      AppCompatImageView commBack = ViewBindings.findChildViewById(rootView, id);
      if (commBack == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root is taken by a cast instead of
      // a lookup and needs no null check; the cast requires it to be a ConstraintLayout.
      ConstraintLayout commSearchBar = (ConstraintLayout) rootView;

      id = R.id.et_search;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.tv_city;
      AppCompatTextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_search;
      AppCompatTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      return new CommSearchBarBinding((ConstraintLayout) rootView, commBack, commSearchBar, etSearch,
          tvCity, tvSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
