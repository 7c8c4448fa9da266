/*
 * Connects HomeTimeListFragment's views in the ButterKnife style. The constructor stores the
 * recycler view in the target's field and sends clicks on the submit view to onViewClicked through
 * a debouncing listener that filters rapid repeat clicks. unbind undoes both steps.
 */
package com.cynerex.area.customer.appointment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynerex.area.R;

public class HomeTimeListFragment_ViewBinding implements Unbinder {
    private HomeTimeListFragment target;

    /**
     * Kept so that unbind can remove its click listener.
     */
    private View viewTimeSubmit;

    public HomeTimeListFragment_ViewBinding(final HomeTimeListFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.comm_recyclerView, "field 'recyclerView'", RecyclerView.class);
        viewTimeSubmit = Utils.findRequiredView(source, R.id.time_submit, "method 'onViewClicked'");
        viewTimeSubmit.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        HomeTimeListFragment target = this.target;
        // Target is cleared on the first unbind, so a second call throws instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;

        viewTimeSubmit.setOnClickListener(null);
        viewTimeSubmit = null;
    }
}
