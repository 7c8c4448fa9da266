/*
 * Attaches BusinessServeFragment to its inflated layout. The constructor looks up five views by id
 * and stores them in the fragment's fields. It also wires the submit button to onViewClicked
 * through a debouncing listener that drops rapid repeat taps. unbind undoes all of this and may
 * run only once, because a second call finds the target cleared and throws.
 */
package com.cynerex.area.business;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynerex.area.R;
import com.cynerex.area.comm.CommItemFormView;

public class BusinessServeFragment_ViewBinding implements Unbinder {
  private BusinessServeFragment target;

  private View serveBtnView;

  public BusinessServeFragment_ViewBinding(final BusinessServeFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws when the id is missing or the view is not of the given class; the quoted
    // text names the field in that error.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.business_serve_name, "field 'tvName'", CommItemFormView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.business_serve_price, "field 'tvPrice'", CommItemFormView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.business_serve_time, "field 'tvTime'", CommItemFormView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.server_recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.serve_info, "field 'tvContent'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.serve_btn, "method 'onViewClicked'");
    serveBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    BusinessServeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvPrice = null;
    target.tvTime = null;
    target.recyclerView = null;
    target.tvContent = null;

    // The button is kept in a field only so its listener can be removed here.
    serveBtnView.setOnClickListener(null);
    serveBtnView = null;
  }
}
