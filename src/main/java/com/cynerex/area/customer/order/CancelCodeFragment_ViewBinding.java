/*
 * Connects CancelCodeFragment to its layout: it finds the code field and both buttons in the
 * source view, routes both buttons to onViewClicked, and undoes all of this in unbind.
 */
package com.cynerex.area.customer.order;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynerex.area.R;

public class CancelCodeFragment_ViewBinding implements Unbinder {
    private CancelCodeFragment target;

    private View view7f090422;
    private View view7f090429;

    public CancelCodeFragment_ViewBinding(final CancelCodeFragment target, View source) {
        this.target = target;

        // Throws if tv_tips is missing or is not an AppCompatEditText, so a layout mismatch fails
        // at bind time rather than on first use.
        target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", AppCompatEditText.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
        view7f090422 = view;
        // The debouncing listener ignores rapid repeat clicks, so a double tap does not run the
        // handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
        view7f090429 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CancelCodeFragment target = this.target;
        // A second unbind throws here, because nulling target below is what marks the binding as
        // cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTips = null;

        // Removing the listeners keeps late clicks from calling into a fragment whose views have
        // been released.
        view7f090422.setOnClickListener(null);
        view7f090422 = null;
        view7f090429.setOnClickListener(null);
        view7f090429 = null;
    }
}
