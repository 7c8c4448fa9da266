/*
 * Connects a ShareFragment to its inflated views. The constructor looks up the two share buttons,
 * keeps them, and gives each a debouncing click listener that forwards the clicked view to the
 * fragment's onViewClick. unbind undoes all of this and can run only once, since a second call
 * finds target already null and throws.
 */
package com.cynerex.area.comm;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynerex.area.R;

public class ShareFragment_ViewBinding implements Unbinder {
  private ShareFragment target;

  private View view7f0903ae;

  private View view7f0903af;

  @UiThread
  public ShareFragment_ViewBinding(final ShareFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the source has no view with this id, so the layout must contain
    // both buttons.
    view = Utils.findRequiredView(source, R.id.share_wx, "method 'onViewClick'");
    view7f0903ae = view;
    // The debouncing listener drops a second click that arrives before it resets, so one fast
    // double tap yields one onViewClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_wx_circle, "method 'onViewClick'");
    view7f0903af = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners drops their references to the fragment, so the views no longer reach
    // it after unbind.
    view7f0903ae.setOnClickListener(null);
    view7f0903ae = null;
    view7f0903af.setOnClickListener(null);
    view7f0903af = null;
  }
}
