/*
 * Lists the sort options as rows inside the sort dropdown and tints the row whose text equals the
 * label given at construction. Taps are reported, with the row position, to one listener.
 * ServeFragment calls setData and setOnItemClickListener before attaching the adapter to its
 * RecyclerView.
 */
package com.cynerex.area.customer.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cynerex.area.R;
import com.cynerex.area.comm.CommItemFormView;

import java.util.List;

public class SortAdapter extends RecyclerView.Adapter<SortAdapter.ViewHolder> {

    private LayoutInflater inflater;
    private List<String> list;
    private OnItemClickListener onItemClickListener;
    /**
     * Label compared with each row's text; ServeFragment passes the sort button's current text.
     */
    private String filter;

    public void setData(List<String> list) {
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public SortAdapter(Context context, String filter) {
        inflater = LayoutInflater.from(context);
        this.filter = filter;
    }

    @Override
    public SortAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.home_sort_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(SortAdapter.ViewHolder holder, int position) {
        holder.bind(list.get(position));
        // The lambda captures the bound position, which ServeFragment uses as an index into its
        // own option list.
        holder.itemView.setOnClickListener(v -> {
            onItemClickListener.setOnItemClickListener(holder.itemView, position);
        });
    }

    @Override
    public int getItemCount() {
        // Reports zero rows until setData supplies a list.
        return list == null ? 0 : list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.sort_position)
        CommItemFormView tvPosition;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(String s) {
            tvPosition.setKeyText(s);
            // Only an exact text match is tinted; for example, with filter equal to the second
            // entry, only the second row gets color_money.
            if (filter.equals(s)) {
                tvPosition.setKeyTextColor(R.color.color_money);
            }
        }
    }
}
