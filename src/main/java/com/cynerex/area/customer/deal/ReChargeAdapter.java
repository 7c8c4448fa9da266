/*
 * Adapter for a list of selectable amount options. Each row shows an amount and, for entries whose
 * is_yhq is "1", an extra label. The row at index is drawn as selected. A click passes the row
 * view and its position to the listener, and setIndex moves the highlight by rebinding every row.
 */
package com.cynerex.area.customer.deal;

import android.content.Context;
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
import com.cynerex.area.customer.home.OnItemClickListener;

import java.util.List;
import java.util.Objects;

public class ReChargeAdapter extends RecyclerView.Adapter<ReChargeAdapter.ViewHolder> {
    private List<ReChargeDetailModel.Money> list;
    private LayoutInflater inflater;
    private OnItemClickListener onItemClickListener;
    /**
     * Position of the selected row. It starts at 0, so the first row is selected until setIndex is
     * called.
     */
    private int index;

    public void setIndex(int index) {
        this.index = index;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Does not notify the list itself; a later notifyDataSetChanged or setIndex call makes the new
     * data show.
     */
    public void setData(List<ReChargeDetailModel.Money> list) {
        this.list = list;
    }

    public ReChargeAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
    }

    public List<ReChargeDetailModel.Money> getList() {
        return list;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.mine_charge_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(list.get(position), position);
        // The position is captured at bind time. The listener has to be set before the first
        // click.
        holder.itemView.setOnClickListener(v -> onItemClickListener.setOnItemClickListener(holder.itemView, position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list == null ? 0 : list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.deal_amount)
        AppCompatTextView tv;
        @BindView(R.id.deal_discount)
        AppCompatTextView tvDiscount;

        @BindView(R.id.recharge_content)
        ConstraintLayout ll;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(ReChargeDetailModel.Money money, int position) {
            tv.setText(money.getMoney());
            // Objects.equals also accepts a null flag, which hides the label.
            tvDiscount.setVisibility(Objects.equals("1", money.getIs_yhq()) ? View.VISIBLE : View.GONE);
            tvDiscount.setText("送" + money.getYhq_money());
            // Selection is set in both branches because a recycled row keeps its previous selected
            // state.
            if (index == position) {
                ll.setSelected(true);
            } else {
                ll.setSelected(false);
            }
        }
    }
}
