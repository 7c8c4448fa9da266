/*
 * Inflates or wraps home_auth_layout and holds its image and text children as fields. Inflation
 * goes through bind, which looks up auth_iv and then auth_title. The binding is built only when
 * both exist, so neither field is ever null afterwards.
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

public final class HomeAuthLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView authIv;

  @NonNull
  public final AppCompatTextView authTitle;

  /**
   * Only bind calls this constructor, after both lookups succeed.
   */
  private HomeAuthLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView authIv, @NonNull AppCompatTextView authTitle) {
    this.rootView = rootView;
    this.authIv = authIv;
    this.authTitle = authTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeAuthLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the returned root is detached and has no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeAuthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done below by addView rather than by the inflater, so the view handed to bind
    // is always this layout's root.
    View root = inflater.inflate(R.layout.home_auth_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeAuthLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.auth_iv;
      AppCompatImageView authIv = ViewBindings.findChildViewById(rootView, id);
      if (authIv == null) {
        break missingId;
      }

      // Reached only after auth_iv was found. If auth_title is missing, id now names it for the
      // message below.
      id = R.id.auth_title;
      AppCompatTextView authTitle = ViewBindings.findChildViewById(rootView, id);
      if (authTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      return new HomeAuthLayoutBinding((ConstraintLayout) rootView, authIv, authTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
