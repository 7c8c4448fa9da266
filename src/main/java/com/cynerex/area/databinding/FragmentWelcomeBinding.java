/*
 * Wraps the welcome layout in an object with a typed, non-null reference to its ConstraintLayout
 * root and a single image view. Both inflate overloads pass the inflated root to bind, which
 * throws if the image view is absent.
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

public final class FragmentWelcomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView welcomeIv;

  private FragmentWelcomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView welcomeIv) {
    this.rootView = rootView;
    this.welcomeIv = welcomeIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that bind gets the layout root. Any parent only lends layout
    // parameters.
    View root = inflater.inflate(R.layout.fragment_welcome, parent, false);
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelcomeBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so id is assigned only on the failing branch. This still compiles
    // because id is read only after the break, and every break is preceded by that assignment.
    missingId: {
      AppCompatImageView welcomeIv = ViewBindings.findChildViewById(rootView, R.id.welcome_iv);
      if (welcomeIv == null) {
        id = R.id.welcome_iv;
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws.
      return new FragmentWelcomeBinding((ConstraintLayout) rootView, welcomeIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
