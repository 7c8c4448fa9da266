/*
 * Wraps the activity_question_detail layout, exposing its two text views as final fields next to
 * the ConstraintLayout root. Both inflate overloads create the tree and call bind. bind requires
 * question_detail_title and question_tv_content beneath the root and throws, naming whichever it
 * finds missing first.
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

public final class ActivityQuestionDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView questionDetailTitle;

  @NonNull
  public final AppCompatTextView questionTvContent;

  /**
   * Private, so every instance comes from bind with both text views already found.
   */
  private ActivityQuestionDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView questionDetailTitle,
      @NonNull AppCompatTextView questionTvContent) {
    this.rootView = rootView;
    this.questionDetailTitle = questionDetailTitle;
    this.questionTvContent = questionTvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView below rather than by inflate, so root is always the
    // layout's top view. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_question_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below on the first missing view.
    int id;
    // If question_detail_title is absent, the break leaves id at that value and
    // question_tv_content is never searched. If only the content view is absent, the title lookup
    // succeeds and the message names question_tv_content.
    missingId: {
      id = R.id.question_detail_title;
      AppCompatTextView questionDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (questionDetailTitle == null) {
        break missingId;
      }

      id = R.id.question_tv_content;
      AppCompatTextView questionTvContent = ViewBindings.findChildViewById(rootView, id);
      if (questionTvContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a ConstraintLayout, even if both
      // text views were found.
      return new ActivityQuestionDetailBinding((ConstraintLayout) rootView, questionDetailTitle,
          questionTvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
