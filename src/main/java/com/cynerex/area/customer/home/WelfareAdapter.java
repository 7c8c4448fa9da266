/*
 * Shows a list of NewsModel entries as rows inflated from home_welfare_layout. Each row's views
 * are filled from one entry, and row taps are forwarded to a listener set by the owner. The owner
 * calls setData and then notifies the adapter itself, and getItemCount treats a list never set as
 * empty. The time captured when the adapter is constructed is compared with each entry's
 * getKy_time() to decide whether the appointment and time views show.
 */
package com.cynerex.area.customer.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.cynerex.area.R;
import com.cynerex.area.comm.ImageRound;
import com.cynerex.area.comm.Utils;

import java.util.List;

public class WelfareAdapter extends RecyclerView.Adapter<WelfareAdapter.ItemViewHolder> {

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    private List<NewsModel> homeListModel;
    private LayoutInflater inflater;
    /**
     * Static, so it is shared by all instances and overwritten whenever a new adapter is
     * constructed. Rows compare against this moment, not against the time of binding.
     */
    private static long currentTime;

    public WelfareAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
        currentTime = System.currentTimeMillis();
    }

    public void setData(List<NewsModel> homeListModel) {
        this.homeListModel = homeListModel;
    }

    public List<NewsModel> getHomeListModel() {
        return homeListModel;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(inflater.inflate(R.layout.home_welfare_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        holder.bind(homeListModel.get(position));
        // The listener is set again on each bind, so the callback carries the position this row
        // was last bound for. setOnItemClickListener has to be called before any row is tapped.
        holder.itemView.setOnClickListener(view -> onItemClickListener.setOnItemClickListener(holder.itemView, position));
    }

    @Override
    public int getItemCount() {
        if (homeListModel == null) {
            return 0;
        } else {
            return homeListModel.size();
        }
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.home_item_iv)
        ImageView iv;//头像

        @BindView(R.id.home_tv_name)
        AppCompatTextView tvName; //昵称

        @BindView(R.id.home_tv_level)
        AppCompatTextView tvLevel; //等级

        @BindView(R.id.home_tv_project)
        AppCompatTextView tvProject; //接单数

        @BindView(R.id.home_tv_distance)
        AppCompatTextView tvDistance; //距离

        @BindView(R.id.home_tv_info)
        AppCompatTextView tvInfo; //定制信息

        @BindView(R.id.home_tv_status)
        AppCompatTextView tvStatus; //服务状态

        @BindView(R.id.home_tv_appoint)
        AppCompatTextView tvAppoint; //预约

        @BindView(R.id.home_tv_time)
        AppCompatTextView tvTime; //时间

        @BindView(R.id.home_tv_money)
        AppCompatTextView tvMoney; //金额

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(NewsModel data) {

            Glide.with(iv).load(data.getAvatar()).apply(ImageRound.getOptions(10)).into(iv);
            tvName.setText(data.getNickname());
            tvLevel.setText(data.getXingji());
            tvProject.setText("已接单" + data.getSales() + "笔");
            tvDistance.setText(data.getJuli() + "km");
            tvInfo.setText(data.getNickname() + "定制");
            tvStatus.setVisibility(View.VISIBLE);
            // Appointment and time show only when getKy_time() lies after currentTime and getStu()
            // is 1. For example, with currentTime 1000, getKy_time() 2000 and getStu() 1 both
            // views show, while getStu() 0 hides both.
            boolean visible = currentTime < data.getKy_time() && data.getStu() == 1;
            tvAppoint.setVisibility(visible ? View.VISIBLE : View.GONE);
            tvTime.setVisibility(visible ? View.VISIBLE : View.GONE);
            // Only a getStu() of 1 selects the pink background and the first status text. Every
            // other value gets the other drawable and text.
            tvStatus.setBackgroundResource(data.getStu() == 1 ? R.drawable.comm_btn_pink : R.drawable.home_status_drawable);
            tvStatus.setText(data.getStu() == 1 ? "可服务" : "不可服务");
            // Only the exact string "0" hides the amount, so a value such as "0.00" still shows.
            tvMoney.setVisibility("0".equals(data.getMoney()) ? View.GONE : View.VISIBLE);
            tvMoney.setText(Utils.getMoneyStr("¥" + data.getMoney(), 1,
                    tvMoney.getResources().getColor(R.color.color_money), 14));
            // The time text is set only while the view is visible. A hidden tvTime keeps whatever
            // text an earlier bind of this recycled holder left in it.
            if (visible) {
                tvTime.setText("今" + Utils.getFormat3().format(data.getKy_time()));
            }
        }
    }
}
