/*
 * Binds comm_item_form_layout, a ConstraintLayout root with a plain View, a key text view and an
 * editable value view, to public final fields. inflate builds the tree and passes it to bind,
 * which looks up the three children and throws if any is missing.
 */
package com.cynerex.area.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynerex.area.R;

public final class CommItemFormLayoutBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so any view carrying this ID satisfies the lookup.
   */
  public final View keyValueLine;

  public final AppCompatTextView tvKey;

  /**
   * Editable: the lookup result is assigned as AppCompatEditText, so the view with this ID must be
   * one.
   */
  public final AppCompatEditText tvValue;

  private CommItemFormLayoutBinding(ConstraintLayout rootView, View keyValueLine,
      AppCompatTextView tvKey, AppCompatEditText tvValue) {
    this.rootView = rootView;
    this.keyValueLine = keyValueLine;
    this.tvKey = tvKey;
    this.tvValue = tvValue;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static CommItemFormLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CommItemFormLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.comm_item_form_layout, parent, false);
    // addView runs after inflation, so the root is attached exactly once; parent must be non-null
    // when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CommItemFormLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.key_value_line;
      View keyValueLine = ViewBindings.findChildViewById(rootView, id);
      if (keyValueLine == null) {
        break missingId;
      }

      id = R.id.tv_key;
      AppCompatTextView tvKey = ViewBindings.findChildViewById(rootView, id);
      if (tvKey == null) {
        break missingId;
      }

      id = R.id.tv_value;
      AppCompatEditText tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new CommItemFormLayoutBinding((ConstraintLayout) rootView, keyValueLine, tvKey,
          tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
