/*
 * Shows money records as rows of a RecyclerView, each with its creation time and the amount
 * prefixed with a plus sign. The owner hands the list over with setData and then notifies the
 * adapter itself, because setData only swaps the reference. A tap on a row goes to the listener
 * from setOnItemClickListener, together with the row's view and position.
 */
package com.cynerex.area.customer.deal;

import android.content.Context;
import android.graphics.Typeface;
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

public class CommissionAdapter extends RecyclerView.Adapter<CommissionAdapter.OrderItemViewHolder>{
    private LayoutInflater inflater;
    private List<ReChargeDetailModel.Money> list;
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public CommissionAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
    }

    public void setData(List<ReChargeDetailModel.Money> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public OrderItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new OrderItemViewHolder(inflater.inflate(R.layout.msg_normal_item_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull OrderItemViewHolder holder, int position) {
        // The position is the one from bind time, and it is what the listener receives.
        holder.itemView.setOnClickListener(v -> onItemClickListener.setOnItemClickListener(holder.itemView,position));
        holder.bind(list.get(position));
    }

    @Override
    public int getItemCount() {
        // A list that was never set counts as empty, so onBindViewHolder is not reached before
        // setData.
        return list == null ? 0 : list.size();
    }

    static class OrderItemViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.msg_normal_tv)
        AppCompatTextView tvTitle;
        @BindView(R.id.msg_normal_time)
        AppCompatTextView tvTime;

        public OrderItemViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

        public void bind(ReChargeDetailModel.Money t) {
            tvTime.setText(t.getCreatetime());

            // An amount of 20 shows as +20, in bold at 15 sp.
            tvTitle.setText("+"+t.getMoney());
            tvTitle.setTextSize(15);
            tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
        }
    }
}
