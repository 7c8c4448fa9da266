/*
 * Holds the image view and text view of comm_iv_upload_layout under its ConstraintLayout root.
 * Both inflate overloads funnel into bind, which resolves iv_upload then tv_upload and returns a
 * binding only if both exist.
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

public final class CommIvUploadLayoutBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView ivUpload;

  public final AppCompatTextView tvUpload;

  /**
   * Only bind calls this, after both lookups returned non-null views.
   */
  private CommIvUploadLayoutBinding(ConstraintLayout rootView, AppCompatImageView ivUpload,
      AppCompatTextView tvUpload) {
    this.rootView = rootView;
    this.ivUpload = ivUpload;
    this.tvUpload = tvUpload;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static CommIvUploadLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CommIvUploadLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.comm_iv_upload_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If iv_upload is absent the method stops there and reports it, even when tv_upload is also
   * absent; the message is built from the resource name of the stored id.
   */
  public static CommIvUploadLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.iv_upload;
      AppCompatImageView ivUpload = ViewBindings.findChildViewById(rootView, id);
      if (ivUpload == null) {
        break missingId;
      }

      id = R.id.tv_upload;
      AppCompatTextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if bind is given a view that is not a
      // ConstraintLayout.
      return new CommIvUploadLayoutBinding((ConstraintLayout) rootView, ivUpload, tvUpload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
