/*
 * Lists system messages in a RecyclerView, one row per MsgModel showing creation time and title.
 * The owning fragment supplies the list with setData and then calls notifyDataSetChanged itself.
 * Row taps reach the OnItemClickListener it registers, and getList lets it map a tapped position
 * back to a message.
 */
package com.cynerex.area.business;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cynerex.area.R;
import com.cynerex.area.customer.home.OnItemClickListener;

import java.util.List;

public class MsgNormalAdapter extends RecyclerView.Adapter<MsgNormalAdapter.OrderItemViewHolder> {

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private OnItemClickListener onItemClickListener;

    private LayoutInflater inflater;
    private List<MsgModel> list;

    public MsgNormalAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    public List<MsgModel> getList() {
        return list;
    }

    /**
     * Keeps the caller's list reference and does not notify the RecyclerView, so callers must
     * follow with notifyDataSetChanged.
     */
    public void setData(List<MsgModel> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public OrderItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new OrderItemViewHolder(inflater.inflate(R.layout.msg_normal_item_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull OrderItemViewHolder holder, int position) {
        // A listener must be set before any row is tapped, because the click calls it without a
        // null check. The position reported is the one captured when this row was bound.
        holder.itemView.setOnClickListener(v -> onItemClickListener.setOnItemClickListener(holder.itemView, position));
        holder.bind(list.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list, as before the first setData, counts as zero rows.
        return list == null ? 0 : list.size();
    }

    static class OrderItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.msg_normal_time)
        AppCompatTextView tvTime;
        @BindView(R.id.msg_normal_tv)
        AppCompatTextView tvTitle;


        public OrderItemViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(MsgModel model) {
            tvTime.setText(model.getCreatetime());
            tvTitle.setText(model.getTitle());
        }
    }
}
