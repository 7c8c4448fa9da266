/*
 * Shows one ProjectModel in a RecyclerView row. The constructor binds the row's views through
 * ButterKnife, and bind fills them from the model.
 */
package com.cynerex.area.customer.home;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.cynerex.area.R;
import com.cynerex.area.comm.ImageRound;
import com.cynerex.area.comm.ProjectModel;

public class ProjectViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.home_tv_appointment)
    AppCompatTextView tvAppointment;
    @BindView(R.id.home_project_iv)
    AppCompatImageView iv;
    @BindView(R.id.home_tv_project)
    AppCompatTextView tvProject;
    @BindView(R.id.home_tv_price)
    AppCompatTextView tvPrice;
    @BindView(R.id.home_tv_time)
    AppCompatTextView tvTime;

    public ProjectViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    /**
     * Loads the image with Glide using ImageRound.getOptions(5), prefixes the price with ¥ and
     * appends 分钟 to the service time. The appointment label is shown only when isCustomerDetail is
     * true. Glide.with(iv) ties the image load to that view.
     */
    public void bind(ProjectModel projectModel, boolean isCustomerDetail) {
        Glide.with(iv)
                .load(projectModel.getImage())
                .apply(ImageRound.getOptions(5))
                .into(iv);

        tvProject.setText(projectModel.getTitle());
        tvPrice.setText("¥" + projectModel.getPrice());
        tvTime.setText(projectModel.getFuwu_time() + "分钟");
        tvAppointment.setVisibility(isCustomerDetail ? View.VISIBLE : View.GONE);
    }
}
