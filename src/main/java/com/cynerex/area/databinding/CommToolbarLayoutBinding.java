/*
 * Wraps the views of the comm_toolbar_layout resource in typed final fields, so callers reach the
 * back icon and the two title texts without looking them up again. Both inflate overloads end in
 * bind, which finds each child by ID and builds the instance. The root Toolbar fills two roles, as
 * getRoot() and as commToolbar.
 */
package com.cynerex.area.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynerex.area.R;

public final class CommToolbarLayoutBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final AppCompatImageView commBack;

  @NonNull
  public final AppCompatTextView commTitle;

  @NonNull
  public final AppCompatTextView commTitleRight;

  /**
   * Same object as rootView: bind passes the root Toolbar for both, because the toolbar is the
   * layout's root rather than a child found by ID.
   */
  @NonNull
  public final Toolbar commToolbar;

  private CommToolbarLayoutBinding(@NonNull Toolbar rootView, @NonNull AppCompatImageView commBack,
      @NonNull AppCompatTextView commTitle, @NonNull AppCompatTextView commTitleRight,
      @NonNull Toolbar commToolbar) {
    this.rootView = rootView;
    this.commBack = commBack;
    this.commTitle = commTitle;
    this.commTitleRight = commTitleRight;
    this.commToolbar = commToolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static CommToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so parent only supplies layout parameters, and attaching
    // is left to addView below. With attachToParent true, parent must be non-null, since addView
    // is called on it.
    View root = inflater.inflate(R.layout.comm_toolbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommToolbarLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id first, so a failed check that breaks out of this labeled
    // block leaves id naming the missing view. For example, if comm_title is absent, the error
    // reports comm_title and comm_title_right is never checked.
    missingId: {
      id = R.id.comm_back;
      AppCompatImageView commBack = ViewBindings.findChildViewById(rootView, id);
      if (commBack == null) {
        break missingId;
      }

      id = R.id.comm_title;
      AppCompatTextView commTitle = ViewBindings.findChildViewById(rootView, id);
      if (commTitle == null) {
        break missingId;
      }

      id = R.id.comm_title_right;
      AppCompatTextView commTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (commTitleRight == null) {
        break missingId;
      }

      Toolbar commToolbar = (Toolbar) rootView;

      return new CommToolbarLayoutBinding((Toolbar) rootView, commBack, commTitle, commTitleRight,
          commToolbar);
    }
    // Turns the numeric ID into its resource name so the exception text says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
