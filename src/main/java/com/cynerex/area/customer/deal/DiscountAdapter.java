/*
 * Binds coupon records to rows of a RecyclerView, turning each record's dates, spending threshold,
 * amount and state into text, colors and a background. The list arrives through setData, which
 * does not notify the adapter, so the caller does that. getList returns the same list, and the
 * owning screen uses it to look up a tapped coupon by position. Every row tap goes to the listener
 * from setOnItemClickListener with the row view and its bind-time position.
 */
package com.cynerex.area.customer.deal;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cynerex.area.R;
import com.cynerex.area.comm.Utils;
import com.cynerex.area.customer.home.OnItemClickListener;

import java.util.List;

public class DiscountAdapter extends RecyclerView.Adapter<DiscountAdapter.ViewHolder> {
    private LayoutInflater inflater;
    private List<DiscountItemModel> list;
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setData(List<DiscountItemModel> list) {
        this.list = list;
    }

    public DiscountAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    /**
     * Returns the instance passed to setData, or null before the first call.
     */
    public List<DiscountItemModel> getList() {
        return list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.mine_discount_item,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(list.get(position));
        // The listener is replaced on every bind, so a recycled row reports the position it was
        // last bound to.
        holder.itemView.setOnClickListener(v -> onItemClickListener.setOnItemClickListener(holder.itemView,position));
    }

    @Override
    public int getItemCount() {
        // With no list set the count is 0 and no row is bound.
        return list == null ? 0 : list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.discount_price)
        AppCompatTextView tvPrice;
        @BindView(R.id.discount_total)
        AppCompatTextView tvTotal;
        @BindView(R.id.discount_comm)
        AppCompatTextView tvComm;
        @BindView(R.id.discount_time)
        AppCompatTextView tvTime;
        @BindView(R.id.discount_isUse)
        AppCompatTextView tvIsUse;
        @BindView(R.id.dialog_content)
        ConstraintLayout content;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

        public void bind(DiscountItemModel t) {
            // Keeps only the part before the first space of the formatted start and end times and
            // joins them with a hyphen, so start 'A 10:00' and end 'B 23:59' show as 'A-B'; a
            // value without a space is kept whole.
            tvTime.setText(t.getStime().split(" ")[0]+"-"+t.getEtime().split(" ")[0]);
            tvComm.setText("全场通用券");
            // A total of "100" shows as 满100可用; getTotal turns an empty total into "0".
            tvTotal.setText("0".equals(t.getTotal())?"无门槛券":"满"+t.getTotal()+"可用");
            // Status 0 draws the usable background and the discount color. Statuses 1 and 2 share
            // the unusable background and the grey color_B6 and differ only in their label. Any
            // other status leaves the row's views as the recycled holder last had them.
            switch (t.getStatus()) {
                case 0: // 未使用
                    tvIsUse.setText("未使用");
                    content.setBackgroundResource(R.mipmap.mine_discount_able);
                    tvComm.setTextColor(tvPrice.getContext().getResources().getColor(R.color.color_discount));
                    tvIsUse.setTextColor(tvPrice.getContext().getResources().getColor(R.color.color_discount));
                    // The price text is a yen sign plus the raw money string, so money 5 gives ¥5,
                    // and it is passed with the state's color to Utils.getMoneyStr.
                    tvPrice.setText(Utils.getMoneyStr("¥"+t.getMoney(),1,tvPrice.getContext().getResources().getColor(R.color.color_discount),24));
                    break;
                case 1: // 已使用
                    tvIsUse.setText("已使用");
                    content.setBackgroundResource(R.mipmap.mine_discount_unable);
                    tvPrice.setTextColor(tvPrice.getContext().getResources().getColor(R.color.color_B6));
                    tvComm.setTextColor(tvPrice.getContext().getResources().getColor(R.color.color_B6));
                    tvIsUse.setTextColor(tvPrice.getContext().getResources().getColor(R.color.color_B6));
                    tvPrice.setText(Utils.getMoneyStr("¥"+t.getMoney(),1,tvPrice.getContext().getResources().getColor(R.color.color_B6),24));
                    break;
                case 2: // 已过期
                    tvIsUse.setText("已过期");
                    content.setBackgroundResource(R.mipmap.mine_discount_unable);
                    tvPrice.setTextColor(tvPrice.getContext().getResources().getColor(R.color.color_B6));
                    tvComm.setTextColor(tvPrice.getContext().getResources().getColor(R.color.color_B6));
                    tvIsUse.setTextColor(tvPrice.getContext().getResources().getColor(R.color.color_B6));
                    tvPrice.setText(Utils.getMoneyStr("¥"+t.getMoney(),1,tvPrice.getContext().getResources().getColor(R.color.color_B6),24));
                    break;
            }
        }
    }
}
