/*
 * Binds the activity_identity_choice layout to fields: inflate creates the tree and hands the root
 * to bind, which resolves a container, two IdentityChoiceCardView instances and one text view by
 * id. The object is built only once all four are found, so callers can use every field without
 * null checks. An absent id instead raises a NullPointerException naming it.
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
import com.cynerex.area.comm.IdentityChoiceCardView;

public final class ActivityIdentityChoiceBinding implements ViewBinding {
  /**
   * The layout's root, cast from the bound view; getRoot hands back this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerShow;

  @NonNull
  public final IdentityChoiceCardView identityCustom;

  @NonNull
  public final IdentityChoiceCardView identityPerson;

  @NonNull
  public final AppCompatTextView tvIdentity;

  /**
   * Private, so only bind can build an instance, and only after its null checks.
   */
  private ActivityIdentityChoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerShow, @NonNull IdentityChoiceCardView identityCustom,
      @NonNull IdentityChoiceCardView identityPerson, @NonNull AppCompatTextView tvIdentity) {
    this.rootView = rootView;
    this.containerShow = containerShow;
    this.identityCustom = identityCustom;
    this.identityPerson = identityPerson;
    this.tvIdentity = tvIdentity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdentityChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdentityChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately keeps the return value the inflated root;
    // with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_identity_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdentityChoiceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first null lookup exits this block with id set to that view's id. If identity_person is
    // absent, the two earlier ids were found, tv_identity is never tried, and the message names
    // identity_person.
    missingId: {
      id = R.id.container_show;
      ConstraintLayout containerShow = ViewBindings.findChildViewById(rootView, id);
      if (containerShow == null) {
        break missingId;
      }

      id = R.id.identity_custom;
      IdentityChoiceCardView identityCustom = ViewBindings.findChildViewById(rootView, id);
      if (identityCustom == null) {
        break missingId;
      }

      id = R.id.identity_person;
      IdentityChoiceCardView identityPerson = ViewBindings.findChildViewById(rootView, id);
      if (identityPerson == null) {
        break missingId;
      }

      id = R.id.tv_identity;
      AppCompatTextView tvIdentity = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentity == null) {
        break missingId;
      }

      return new ActivityIdentityChoiceBinding((ConstraintLayout) rootView, containerShow,
          identityCustom, identityPerson, tvIdentity);
    }
    // Resolves the failing numeric id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
