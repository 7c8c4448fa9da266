/*
 * Binds R.layout.home_project_layout, whose LinearLayout root is the only view it exposes. inflate
 * creates the view and bind simply checks and casts the root, so no missing-child error can occur.
 */
package com.cynerex.area.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynerex.area.R;

public final class HomeProjectLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private HomeProjectLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeProjectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeProjectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the returned view as the LinearLayout root. Attaching
    // is done afterwards only when asked and requires a non-null parent.
    View root = inflater.inflate(R.layout.home_project_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeProjectLayoutBinding bind(@NonNull View rootView) {
    // With no child lookups, this check is the only null guard. Without it, a null root would pass
    // the cast and give a binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException.
    return new HomeProjectLayoutBinding((LinearLayout) rootView);
  }
}
