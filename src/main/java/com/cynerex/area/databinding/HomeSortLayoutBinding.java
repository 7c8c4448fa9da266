/*
 * Binds R.layout.home_sort_layout, a ConstraintLayout root with one CommItemFormView child. Both
 * inflate overloads hand the new root to bind. bind finds that child by id and returns a binding
 * holding it, or throws a NullPointerException naming its resource if it is absent.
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

import com.cynerex.area.R;
import com.cynerex.area.comm.CommItemFormView;

public final class HomeSortLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommItemFormView sortPosition;

  private HomeSortLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommItemFormView sortPosition) {
    this.rootView = rootView;
    this.sortPosition = sortPosition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSortLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSortLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so inflate returns this layout's root for bind. A
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.home_sort_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSortLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.sort_position;
      // The generic lookup is cast to CommItemFormView at this assignment. A view with this id of
      // another type throws ClassCastException.
      CommItemFormView sortPosition = ViewBindings.findChildViewById(rootView, id);
      if (sortPosition == null) {
        break missingId;
      }

      return new HomeSortLayoutBinding((ConstraintLayout) rootView, sortPosition);
    }
    // Reached only when sort_position was not found, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
