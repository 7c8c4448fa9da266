/*
 * Binds WebViewFragment's webView to the R.id.webView view under source and clears it again. The
 * lookup fails if the view is missing or not a WebView. A second unbind throws
 * IllegalStateException.
 */
package com.cynerex.area.comm;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynerex.area.R;

/**
 * ButterKnife binding for the article page; the web view is required.
 */
public class WebViewFragment_ViewBinding implements Unbinder {
  private WebViewFragment target;

  public WebViewFragment_ViewBinding(WebViewFragment target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    WebViewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
