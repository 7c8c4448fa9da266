/*
 * Connects the detail fragment's fields and its call button to views in the inflated layout, after
 * the base class has bound its own fields. `unbind` clears them in the reverse role and then lets
 * the base class clear its fields.
 */
package com.cynerex.area.customer.order;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.TextureMapView;
import com.cynerex.area.R;
import com.cynerex.area.comm.BaseOrderDetailFragment_ViewBinding;

public class OrderDetailInDoorFragment_ViewBinding extends BaseOrderDetailFragment_ViewBinding {

    /**
     * Set to null by `unbind`. A second `unbind` then finds null and throws.
     */
    private OrderDetailInDoorFragment target;

    /**
     * Kept so that `unbind` can detach the click listener.
     */
    private View lineCallView;

    public OrderDetailInDoorFragment_ViewBinding(final OrderDetailInDoorFragment target, View root) {
        // Binds the base fragment's fields first.
        super(target, root);
        this.target = target;
        // Each lookup throws, naming the field, if the id is missing from the layout or the view
        // has the wrong type.
        target.mapView = Utils.findRequiredViewAsType(root, R.id.order_detail_map, "field 'mapView'", TextureMapView.class);
        target.tvStart = Utils.findRequiredViewAsType(root, R.id.tv_order_start, "field 'tvStart'", AppCompatTextView.class);
        target.tvArrive = Utils.findRequiredViewAsType(root, R.id.tv_order_arrive, "field 'tvArrive'", AppCompatTextView.class);
        target.tvServe = Utils.findRequiredViewAsType(root, R.id.tv_order_serve, "field 'tvServe'", AppCompatTextView.class);
        target.tvFinish = Utils.findRequiredViewAsType(root, R.id.tv_order_finish, "field 'tvFinish'", AppCompatTextView.class);
        target.tvReceive = Utils.findRequiredViewAsType(root, R.id.tv_order_receive, "field 'tvReceive'", AppCompatTextView.class);
        target.tvStartTime = Utils.findRequiredViewAsType(root, R.id.order_start, "field 'tvStartTime'", AppCompatTextView.class);
        target.tvEndTime = Utils.findRequiredViewAsType(root, R.id.order_end, "field 'tvEndTime'", AppCompatTextView.class);
        target.scrollView = Utils.findRequiredViewAsType(root, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
        View view;
        lineCallView = view = Utils.findRequiredView(root, R.id.line_call, "method 'onViewCall'");
        // ButterKnife's debouncing listener ignores further clicks that arrive before it
        // re-enables, so a double tap calls `onViewCall` once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewCall();
            }
        });
    }

    @Override
    public void unbind() {
        OrderDetailInDoorFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mapView = null;
        target.tvStart = null;
        target.tvArrive = null;
        target.tvServe = null;
        target.tvFinish = null;
        target.tvReceive = null;
        target.tvStartTime = null;
        target.tvEndTime = null;
        target.scrollView = null;
        // Removing the listener drops the anonymous class's reference to the fragment.
        lineCallView.setOnClickListener(null);
        lineCallView = null;
        // The base class fields are cleared last, after this class's own fields.
        super.unbind();
    }
}
