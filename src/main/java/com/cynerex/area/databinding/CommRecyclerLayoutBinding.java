/*
 * Wraps comm_recycler_layout, whose ConstraintLayout root must contain a RecyclerView with ID
 * comm_recyclerView; inflate creates the tree and bind finds the list or throws.
 */
package com.cynerex.area.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynerex.area.R;

public final class CommRecyclerLayoutBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView commRecyclerView;

  private CommRecyclerLayoutBinding(ConstraintLayout rootView, RecyclerView commRecyclerView) {
    this.rootView = rootView;
    this.commRecyclerView = commRecyclerView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static CommRecyclerLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CommRecyclerLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from the parent; the
    // explicit addView then attaches it when asked.
    View root = inflater.inflate(R.layout.comm_recycler_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With one required view the labelled block has a single exit path: the lookup either succeeds
   * and returns, or breaks out to build the error from comm_recyclerView's name.
   */
  public static CommRecyclerLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.comm_recyclerView;
      RecyclerView commRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (commRecyclerView == null) {
        break missingId;
      }

      return new CommRecyclerLayoutBinding((ConstraintLayout) rootView, commRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
