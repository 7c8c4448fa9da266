/*
 * Connects ExtendWithDrawFragment's annotated fields to the views of an inflated layout, and its
 * submit button to onViewClick. The constructor looks up each view by id and assigns it to the
 * matching field. unbind reverses this, nulling every field and removing the click listener. An
 * instance binds one fragment once; after unbind it cannot be reused.
 */
package com.cynerex.area.customer.deal;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynerex.area.R;
import com.cynerex.area.comm.CommItemFormView;

public class ExtendWithDrawFragment_ViewBinding implements Unbinder {
  private ExtendWithDrawFragment target;

  /**
   * Kept so that unbind can detach the click listener installed on it.
   */
  private View withDrawBtnView;

  @UiThread
  public ExtendWithDrawFragment_ViewBinding(final ExtendWithDrawFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type. The quoted string
    // names the field in that error.
    target.rg = Utils.findRequiredViewAsType(source, R.id.draw_switch, "field 'rg'", RadioGroup.class);
    target.tvAliAccount = Utils.findRequiredViewAsType(source, R.id.alipay_account, "field 'tvAliAccount'", CommItemFormView.class);
    target.tvAliName = Utils.findRequiredViewAsType(source, R.id.alipay_name, "field 'tvAliName'", CommItemFormView.class);
    target.tvCardName = Utils.findRequiredViewAsType(source, R.id.card_name, "field 'tvCardName'", CommItemFormView.class);
    target.tvCardAccount = Utils.findRequiredViewAsType(source, R.id.card_account, "field 'tvCardAccount'", CommItemFormView.class);
    target.tvCardBank = Utils.findRequiredViewAsType(source, R.id.card_bank, "field 'tvCardBank'", CommItemFormView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.alipay_money, "field 'tvMoney'", CommItemFormView.class);
    target.tvCardMoney = Utils.findRequiredViewAsType(source, R.id.card_money, "field 'tvCardMoney'", CommItemFormView.class);
    target.cardGroup = Utils.findRequiredViewAsType(source, R.id.card_group, "field 'cardGroup'", Group.class);
    target.aliGroup = Utils.findRequiredViewAsType(source, R.id.alipay_group, "field 'aliGroup'", Group.class);
    target.rbCard = Utils.findRequiredViewAsType(source, R.id.draw_card, "field 'rbCard'", RadioButton.class);
    target.rbAlipay = Utils.findRequiredViewAsType(source, R.id.draw_alipay, "field 'rbAlipay'", RadioButton.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.draw_tips, "field 'tvTips'", AppCompatTextView.class);
    target.tvExplain = Utils.findRequiredViewAsType(source, R.id.draw_explain, "field 'tvExplain'", AppCompatTextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.with_draw_btn, "method 'onViewClick'");
    withDrawBtnView = view;
    // The debouncing listener drops taps that follow each other too quickly, so a double tap does
    // not call onViewClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local and nulling the field first makes a second unbind fail at once
    // with the exception below.
    ExtendWithDrawFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field stops the fragment from holding on to the views after unbinding.
    target.rg = null;
    target.tvAliAccount = null;
    target.tvAliName = null;
    target.tvCardName = null;
    target.tvCardAccount = null;
    target.tvCardBank = null;
    target.tvMoney = null;
    target.tvCardMoney = null;
    target.cardGroup = null;
    target.aliGroup = null;
    target.rbCard = null;
    target.rbAlipay = null;
    target.tvTips = null;
    target.tvExplain = null;

    // Removing the listener drops the button's reference back to the fragment.
    withDrawBtnView.setOnClickListener(null);
    withDrawBtnView = null;
  }
}
