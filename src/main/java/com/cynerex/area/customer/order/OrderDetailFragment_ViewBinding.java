/*
 * Extends the base binding for OrderDetailFragment. The base constructor binds the inherited views
 * first. Then line_call is bound both as tvLine and as the onViewClick target, and unbind releases
 * this level before passing to the base.
 */
package com.cynerex.area.customer.order;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynerex.area.R;
import com.cynerex.area.comm.BaseOrderDetailFragment_ViewBinding;

public class OrderDetailFragment_ViewBinding extends BaseOrderDetailFragment_ViewBinding {
    private OrderDetailFragment target;

    private View view7f090211;

    public OrderDetailFragment_ViewBinding(final OrderDetailFragment target, View source) {
        super(target, source);

        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.line_call, "field 'tvLine' and method 'onViewClick'");
        // castView throws if line_call is not an AppCompatTextView; the same view object serves as
        // both the field and the click source.
        target.tvLine = Utils.castView(view, R.id.line_call, "field 'tvLine'", AppCompatTextView.class);
        view7f090211 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        OrderDetailFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvLine = null;

        view7f090211.setOnClickListener(null);
        view7f090211 = null;

        // Runs last, so a repeated unbind throws at the check above before the base class is
        // touched.
        super.unbind();
    }
}
