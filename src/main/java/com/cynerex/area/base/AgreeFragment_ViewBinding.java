/*
 * Connects AgreeFragment's layout to its fields and click handler, and tears that link down again.
 * The constructor finds the required views in the inflated layout, stores the agreement TextView,
 * and attaches debouncing listeners to the exit and confirm buttons, both of which call
 * onViewClicked. unbind clears the field and listeners and may run only once per binding.
 */
package com.cynerex.area.base;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynerex.area.R;

public class AgreeFragment_ViewBinding implements Unbinder {

    private AgreeFragment target;
    private View tvExitView;
    private View tvConfirmView;

    @UiThread
    public AgreeFragment_ViewBinding(AgreeFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the layout or the view is not a
        // TextView; the quoted text names the field in that error.
        target.tvAgreement = (TextView) Utils.findRequiredViewAsType(source, R.id.tv_agreement, "field 'tvAgreement'", TextView.class);

        tvExitView = Utils.findRequiredView(source, R.id.tv_exit, "method 'onViewClicked'");
        // DebouncingOnClickListener drops a click that arrives right after another, so a quick
        // double tap cannot run onViewClicked twice.
        tvExitView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        tvConfirmView = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
        tvConfirmView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
    }

    /**
     * Listener references are removed here so the destroyed fragment is no longer reachable from
     * its views.
     */
    @Override
    @CallSuper
    public void unbind() {
        AgreeFragment target = this.target;
        // A second unbind on the same binding fails loudly, since target is nulled on the first
        // call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvAgreement = null;

        tvExitView.setOnClickListener(null);
        tvExitView = null;
        tvConfirmView.setOnClickListener(null);
        tvConfirmView = null;
    }
}
