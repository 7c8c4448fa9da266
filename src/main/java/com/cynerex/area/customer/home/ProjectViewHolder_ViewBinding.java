/*
 * Assigns ProjectViewHolder's five annotated view fields from the row view and clears them again
 * in unbind. ButterKnife.bind in the holder's constructor leads here.
 */
package com.cynerex.area.customer.home;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynerex.area.R;

public class ProjectViewHolder_ViewBinding implements Unbinder {
    private ProjectViewHolder target;

    public ProjectViewHolder_ViewBinding(ProjectViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from the row layout or belongs to a view of a
        // different type.
        target.tvAppointment = Utils.findRequiredViewAsType(source, R.id.home_tv_appointment, "field 'tvAppointment'", AppCompatTextView.class);
        target.iv = Utils.findRequiredViewAsType(source, R.id.home_project_iv, "field 'iv'", AppCompatImageView.class);
        target.tvProject = Utils.findRequiredViewAsType(source, R.id.home_tv_project, "field 'tvProject'", AppCompatTextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.home_tv_price, "field 'tvPrice'", AppCompatTextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.home_tv_time, "field 'tvTime'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        ProjectViewHolder target = this.target;
        // A second unbind throws, since target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvAppointment = null;
        target.iv = null;
        target.tvProject = null;
        target.tvPrice = null;
        target.tvTime = null;
    }
}
