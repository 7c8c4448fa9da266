/*
 * Binds the pay-type dialog's list view and routes its close button to onViewClicked. unbind
 * detaches the listener and clears the references.
 */
package com.cynerex.area.customer.account;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynerex.area.R;

public class PayTypeFragment_ViewBinding implements Unbinder {
  private PayTypeFragment target;

  /**
   * The close button is kept in a field so that unbind can remove its click listener.
   */
  private View view7f0902fa;

  public PayTypeFragment_ViewBinding(final PayTypeFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.pay_recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.pay_type_close, "method 'onViewClicked'");
    view7f0902fa = view;
    // The debouncing listener passes the tap on as doClick, which calls the fragment's handler
    // with the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PayTypeFragment target = this.target;
    // Calling unbind twice throws, because target has already been nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    view7f0902fa.setOnClickListener(null);
    view7f0902fa = null;
  }
}
