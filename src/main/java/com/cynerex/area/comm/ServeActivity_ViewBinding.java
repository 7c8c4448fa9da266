/*
 * Binds the activity's WebView field and sends back-button clicks to onViewClick. When only the
 * activity is given, the search starts from the window's decor view. unbind nulls the WebView
 * field and removes the back listener.
 */
package com.cynerex.area.comm;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynerex.area.R;

public class ServeActivity_ViewBinding implements Unbinder {
  private ServeActivity target;

  /**
   * Back button view, kept so unbind can remove its listener.
   */
  private View view1020016;

  @UiThread
  public ServeActivity_ViewBinding(ServeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServeActivity_ViewBinding(final ServeActivity target, View source) {
    this.target = target;

    View view;
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.server_back, "method 'onViewClick'");
    view1020016 = view;
    // The debouncing listener ignores repeat taps before the next frame, so a burst of taps calls
    // onViewClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ServeActivity target = this.target;
    // A repeated unbind throws once target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;

    view1020016.setOnClickListener(null);
    view1020016 = null;
  }
}
