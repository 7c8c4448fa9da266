/*
 * Supplies album pages from a list of image addresses: each holder wraps one DoubleScaleImageView,
 * and Glide loads the address at the page's position into it. setList keeps the list by reference
 * and sends no change notice, so AlbumFragment sets it before attaching the adapter.
 */
package com.cynerex.area.customer.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.cynerex.area.R;
import com.cynerex.area.comm.DoubleScaleImageView;

import java.util.List;

public class AlbumAdapter extends RecyclerView.Adapter<AlbumAdapter.AlbumViewHolder> {
    private Context context;

    /**
     * A null list gives zero pages through getItemCount.
     */
    public void setList(List<String> list) {
        this.list = list;
    }

    private List<String> list;

    public AlbumAdapter(Context context) {
        this.context = context;
    }


    @NonNull
    @Override
    public AlbumViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView underneath the pager adds the page
        // itself.
        View view = LayoutInflater.from(context).inflate(R.layout.home_album_item_layout, parent, false);

        return new AlbumViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AlbumViewHolder holder, int position) {
        // Each string is handed to Glide as the source to load; no rounding or other options are
        // applied.
        Glide.with(holder.iv)
                .load(list.get(position))
                .into(holder.iv);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public class AlbumViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv)
        DoubleScaleImageView iv;

        public AlbumViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
