/*
 * Wires the cancel and confirm views of AcceptFragment to its onViewClicked method, and detaches
 * them again on unbind. Both views are looked up as required, so a layout missing either id makes
 * the lookup throw.
 */
package com.cynerex.area.comm;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynerex.area.R;

public class AcceptFragment_ViewBinding implements Unbinder {
    private AcceptFragment target;

    private View tvCancelView;
    private View tvConfirmView;

    @UiThread
    public AcceptFragment_ViewBinding(final AcceptFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
        tvCancelView = view;
        // The debouncing listener drops clicks that arrive in quick succession, so a fast double
        // tap calls onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
        tvConfirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // target doubles as the bound flag: it is cleared on the first call, so any second call
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;


        tvCancelView.setOnClickListener(null);
        tvCancelView = null;
        tvConfirmView.setOnClickListener(null);
        tvConfirmView = null;
    }
}
