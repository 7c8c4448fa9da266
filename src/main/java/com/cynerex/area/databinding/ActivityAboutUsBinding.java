/*
 * Binds the activity_about_us tree, exposing two text views and an image view through public final
 * fields. Either inflate overload inflates the layout and delegates to bind, which also accepts an
 * already inflated root. bind returns a fully populated instance or throws naming the first
 * missing id.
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

public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView aboutAgree;

  @NonNull
  public final AppCompatTextView aboutAgreePrivate;

  @NonNull
  public final AppCompatImageView aboutIv;

  /**
   * Reached only from bind, so every argument has already passed a null check.
   */
  private ActivityAboutUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView aboutAgree, @NonNull AppCompatTextView aboutAgreePrivate,
      @NonNull AppCompatImageView aboutIv) {
    this.rootView = rootView;
    this.aboutAgree = aboutAgree;
    this.aboutAgreePrivate = aboutAgreePrivate;
    this.aboutIv = aboutIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached; the caller is responsible for adding it to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    // When this flag is true, parent must be non-null; a null parent with the flag set fails at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.about_agree;
      AppCompatTextView aboutAgree = ViewBindings.findChildViewById(rootView, id);
      if (aboutAgree == null) {
        break missingId;
      }

      // If about_agree was found but this lookup fails, id now holds R.id.about_agree_private,
      // which is what the error message reports.
      id = R.id.about_agree_private;
      AppCompatTextView aboutAgreePrivate = ViewBindings.findChildViewById(rootView, id);
      if (aboutAgreePrivate == null) {
        break missingId;
      }

      id = R.id.about_iv;
      AppCompatImageView aboutIv = ViewBindings.findChildViewById(rootView, id);
      if (aboutIv == null) {
        break missingId;
      }

      // Reached only when all three views exist; the cast requires the root to be a
      // ConstraintLayout.
      return new ActivityAboutUsBinding((ConstraintLayout) rootView, aboutAgree,
          aboutAgreePrivate, aboutIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
