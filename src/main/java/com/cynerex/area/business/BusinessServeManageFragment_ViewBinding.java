/*
 * Attaches BusinessServeManageFragment to its layout. The list and refresh layout are looked up by
 * id and stored in the fragment's fields. The add view is stored in tvAdd and also given a
 * debounced click that calls onViewClicked. unbind clears these fields and the listener, and
 * throws if called a second time.
 */
package com.cynerex.area.business;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cynerex.area.R;

public class BusinessServeManageFragment_ViewBinding implements Unbinder {
  private BusinessServeManageFragment target;

  private View addServeView;

  public BusinessServeManageFragment_ViewBinding(final BusinessServeManageFragment target,
      View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.business_serve_list, "field 'recyclerView'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.comm_refresh, "field 'refresh'", SmartRefreshLayout.class);
    // One lookup serves both the field and the click handler, so the error text names both.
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
  public void unbind() {
    BusinessServeManageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refresh = null;
    target.tvAdd = null;

    addServeView.setOnClickListener(null);
    addServeView = null;
  }
}
