/*
 * Assigns the order list fragment's pager and tab layout from the inflated root, and clears both
 * in `unbind`.
 */
package com.cynerex.area.customer.order;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynerex.area.R;
import com.cynerex.area.comm.XTabLayout;

public class OrderFragment_ViewBinding implements Unbinder {

    private OrderFragment target;

    public OrderFragment_ViewBinding(OrderFragment target, View root) {
        this.target = target;
        // Throws, naming the field, if the id is absent or the view is of another type.
        target.viewPager = Utils.findRequiredViewAsType(root, R.id.order_viewPager, "field 'viewPager'", ViewPager2.class);
        target.tabLayout = Utils.findRequiredViewAsType(root, R.id.order_tablayout, "field 'tabLayout'", XTabLayout.class);
    }

    @Override
    public void unbind() {
        OrderFragment target = this.target;
        // Guards against a second `unbind`, which throws because `target` was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.viewPager = null;
        target.tabLayout = null;
    }
}
