/*
 * Connects the cancel, accept and accept-time views of AcceptTimeFragment to its single
 * onViewClicked handler, which tells them apart by view id. Each view is looked up as required,
 * and unbind removes every listener and drops the view references.
 */
package com.cynerex.area.comm;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynerex.area.R;

public class AcceptTimeFragment_ViewBinding implements Unbinder {
  private AcceptTimeFragment target;

  private View tvCancelView;
  private View tvAcceptView;
  private View tvAcceptTimeView;

  @UiThread
  public AcceptTimeFragment_ViewBinding(final AcceptTimeFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    tvCancelView = view;
    // Debouncing ignores rapid repeat taps, so a double tap on accept calls the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_accept, "method 'onViewClicked'");
    tvAcceptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_accept_time, "method 'onViewClicked'");
    tvAcceptTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target doubles as the bound flag: null means unbind has already run, and a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvAcceptView.setOnClickListener(null);
    tvAcceptView = null;
    tvAcceptTimeView.setOnClickListener(null);
    tvAcceptTimeView = null;
  }
}
