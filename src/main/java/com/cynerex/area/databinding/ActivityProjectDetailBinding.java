/*
 * Binds the activity_project_detail layout to four typed view fields beside its ConstraintLayout
 * root. The inflate overloads create the tree and delegate to bind. bind looks up each id beneath
 * the root in a fixed order. It either returns a binding holding all four views or throws, naming
 * the first id it could not find.
 */
package com.cynerex.area.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynerex.area.R;

public final class ActivityProjectDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView projectDetailAppointment;

  @NonNull
  public final ConstraintLayout projectDetailBottom;

  @NonNull
  public final AppCompatTextView projectDetailPrice;

  @NonNull
  public final RecyclerView projectDetailRecyclerView;

  /**
   * Private, since bind is the only path in, so every field refers to a view that was actually
   * found.
   */
  private ActivityProjectDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView projectDetailAppointment,
      @NonNull ConstraintLayout projectDetailBottom, @NonNull AppCompatTextView projectDetailPrice,
      @NonNull RecyclerView projectDetailRecyclerView) {
    this.rootView = rootView;
    this.projectDetailAppointment = projectDetailAppointment;
    this.projectDetailBottom = projectDetailBottom;
    this.projectDetailPrice = projectDetailPrice;
    this.projectDetailRecyclerView = projectDetailRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProjectDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no LayoutParams from a container and no attachment; the caller adds getRoot
    // where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterward keeps root as the layout's own top view.
    // When a parent is given, the root's LayoutParams are still built from it.
    View root = inflater.inflate(R.layout.activity_project_detail, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if project_detail_price is absent, id is left at R.id.project_detail_price when the
   * block breaks. The recycler view is never searched, and the exception names
   * project_detail_price.
   */
  @NonNull
  public static ActivityProjectDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below on the first missing view.
    int id;
    missingId: {
      id = R.id.project_detail_appointment;
      AppCompatTextView projectDetailAppointment = ViewBindings.findChildViewById(rootView, id);
      if (projectDetailAppointment == null) {
        break missingId;
      }

      id = R.id.project_detail_bottom;
      ConstraintLayout projectDetailBottom = ViewBindings.findChildViewById(rootView, id);
      if (projectDetailBottom == null) {
        break missingId;
      }

      id = R.id.project_detail_price;
      AppCompatTextView projectDetailPrice = ViewBindings.findChildViewById(rootView, id);
      if (projectDetailPrice == null) {
        break missingId;
      }

      id = R.id.project_detail_recyclerView;
      RecyclerView projectDetailRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (projectDetailRecyclerView == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout. Any other root type throws
      // ClassCastException here even when all four children exist.
      return new ActivityProjectDetailBinding((ConstraintLayout) rootView,
          projectDetailAppointment, projectDetailBottom, projectDetailPrice,
          projectDetailRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
