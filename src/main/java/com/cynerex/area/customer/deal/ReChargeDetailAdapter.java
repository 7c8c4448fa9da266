/*
 * Adapter that lists money records, one row per entry with its amount and time. With type 2, each
 * row also shows the memo as its title, shows a balance line and uses one amount color. Any other
 * type shows a fixed title, hides the balance and uses the other color.
 */
package com.cynerex.area.customer.deal;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cynerex.area.R;

import java.util.List;

public class ReChargeDetailAdapter extends RecyclerView.Adapter<ReChargeDetailAdapter.ReChargeDetailViewHolder> {

    private List<ReChargeDetailModel.Money> list;
    private LayoutInflater inflater;
    /**
     * Display type of this adapter instance.
     */
    private int type;

    /**
     * Replaces the whole list and redraws every row. A null list shows nothing.
     */
    public void setData(List<ReChargeDetailModel.Money> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public ReChargeDetailAdapter(Context context, int type) {
        this.inflater = LayoutInflater.from(context);
        this.type = type;
    }

    @Override
    public ReChargeDetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ReChargeDetailViewHolder(inflater.inflate(R.layout.recharge_detail_item_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ReChargeDetailViewHolder holder, int position) {
        // getItemCount keeps position within the list size, so get never goes out of range here.
        holder.bind(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    class ReChargeDetailViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.recharge_amount)
        AppCompatTextView tvAmount;
        @BindView(R.id.recharge_time)
        AppCompatTextView tvTime;
        @BindView(R.id.recharge_after)
        AppCompatTextView tvAfter;
        @BindView(R.id.recharge_tv)
        AppCompatTextView tvTitle;

        public ReChargeDetailViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(ReChargeDetailModel.Money money) {
            tvAmount.setText(money.getMoney());
            tvTime.setText(money.getCreatetime());
            // Example: type 2 with memo X gives title X and a visible balance line. Type 1 gives
            // the fixed title and no balance.
            tvTitle.setText(type == 2 ? money.getMemo() : "充入金额");
            tvAfter.setText("余额¥" + money.getAfter());
            tvAfter.setVisibility(type == 2 ? View.VISIBLE : View.GONE);
            // Both colors are fixed hex strings, so the parse result depends only on type.
            tvAmount.setTextColor(Color.parseColor(type == 2 ? "#FFAC3E":"#FF4646"));
        }
    }
}
