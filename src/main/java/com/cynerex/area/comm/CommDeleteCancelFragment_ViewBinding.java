/*
 * Binds CommDeleteCancelFragment's fields and click handler to its layout and releases them again
 * in unbind. The two clickable views are kept in fields so unbind can remove their listeners; both
 * forward to the fragment's single onViewClicked.
 */
package com.cynerex.area.comm;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynerex.area.R;

public class CommDeleteCancelFragment_ViewBinding implements Unbinder {
  private CommDeleteCancelFragment target;

  private View view2131297321;

  private View view2131297314;

  @UiThread
  public CommDeleteCancelFragment_ViewBinding(CommDeleteCancelFragment target, View source) {
    this.target = target;

    View view;
    // This one lookup serves both the tvFirm field and the click listener, so the view is found
    // once and then checked against AppCompatTextView by castView.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvFirm' and method 'onViewClicked'");
    target.tvFirm = Utils.castView(view, R.id.tv_confirm, "field 'tvFirm'", AppCompatTextView.class);
    view2131297321 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A missing view or wrong type throws here, during binding, rather than later at first use.
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    view2131297314 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CommDeleteCancelFragment target = this.target;
    // The target field doubles as the bound flag: null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFirm = null;
    target.tvTips = null;

    view2131297321.setOnClickListener(null);
    view2131297321 = null;
    view2131297314.setOnClickListener(null);
    view2131297314 = null;
  }
}
