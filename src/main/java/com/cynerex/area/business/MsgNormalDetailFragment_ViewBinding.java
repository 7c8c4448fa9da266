/*
 * Binds MsgNormalDetailFragment's webView field from the layout when constructed and clears it on
 * unbind. Construction fails if R.id.webView is missing or is not a WebView.
 */
package com.cynerex.area.business;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynerex.area.R;

/**
 * ButterKnife binding for the message detail page; the web view is required.
 */
public class MsgNormalDetailFragment_ViewBinding implements Unbinder {
  private MsgNormalDetailFragment target;

  public MsgNormalDetailFragment_ViewBinding(MsgNormalDetailFragment target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    MsgNormalDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a second unbind hits the check above and throws.
    this.target = null;

    target.webView = null;
  }
}
