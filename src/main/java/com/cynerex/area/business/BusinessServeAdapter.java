/*
 * Shows a list of ProjectModel services, one row each with image, title, duration, price and
 * review status. Delete and edit taps are forwarded to an OnClickListener with the item's id.
 * setData only replaces the list reference, so the caller must notify the adapter afterwards.
 * setOnItemClickListener is expected before rows can be tapped, since the tap handlers call the
 * listener directly.
 */
package com.cynerex.area.business;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.cynerex.area.R;
import com.cynerex.area.comm.ImageRound;
import com.cynerex.area.comm.ProjectModel;
import com.cynerex.area.comm.Utils;

import java.util.List;

public class BusinessServeAdapter extends RecyclerView.Adapter<BusinessServeAdapter.OrderItemViewHolder> {

    private LayoutInflater inflater;
    private OnClickListener onItemClickListener;
    private static boolean isDelete;
    private List<ProjectModel> list;

    /**
     * Receives the id of the tapped row's item, not its position.
     */
    public interface OnClickListener{
        void editServe(String id);
        void deleteServe(String id);
    }

    public void setOnItemClickListener(OnClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }

    public BusinessServeAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    /**
     * No notify call is made here; callers must refresh the adapter after changing the data.
     */
    public void setData(List<ProjectModel> list) {
        this.list = list;
    }

    @Override
    public OrderItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OrderItemViewHolder(inflater.inflate(R.layout.serve_item_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(OrderItemViewHolder holder, int position) {
        ProjectModel item = list.get(position);
        // Listeners are set again on every bind, so a recycled row reports the item it currently
        // shows.
        holder.tvDelete.setOnClickListener(v->{
            onItemClickListener.deleteServe(item.getId());
        });
        holder.tvEdit.setOnClickListener(v->{
            onItemClickListener.editServe(item.getId());
        });
        holder.bind(item);
    }

    @Override
    public int getItemCount() {
        // A null list, before setData is called, shows zero rows.
        return list == null ? 0 : list.size();
    }

    static class OrderItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.serve_item_iv)
        AppCompatImageView iv;
        @BindView(R.id.serve_item_project)
        AppCompatTextView tvProject;
        @BindView(R.id.serve_item_time)
        AppCompatTextView tvTime;
        @BindView(R.id.serve_item_price)
        AppCompatTextView tvPrice;
        @BindView(R.id.serve_item_delete)
        AppCompatTextView tvDelete;
        @BindView(R.id.serve_item_edit)
        AppCompatTextView tvEdit;
        @BindView(R.id.serve_item_status)
        AppCompatTextView tvStatus;

        public OrderItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

        public void bind(ProjectModel item) {
            // Only the value 1 shows a button; any other is_del or is_edit hides it.
            tvDelete.setVisibility(item.getIs_del() == 1 ? View.VISIBLE : View.GONE);
            tvEdit.setVisibility(item.getIs_edit() == 1 ? View.VISIBLE : View.GONE);
            Glide.with(iv).load(item.getImage()).apply(ImageRound.getOptions(5)).into(iv);
            // The price text gets a "¥" prefix and is styled through getMoneyStr with the
            // color_money color and size 15.
            tvPrice.setText(Utils.getMoneyStr("¥" + Utils.getMoney(item.getPrice()),0,tvPrice.getContext().getResources().getColor(R.color.color_money), 15));
            // fuwu_time is shown with a "minutes" suffix.
            tvTime.setText(item.getFuwu_time() + "分钟");
            tvProject.setText(item.getTitle());
            // Codes -1, 0, 1 and 3 map to rejected, under review, on sale and delisted. Any other
            // value, such as 2, sets no text, so tvStatus keeps what it last showed.
            switch (item.getStatus()) {
                case -1:
                    tvStatus.setText("审核驳回");
                    break;
                case 0:
                    tvStatus.setText("审核中");
                    break;
                case 1:
                    tvStatus.setText("出售中");
                    break;
                case 3:
                    tvStatus.setText("已下架");
                    break;
            }
        }
    }

}
