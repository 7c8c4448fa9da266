/*
 * Wraps the project_detail_head layout: a ConstraintLayout root holding an image view, three text
 * views and a Banner from the com.youth.banner library. Both inflate overloads delegate to bind.
 * bind looks up the five child ids in a fixed order and constructs the binding only when all are
 * present. The constructor only stores references, so the Banner is handed over as inflated, with
 * no setup done here.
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
import com.youth.banner.Banner;

public final class ProjectDetailHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView projectDetailBack;

  @NonNull
  public final AppCompatTextView projectDetailCount;

  /**
   * bind assigns the found view to the Banner type, so a view with this id but another class fails
   * at that lookup with ClassCastException.
   */
  @NonNull
  public final Banner projectDetailIv;

  @NonNull
  public final AppCompatTextView projectDetailPrice;

  @NonNull
  public final AppCompatTextView projectDetailTime;

  /**
   * Argument order follows bind's return statement. The three text view parameters share a type,
   * so swapping them would not be caught at compile time.
   */
  private ProjectDetailHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView projectDetailBack, @NonNull AppCompatTextView projectDetailCount,
      @NonNull Banner projectDetailIv, @NonNull AppCompatTextView projectDetailPrice,
      @NonNull AppCompatTextView projectDetailTime) {
    this.rootView = rootView;
    this.projectDetailBack = projectDetailBack;
    this.projectDetailCount = projectDetailCount;
    this.projectDetailIv = projectDetailIv;
    this.projectDetailPrice = projectDetailPrice;
    this.projectDetailTime = projectDetailTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProjectDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the root is inflated on its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProjectDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false at inflation, so the layout root comes back. A manual addView
    // follows only when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.project_detail_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if project_detail_price is missing, the first three lookups succeed, id stays at
   * R.id.project_detail_price, and the message ends with id/project_detail_price.
   * project_detail_time is never checked in that case.
   */
  @NonNull
  public static ProjectDetailHeadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.project_detail_back;
      AppCompatImageView projectDetailBack = ViewBindings.findChildViewById(rootView, id);
      if (projectDetailBack == null) {
        break missingId;
      }

      id = R.id.project_detail_count;
      AppCompatTextView projectDetailCount = ViewBindings.findChildViewById(rootView, id);
      if (projectDetailCount == null) {
        break missingId;
      }

      id = R.id.project_detail_iv;
      Banner projectDetailIv = ViewBindings.findChildViewById(rootView, id);
      if (projectDetailIv == null) {
        break missingId;
      }

      id = R.id.project_detail_price;
      AppCompatTextView projectDetailPrice = ViewBindings.findChildViewById(rootView, id);
      if (projectDetailPrice == null) {
        break missingId;
      }

      id = R.id.project_detail_time;
      AppCompatTextView projectDetailTime = ViewBindings.findChildViewById(rootView, id);
      if (projectDetailTime == null) {
        break missingId;
      }

      return new ProjectDetailHeadBinding((ConstraintLayout) rootView, projectDetailBack,
          projectDetailCount, projectDetailIv, projectDetailPrice, projectDetailTime);
    }
    // Resolves the int id to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
