/*
 * Wraps the file layout in an object with typed, non-null references to its ConstraintLayout root
 * and two text views. Both inflate overloads end in bind, which finds each child by ID and
 * constructs the binding only when both exist. Otherwise it throws, naming the missing ID.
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

public final class FragmentFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView commCamera;

  @NonNull
  public final AppCompatTextView commPhoto;

  private FragmentFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView commCamera, @NonNull AppCompatTextView commPhoto) {
    this.rootView = rootView;
    this.commCamera = commCamera;
    this.commPhoto = commPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the returned view is the layout root, not the parent. The parent, if
    // given, only shapes the layout parameters.
    View root = inflater.inflate(R.layout.fragment_file, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFileBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.comm_camera;
      AppCompatTextView commCamera = ViewBindings.findChildViewById(rootView, id);
      if (commCamera == null) {
        break missingId;
      }

      id = R.id.comm_photo;
      AppCompatTextView commPhoto = ViewBindings.findChildViewById(rootView, id);
      if (commPhoto == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new FragmentFileBinding((ConstraintLayout) rootView, commCamera, commPhoto);
    }
    // When both children are missing, comm_camera is reported, since its lookup runs first and
    // triggers the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
