/*
 * Gives typed access to the views of comm_indentity_choice_layout: an image view and three text
 * views under a ConstraintLayout root. Callers get an instance through inflate, which builds the
 * view tree and hands it to bind, or by calling bind directly on an existing tree. bind checks the
 * four IDs in a fixed order and either returns a fully populated binding or throws.
 */
package com.cynerex.area.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynerex.area.R;

public final class CommIndentityChoiceLayoutBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView ivChoice;

  public final AppCompatTextView tvChoiceEnter;

  public final AppCompatTextView tvChoiceRecommend;

  public final AppCompatTextView tvChoiceTitle;

  private CommIndentityChoiceLayoutBinding(ConstraintLayout rootView, AppCompatImageView ivChoice,
      AppCompatTextView tvChoiceEnter, AppCompatTextView tvChoiceRecommend,
      AppCompatTextView tvChoiceTitle) {
    this.rootView = rootView;
    this.ivChoice = ivChoice;
    this.tvChoiceEnter = tvChoiceEnter;
    this.tvChoiceRecommend = tvChoiceRecommend;
    this.tvChoiceTitle = tvChoiceTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  public static CommIndentityChoiceLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CommIndentityChoiceLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comm_indentity_choice_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a ConstraintLayout with all four IDs among its descendants; the order
   * iv_choice, tv_choice_enter, tv_choice_recommend, tv_choice_title decides which ID the
   * exception names when several are absent.
   */
  public static CommIndentityChoiceLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.iv_choice;
      AppCompatImageView ivChoice = ViewBindings.findChildViewById(rootView, id);
      if (ivChoice == null) {
        break missingId;
      }

      id = R.id.tv_choice_enter;
      AppCompatTextView tvChoiceEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvChoiceEnter == null) {
        break missingId;
      }

      id = R.id.tv_choice_recommend;
      AppCompatTextView tvChoiceRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvChoiceRecommend == null) {
        break missingId;
      }

      id = R.id.tv_choice_title;
      AppCompatTextView tvChoiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChoiceTitle == null) {
        break missingId;
      }

      return new CommIndentityChoiceLayoutBinding((ConstraintLayout) rootView, ivChoice,
          tvChoiceEnter, tvChoiceRecommend, tvChoiceTitle);
    }
    // Reached only through a break, so id always holds the ID whose lookup just failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
