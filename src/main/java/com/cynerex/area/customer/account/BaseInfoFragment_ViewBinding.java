/*
 * Connects BaseInfoFragment to its layout. The constructor looks up the avatar, address, name and
 * two gender radio buttons, stores them in the fragment's fields, and hooks both the avatar and
 * the save button to onViewClick. unbind must be called once afterwards to null those fields and
 * drop both listeners; a second call throws.
 */
package com.cynerex.area.customer.account;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynerex.area.R;
import com.cynerex.area.comm.CommItemFormView;

/**
 * ButterKnife binding for the profile form; the avatar and the save button both go to
 * onViewClick.
 */
public class BaseInfoFragment_ViewBinding implements Unbinder {
  private BaseInfoFragment target;

  /**
   * Kept only so unbind can remove the avatar's click listener.
   */
  private View baseIvView;

  private View baseBtnView;

  @UiThread
  public BaseInfoFragment_ViewBinding(final BaseInfoFragment target, View source) {
    this.target = target;

    View view;
    // The avatar is both a field and a click target, so it is looked up once and then cast.
    view = Utils.findRequiredView(source, R.id.base_iv, "field 'iv' and method 'onViewClick'");
    target.iv = Utils.castView(view, R.id.base_iv, "field 'iv'", AppCompatImageView.class);
    baseIvView = view;
    // DebouncingOnClickListener drops a click that comes right after another, so a double tap runs
    // onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // findRequiredViewAsType throws when the id is missing or the view has another type, and the
    // quoted text names the field in that error.
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.base_address, "field 'tvAddress'", CommItemFormView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.base_name, "field 'tvName'", CommItemFormView.class);
    target.rbMan = Utils.findRequiredViewAsType(source, R.id.base_man, "field 'rbMan'", RadioButton.class);
    target.rbWomen = Utils.findRequiredViewAsType(source, R.id.base_women, "field 'rbWomen'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.base_btn, "method 'onViewClick'");
    baseBtnView = view;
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
    BaseInfoFragment target = this.target;
    // A null target marks an earlier unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv = null;
    target.tvAddress = null;
    target.tvName = null;
    target.rbMan = null;
    target.rbWomen = null;

    baseIvView.setOnClickListener(null);
    baseIvView = null;
    baseBtnView.setOnClickListener(null);
    baseBtnView = null;
  }
}
