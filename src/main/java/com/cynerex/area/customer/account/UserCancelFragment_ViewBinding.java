/*
 * Connects UserCancelFragment to its inflated layout. The constructor looks up the info text view
 * and the cancel button by id and routes button clicks to onViewClicked; unbind releases both.
 */
package com.cynerex.area.customer.account;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynerex.area.R;

public class UserCancelFragment_ViewBinding implements Unbinder {
  private UserCancelFragment target;

  private View mineLoginCancelView;

  public UserCancelFragment_ViewBinding(final UserCancelFragment target, View source) {
    this.target = target;

    View view;
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.login_cancel_info, "field 'tvInfo'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.mine_login_cancel, "method 'onViewClicked'");
    mineLoginCancelView = view;
    // DebouncingOnClickListener ignores rapid repeated clicks, so quick double taps don't call
    // onViewClicked several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    UserCancelFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvInfo = null;

    mineLoginCancelView.setOnClickListener(null);
    mineLoginCancelView = null;
  }
}
