/*
 * Holds typed references to the views of comm_bank_layout: a LinearLayout root with a cancel and a
 * finish text view, three WheelView columns and a LinearLayoutCompat. Callers either use one of
 * the two inflate methods, which both end in bind, or call bind on a view tree they already have.
 * bind looks up every required child by ID and builds the object only when all six are found, so a
 * constructed instance never holds a null field.
 */
package com.cynerex.area.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.cynerex.area.R;

public final class CommBankLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView ivCancel;

  public final WheelView options1;

  public final WheelView options2;

  public final WheelView options3;

  public final LinearLayoutCompat optionspicker;

  public final TextView tvFinish;

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null.
   */
  private CommBankLayoutBinding(LinearLayout rootView, TextView ivCancel, WheelView options1,
      WheelView options2, WheelView options3, LinearLayoutCompat optionspicker, TextView tvFinish) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.options1 = options1;
    this.options2 = options2;
    this.options3 = options3;
    this.optionspicker = optionspicker;
    this.tvFinish = tvFinish;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CommBankLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CommBankLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for the root; attaching
    // happens separately below, so the parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.comm_bank_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CommBankLayoutBinding bind(View rootView) {
    int id;
    // Each step stores the ID before its lookup, so when a lookup fails and the block is left, id
    // still holds the missing view's ID; with options1 and options3 both absent, the message names
    // options1 because it is checked first.
    missingId: {
      id = R.id.iv_cancel;
      TextView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.options1;
      WheelView options1 = ViewBindings.findChildViewById(rootView, id);
      if (options1 == null) {
        break missingId;
      }

      id = R.id.options2;
      WheelView options2 = ViewBindings.findChildViewById(rootView, id);
      if (options2 == null) {
        break missingId;
      }

      id = R.id.options3;
      WheelView options3 = ViewBindings.findChildViewById(rootView, id);
      if (options3 == null) {
        break missingId;
      }

      id = R.id.optionspicker;
      LinearLayoutCompat optionspicker = ViewBindings.findChildViewById(rootView, id);
      if (optionspicker == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      return new CommBankLayoutBinding((LinearLayout) rootView, ivCancel, options1, options2,
          options3, optionspicker, tvFinish);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
