/*
 * Binds the mine_serve_h5_layout layout, a ConstraintLayout holding an image view and a WebView,
 * to two typed fields. Inflation goes through bind, which finds server_back and then webView in
 * that order. If either is missing, bind throws a NullPointerException naming the first absent id;
 * otherwise it returns a holder whose root is the ConstraintLayout.
 */
package com.cynerex.area.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynerex.area.R;

public final class MineServeH5LayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView serverBack;

  /**
   * Only the reference is stored; no WebView settings or content are applied by this binding.
   */
  @NonNull
  public final WebView webView;

  private MineServeH5LayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView serverBack, @NonNull WebView webView) {
    this.rootView = rootView;
    this.serverBack = serverBack;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineServeH5LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineServeH5LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, which bind needs, while the parent
    // still supplies the layout params.
    View root = inflater.inflate(R.layout.mine_serve_h5_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineServeH5LayoutBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // server_back is checked first, so if both views are missing the error names server_back.
      id = R.id.server_back;
      AppCompatImageView serverBack = ViewBindings.findChildViewById(rootView, id);
      if (serverBack == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the passed root is not a ConstraintLayout.
      return new MineServeH5LayoutBinding((ConstraintLayout) rootView, serverBack, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
