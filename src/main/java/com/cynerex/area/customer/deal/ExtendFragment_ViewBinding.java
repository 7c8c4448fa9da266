/*
 * Connects ExtendFragment to its layout. The constructor finds the avatar image and three text
 * views by id and stores them in the fragment's fields. It then finds the four menu views and
 * gives each a DebouncingOnClickListener that forwards to onViewClicked. The menu views are kept
 * in fields so unbind can remove their listeners. unbind then clears every reference, leaving the
 * fragment's view fields null. Each lookup throws if its view is absent, so the layout must
 * contain all eight ids.
 */
package com.cynerex.area.customer.deal;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynerex.area.R;

public class ExtendFragment_ViewBinding implements Unbinder {
  private ExtendFragment target;

  /**
   * Kept only so that unbind can remove this view's click listener; the same holds for the next
   * three fields.
   */
  private View cardInfoView;

  private View statisticsInfoView;

  private View commissionInfoView;

  private View withDrawInfoView;

  @UiThread
  public ExtendFragment_ViewBinding(final ExtendFragment target, View source) {
    this.target = target;

    target.iv = Utils.findRequiredViewAsType(source, R.id.extend_iv, "field 'iv'", AppCompatImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.extend_name, "field 'tvName'", AppCompatTextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.extend_price, "field 'tvPrice'", AppCompatTextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.extend_content, "field 'tvContent'", AppCompatTextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.card_info, "method 'onViewClicked'");
    cardInfoView = view;
    // Debouncing drops a tap that follows another too closely, which limits duplicate screen
    // pushes from a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view itself is passed on, so onViewClicked can tell the four sources apart
        // by id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.statistics_info, "method 'onViewClicked'");
    statisticsInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.commission_info, "method 'onViewClicked'");
    commissionInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.withDraw_info, "method 'onViewClicked'");
    withDrawInfoView = view;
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
    ExtendFragment target = this.target;
    // A null target means unbind already ran, so a repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv = null;
    target.tvName = null;
    target.tvPrice = null;
    target.tvContent = null;

    // Listeners are removed before the references are dropped, so a click after unbind cannot
    // reach a fragment whose view fields are now null.
    cardInfoView.setOnClickListener(null);
    cardInfoView = null;
    statisticsInfoView.setOnClickListener(null);
    statisticsInfoView = null;
    commissionInfoView.setOnClickListener(null);
    commissionInfoView = null;
    withDrawInfoView.setOnClickListener(null);
    withDrawInfoView = null;
  }
}
