/*
 * Wires AddressManageFragment's list, refresh layout and add button to views in its layout. Clicks
 * on the add button go to onViewClicked through a debouncing listener. The button's view is also
 * kept in its own field, so unbind can remove that listener after nulling the fragment's fields. A
 * second unbind call throws.
 */
package com.cynerex.area.customer.appointment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cynerex.area.R;

public class AddressManageFragment_ViewBinding implements Unbinder {
  private AddressManageFragment target;

  private View addServeView;

  @UiThread
  public AddressManageFragment_ViewBinding(final AddressManageFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.business_serve_list, "field 'recyclerView'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.comm_refresh, "field 'refresh'", SmartRefreshLayout.class);
    View view;
    // A single lookup serves both the tvAdd field and the click binding; castView then checks the
    // view is an AppCompatTextView.
    view = Utils.findRequiredView(source, R.id.business_add_serve, "field 'tvAdd' and method 'onViewClicked'");
    target.tvAdd = Utils.castView(view, R.id.business_add_serve, "field 'tvAdd'", AppCompatTextView.class);
    addServeView = view;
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
    AddressManageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refresh = null;
    target.tvAdd = null;

    // The listener is removed because it holds the fragment, and the view could outlive the
    // binding.
    addServeView.setOnClickListener(null);
    addServeView = null;
  }
}
