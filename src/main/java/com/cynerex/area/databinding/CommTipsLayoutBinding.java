/*
 * Wraps comm_tips_layout, a ConstraintLayout root holding one text view, comm_tips; inflate
 * creates the tree and bind finds that view or throws.
 */
package com.cynerex.area.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynerex.area.R;

public final class CommTipsLayoutBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatTextView commTips;

  private CommTipsLayoutBinding(ConstraintLayout rootView, AppCompatTextView commTips) {
    this.rootView = rootView;
    this.commTips = commTips;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent with attachToParent false, so addView is never reached and the root gets
   * no layout params from a container.
   */
  public static CommTipsLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CommTipsLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.comm_tips_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CommTipsLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.comm_tips;
      AppCompatTextView commTips = ViewBindings.findChildViewById(rootView, id);
      if (commTips == null) {
        break missingId;
      }

      // Reached only when comm_tips was found; the cast requires the root to be a ConstraintLayout
      // or ClassCastException is thrown.
      return new CommTipsLayoutBinding((ConstraintLayout) rootView, commTips);
    }
    // Turns the stored comm_tips ID into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
