/*
 * Connects MapFragment's annotated view fields and its click method to views in the inflated
 * layout, and undoes this in unbind. The constructor looks up each id in source and assigns the
 * fields. It also sets debounced click listeners on the back and search views, and both listeners
 * call onViewClicked. unbind clears the fields and detaches those listeners.
 */
package com.cynerex.area.customer.home;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.TextureMapView;
import com.cynerex.area.R;

public class MapFragment_ViewBinding implements Unbinder {
    private MapFragment target;

    /**
     * Kept only so unbind can remove the click listener from that view.
     */
    private View view7f0900e3;
    private View view7f090441;

    public MapFragment_ViewBinding(final MapFragment target, View source) {
        this.target = target;

        // Throws if the layout lacks the id or the view has another type, so layout changes must
        // keep these ids and types.
        target.mapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mapView'", TextureMapView.class);
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", AppCompatEditText.class);
        target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", AppCompatTextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.map_recyclerView, "field 'recyclerView'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.comm_back, "field 'iv' and method 'onViewClicked'");
        target.iv = Utils.castView(view, R.id.comm_back, "field 'iv'", AppCompatImageView.class);
        view7f0900e3 = view;
        // Debounced, so a quick second tap doesn't call onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
        view7f090441 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MapFragment target = this.target;
        // A second call to unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mapView = null;
        target.etSearch = null;
        target.tvCity = null;
        target.recyclerView = null;
        target.iv = null;

        // Detaching the listeners drops the references to the fragment that the anonymous
        // listeners hold.
        view7f0900e3.setOnClickListener(null);
        view7f0900e3 = null;
        view7f090441.setOnClickListener(null);
        view7f090441 = null;
    }
}
