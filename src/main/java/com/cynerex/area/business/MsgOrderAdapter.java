/*
 * Lists order messages in a RecyclerView, one row per MsgModel with creation time, appointment
 * time, an optional address and a status image. MsgOrderFragment fills it with setData followed by
 * notifyDataSetChanged. It reacts to taps through its OnItemClickListener, using getList to find
 * the tapped message.
 */
package com.cynerex.area.business;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cynerex.area.R;
import com.cynerex.area.customer.home.OnItemClickListener;

import java.util.List;

public class MsgOrderAdapter extends RecyclerView.Adapter<MsgOrderAdapter.OrderItemViewHolder> {

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private OnItemClickListener onItemClickListener;

    private LayoutInflater inflater;

    private List<MsgModel> list;

    public MsgOrderAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    public List<MsgModel> getList() {
        return list;
    }

    /**
     * Stores the list reference without notifying, so the caller must follow with
     * notifyDataSetChanged.
     */
    public void setData(List<MsgModel> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public OrderItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new OrderItemViewHolder(inflater.inflate(R.layout.msg_order_item_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull OrderItemViewHolder holder, int position) {
        // Views are filled first, then a click handler reporting the bind-time position is
        // installed. A listener must be set before any tap, since the handler calls it without a
        // null check.
        holder.bind(list.get(position));
        holder.itemView.setOnClickListener(v -> onItemClickListener.setOnItemClickListener(holder.itemView, position));
    }

    @Override
    public int getItemCount() {
        // A null list before the first setData counts as zero rows.
        return list == null ? 0 : list.size();
    }

    static class OrderItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.msg_order_time)
        AppCompatTextView tvTime;
        @BindView(R.id.msg_order_appoint_time)
        AppCompatTextView tvAppointTime;
        @BindView(R.id.serve_item_address)
        AppCompatTextView tvAddress;
        @BindView(R.id.msg_order_status)
        AppCompatImageView tvStatus;

        public OrderItemViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(MsgModel model) {
            tvTime.setText(model.getCreatetime());
            // The label prefixes are added here, while the time text itself comes from MsgModel's
            // Utils.getTime-based getters.
            tvAppointTime.setText("预约时间: " + model.getYuyue_time());
            tvAddress.setText("预约地址: " + model.getAddress());
            // The status image shows only when msg_stu is 0: a value of 0 makes it visible, and 1
            // hides it.
            tvStatus.setVisibility(model.getMsg_stu() == 0 ? View.VISIBLE : View.GONE);
            // The address row shows only for type 1; for any other type, say 2, it is gone.
            tvAddress.setVisibility(model.getType() == 1 ? View.VISIBLE : View.GONE);
        }
    }
}
