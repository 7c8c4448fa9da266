/*
 * Binds the navi_layout layout, a ConstraintLayout holding an AMap navigation view, to one typed
 * field. inflate reads the layout and passes its root to bind. bind finds navi_view and returns
 * the holder, or throws a NullPointerException naming navi_view when it is absent.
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

import com.amap.api.navi.AMapNaviView;
import com.cynerex.area.R;

public final class NaviLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the reference is held; this binding makes no lifecycle or navigation calls on the view.
   */
  @NonNull
  public final AMapNaviView naviView;

  private NaviLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull AMapNaviView naviView) {
    this.rootView = rootView;
    this.naviView = naviView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NaviLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NaviLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that bind receives this layout's root; addView below attaches it
    // when asked.
    View root = inflater.inflate(R.layout.navi_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NaviLayoutBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.navi_view;
      // With a single lookup, any failure message can only name navi_view, while a view of another
      // class under this id throws ClassCastException here.
      AMapNaviView naviView = ViewBindings.findChildViewById(rootView, id);
      if (naviView == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new NaviLayoutBinding((ConstraintLayout) rootView, naviView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
