/*
 * Wraps the agreement layout in an object with typed, non-null references to its ConstraintLayout
 * root and four text views. Every path to an instance goes through bind, which resolves all four
 * children by ID in a fixed order before calling the private constructor. If any child is absent,
 * bind throws instead of building a partial binding.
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

public final class FragmentAgreeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView agreeTitle;

  @NonNull
  public final AppCompatTextView tvAgreement;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvExit;

  private FragmentAgreeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView agreeTitle, @NonNull AppCompatTextView tvAgreement,
      @NonNull AppCompatTextView tvConfirm, @NonNull AppCompatTextView tvExit) {
    this.rootView = rootView;
    this.agreeTitle = agreeTitle;
    this.tvAgreement = tvAgreement;
    this.tvConfirm = tvConfirm;
    this.tvExit = tvExit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root for bind. The optional
    // parent only contributes layout parameters, and attaching happens separately afterwards.
    View root = inflater.inflate(R.layout.fragment_agree, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // unguarded.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgreeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.agree_title;
      AppCompatTextView agreeTitle = ViewBindings.findChildViewById(rootView, id);
      if (agreeTitle == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      AppCompatTextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      // R.id.tv_confirm is one app-wide ID that HomeAcceptLayoutBinding also looks up. Each
      // binding searches only under its own root view, so the shared ID does not mix up the two
      // layouts.
      id = R.id.tv_confirm;
      AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_exit;
      AppCompatTextView tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      // The root cast needs a ConstraintLayout; a root of another type throws ClassCastException
      // here.
      return new FragmentAgreeBinding((ConstraintLayout) rootView, agreeTitle, tvAgreement,
          tvConfirm, tvExit);
    }
    // id holds the ID whose lookup broke out of the block. If tv_confirm and tv_exit are both
    // missing, tv_confirm's name is reported because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
