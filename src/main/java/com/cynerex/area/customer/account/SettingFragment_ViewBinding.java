/*
 * Connects a SettingFragment to its layout: four form rows are assigned to the fragment's fields,
 * and the mine_login_out view gets a debounced listener that calls onViewClicked. unbind clears
 * the fields, detaches that listener and drops the stored view. It must follow construction and
 * may run only once, because a second call finds target null and throws.
 */
package com.cynerex.area.customer.account;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynerex.area.R;
import com.cynerex.area.comm.CommItemFormView;

public class SettingFragment_ViewBinding implements Unbinder {
  private SettingFragment target;

  /**
   * Keeps the clickable view so unbind can remove its listener, since the fragment has no field
   * for it.
   */
  private View view2131296866;

  @UiThread
  public SettingFragment_ViewBinding(final SettingFragment target, View source) {
    this.target = target;

    View view;
    target.tvBase = Utils.findRequiredViewAsType(source, R.id.setting_base, "field 'tvBase'", CommItemFormView.class);
    target.tvBind = Utils.findRequiredViewAsType(source, R.id.setting_bind, "field 'tvBind'", CommItemFormView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.mine_version_code, "field 'tvCode'", CommItemFormView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.mine_login_cancel, "field 'tvCancel'", CommItemFormView.class);
    view = Utils.findRequiredView(source, R.id.mine_login_out, "method 'onViewClicked'");
    view2131296866 = view;
    // The debounced listener ignores clicks that come too close together, so a double tap runs the
    // log-out steps in onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBase = null;
    target.tvBind = null;
    target.tvCode = null;
    target.tvCancel = null;

    // The listener is detached before the reference is dropped, so the view no longer holds the
    // fragment through it.
    view2131296866.setOnClickListener(null);
    view2131296866 = null;
  }
}
