/*
 * Binds a VersionFragment to its inflated layout. The constructor looks up the confirm text view,
 * the tips edit text and the cancel view, and stores the first two in the fragment. Clicks on
 * confirm and cancel go to the fragment's onViewClicked. unbind undoes all of this once.
 */
package com.cynerex.area.comm;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynerex.area.R;

public class VersionFragment_ViewBinding implements Unbinder {
  private VersionFragment target;

  /**
   * Kept only so that unbind can detach the listener, since the cancel view has no field in the
   * fragment.
   */
  private View tvConfirmView;
  private View cancelView;

  public VersionFragment_ViewBinding(VersionFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and the description string
    // becomes part of the error message.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvFirm' and method 'onViewClicked'");
    target.tvFirm = Utils.castView(view, R.id.tv_confirm, "field 'tvFirm'", AppCompatTextView.class);
    tvConfirmView = view;
    // The debouncing listener drops rapid repeat clicks. Confirm and cancel share one handler,
    // which must tell them apart by the view it is passed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VersionFragment target = this.target;
    // A second call fails here because the first call set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFirm = null;
    target.tvTips = null;

    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
