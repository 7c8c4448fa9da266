/*
 * Binds the views of R.layout.home_detail_photos_layout, a ConstraintLayout root with two image
 * views. Both inflate overloads end in bind, which finds each child by id under the root, so a
 * binding is only built once every field has been found. If a child is absent, the first missing
 * id is turned into its resource name and thrown in a NullPointerException.
 */
package com.cynerex.area.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynerex.area.R;

public final class HomeDetailPhotosLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView homeDetailPhoto;

  @NonNull
  public final AppCompatImageView photoDelete;

  private HomeDetailPhotosLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView homeDetailPhoto, @NonNull AppCompatImageView photoDelete) {
    this.rootView = rootView;
    this.homeDetailPhoto = homeDetailPhoto;
    this.photoDelete = photoDelete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeDetailPhotosLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeDetailPhotosLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, even when attachToParent is true, so inflate returns the new root
    // itself rather than parent and bind gets the right view. The parent is still used for layout
    // params, and the view is added by hand below. A true attachToParent therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.home_detail_photos_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeDetailPhotosLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.home_detail_photo;
      AppCompatImageView homeDetailPhoto = ViewBindings.findChildViewById(rootView, id);
      if (homeDetailPhoto == null) {
        break missingId;
      }

      id = R.id.photo_delete;
      AppCompatImageView photoDelete = ViewBindings.findChildViewById(rootView, id);
      if (photoDelete == null) {
        break missingId;
      }

      // The cast expects the layout's top view to be a ConstraintLayout. Any other root type
      // throws ClassCastException instead of the missing-view error.
      return new HomeDetailPhotosLayoutBinding((ConstraintLayout) rootView, homeDetailPhoto,
          photoDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
