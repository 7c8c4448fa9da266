/*
 * Binds the views of the home_time_layout resource. The inflate methods build that layout's view
 * tree and pass its root to bind, which looks up a RecyclerView and two text views by id and
 * stores them in final fields. A returned binding therefore always has every field set. If any
 * view is absent, bind throws a NullPointerException naming the first missing id rather than
 * returning a partial object.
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

public final class HomeTimeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView commRecyclerView;

  @NonNull
  public final AppCompatTextView timeSubmit;

  @NonNull
  public final AppCompatTextView today;

  private HomeTimeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView commRecyclerView, @NonNull AppCompatTextView timeSubmit,
      @NonNull AppCompatTextView today) {
    this.rootView = rootView;
    this.commRecyclerView = commRecyclerView;
    this.timeSubmit = timeSubmit;
    this.today = today;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout parameters that suit it;
    // attaching is done separately below. When attachToParent is true, parent must be non-null, or
    // addView fails.
    View root = inflater.inflate(R.layout.home_time_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTimeLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The lookups run in a fixed order. If both time_submit and today are absent, the break
      // leaves id at R.id.time_submit, so only that name is reported.
      id = R.id.comm_recyclerView;
      RecyclerView commRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (commRecyclerView == null) {
        break missingId;
      }

      id = R.id.time_submit;
      AppCompatTextView timeSubmit = ViewBindings.findChildViewById(rootView, id);
      if (timeSubmit == null) {
        break missingId;
      }

      id = R.id.today;
      AppCompatTextView today = ViewBindings.findChildViewById(rootView, id);
      if (today == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type raises
      // ClassCastException here.
      return new HomeTimeLayoutBinding((ConstraintLayout) rootView, commRecyclerView, timeSubmit,
          today);
    }
    // getResourceName turns the integer id into a readable name of the form package:id/entry for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
