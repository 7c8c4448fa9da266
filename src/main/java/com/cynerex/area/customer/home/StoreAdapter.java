/*
 * Shows one row per NewsModel with an avatar, the nickname, several text fields and a service
 * status badge, and forwards row taps with their position to a single listener. setData keeps the
 * given list reference, and getHomeListModel returns that same reference, so callers can look up a
 * tapped position in it. Whether a row shows the appointment time depends on the model's stu value
 * and on its ky_time compared with currentTime.
 */
package com.cynerex.area.customer.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.cynerex.area.R;
import com.cynerex.area.comm.ImageRound;
import com.cynerex.area.comm.Utils;

import java.util.List;

public class StoreAdapter extends RecyclerView.Adapter<StoreAdapter.ItemViewHolder> {

    private List<NewsModel> homeListModel;
    private LayoutInflater inflater;
    private OnItemClickListener onItemClickListener;
    /**
     * Because the field is static, every StoreAdapter instance shares it, and it is reset to the
     * wall-clock milliseconds each time one is constructed. Rows compare ky_time against this
     * value, not against the time of binding.
     */
    private static long currentTime;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public StoreAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        currentTime = System.currentTimeMillis();
    }

    public void setData(List<NewsModel> list) {
        this.homeListModel = list;
    }

    public List<NewsModel> getHomeListModel() {
        return homeListModel;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(inflater.inflate(R.layout.home_item_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        holder.bind(homeListModel.get(position));
        // The lambda captures the position at bind time and passes it to the listener together
        // with the row view.
        holder.itemView.setOnClickListener(v -> {
            onItemClickListener.setOnItemClickListener(holder.itemView, position);
        });
    }

    @Override
    public int getItemCount() {
        // Reports zero rows until setData supplies a list.
        return homeListModel == null ? 0 : homeListModel.size();
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.home_item_iv)
        ImageView iv;
        @BindView(R.id.home_tv_name)
        AppCompatTextView tvName;
        @BindView(R.id.home_tv_level)
        AppCompatTextView tvLevel;
        @BindView(R.id.home_tv_project)
        AppCompatTextView tvProject;
        @BindView(R.id.home_tv_distance)
        AppCompatTextView tvDistance;
        @BindView(R.id.home_tv_info)
        AppCompatTextView tvInfo;
        @BindView(R.id.home_tv_status)
        AppCompatTextView tvStatus;
        @BindView(R.id.home_tv_appoint)
        AppCompatTextView tvAppoint;
        @BindView(R.id.home_tv_time)
        AppCompatTextView tvTime;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(NewsModel model) {
            // Loads the avatar into the image view through Glide, using the rounded options that
            // ImageRound returns for 10.
            Glide.with(iv).load(model.getAvatar()).apply(ImageRound.getOptions(10)).into(iv);
            tvName.setText(model.getNickname());
            tvLevel.setText(model.getXingji());
            // For example, a sales value of 12 is shown between the fixed prefix and suffix, and
            // distance gets "km" appended.
            tvProject.setText("已接单" + model.getSales() + "笔");
            tvDistance.setText(model.getJuli() + "km");
            tvInfo.setText(model.getIntro());
            tvStatus.setVisibility(View.VISIBLE);

            // 服务状态为1且可约时间未到时显示预约时间
            boolean isAppoint=false;
            // Example: with stu 1 and a ky_time later than currentTime, both appointment views
            // show. With stu 1 and a ky_time already passed, they are hidden, though the badge
            // still reads "可服务".
            if(currentTime<model.getKy_time()&&model.getStu()==1){
                isAppoint=true;
            }

            tvAppoint.setVisibility(isAppoint?View.VISIBLE:View.GONE);
            tvTime.setVisibility(isAppoint?View.VISIBLE:View.GONE);
            // Badge style and text depend only on stu == 1; any other value, 0 included, gets
            // home_status_drawable and "不可服务".
            tvStatus.setBackgroundResource(model.getStu() == 1 ? R.drawable.comm_btn_pink : R.drawable.home_status_drawable);
            tvStatus.setText(model.getStu() == 1 ? "可服务" : "不可服务");
            if(isAppoint){
                tvTime.setText("今"+ Utils.getFormat3().format(model.getKy_time()));
            }
        }
    }
}
