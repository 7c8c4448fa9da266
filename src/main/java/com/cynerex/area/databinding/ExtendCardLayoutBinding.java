/*
 * Binds extend_card_layout, exposing the single image view extend_card_iv beneath a
 * ConstraintLayout root. Inflation runs through the three-argument inflate into bind, which throws
 * if the image view is absent.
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

public final class ExtendCardLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView extendCardIv;

  private ExtendCardLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView extendCardIv) {
    this.rootView = rootView;
    this.extendCardIv = extendCardIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExtendCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root stands alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExtendCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attaching, if requested, happens in the next step
    // and needs parent non-null.
    View root = inflater.inflate(R.layout.extend_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExtendCardLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A single lookup: a failure breaks out with id still set to extend_card_iv, the only ID this
    // error can name.
    missingId: {
      id = R.id.extend_card_iv;
      AppCompatImageView extendCardIv = ViewBindings.findChildViewById(rootView, id);
      if (extendCardIv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast fails.
      return new ExtendCardLayoutBinding((ConstraintLayout) rootView, extendCardIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
