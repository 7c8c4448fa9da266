/*
 * Shows a list of map POI search results in a RecyclerView, one row per PoiItem, and reports row
 * taps to a listener. Rows are inflated from address_item_layout and filled by
 * AddressViewHolder.bind.
 */
package com.cynerex.area.comm;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.services.core.PoiItem;
import com.cynerex.area.R;
import com.cynerex.area.customer.home.OnItemClickListener;

import java.util.ArrayList;

public class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.AddressViewHolder> {

    private ArrayList<PoiItem> list;
    private LayoutInflater inflater;
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Replaces the list reference without notifying the RecyclerView, so the caller must request a
     * refresh afterwards; null is allowed and shows no rows.
     */
    public void setData(ArrayList<PoiItem> list) {
        this.list = list;
    }

    public AddressAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    @Override
    public AddressViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AddressViewHolder(inflater.inflate(R.layout.address_item_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(AddressViewHolder holder, int position) {
        holder.bind(list.get(position));
        // A listener is attached on every bind and reports the position captured at bind time;
        // onItemClickListener must be set before any row is tapped.
        holder.itemView.setOnClickListener(v -> {
            onItemClickListener.setOnItemClickListener(holder.itemView, position);
        });

    }


    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }


    class AddressViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.address_name)
        AppCompatTextView tvName;

        @BindView(R.id.address_street)
        AppCompatTextView tvStreet;

        public AddressViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void bind(PoiItem item) {
            // The street line joins province, city, AdName and snippet with no separators. The
            // name shows the snippet and falls back to AdName when the snippet is empty; for
            // example, an empty snippet shows only the AdName.
            tvStreet.setText(item.getProvinceName() + item.getCityName() + item.getAdName() + item.getSnippet());
            tvName.setText(TextUtils.isEmpty(item.getSnippet()) ? item.getAdName() : item.getSnippet());
        }
    }
}
