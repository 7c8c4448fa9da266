/*
 * Shows a list of strings as images, with each string handed to Glide as the load source and each
 * row holding a single image view. setData only replaces the list reference, and getItemCount
 * returns zero while no list is set. A row click forwards the row view and position to
 * OnItemClickListener.
 */
package com.cynerex.area.customer.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.cynerex.area.R;
import com.cynerex.area.comm.ImageRound;

import java.util.List;

public class HomeDetailPhotoAdapter extends RecyclerView.Adapter<HomeDetailPhotoAdapter.PhotoViewHolder> {

    private List<String> list;
    private LayoutInflater inflater;
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setData(List<String> list) {
        this.list = list;
    }

    public HomeDetailPhotoAdapter(Context context){
        this.inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public PhotoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PhotoViewHolder(inflater.inflate(R.layout.home_detail_photos_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PhotoViewHolder holder, final int position) {
        // Binding happens here rather than in the holder. The request uses options from
        // ImageRound.getOptions(5) and targets holder.iv, so a recycled row's earlier load is
        // replaced by this one.
        Glide.with(holder.iv).load(list.get(position)).apply(ImageRound.getOptions(5)).into(holder.iv);
        holder.itemView.setOnClickListener((v) ->{
            onItemClickListener.setOnItemClickListener(holder.itemView, position);
        });
    }

    @Override
    public int getItemCount() {
        return null == list ? 0 :list.size();
    }

    static class PhotoViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.home_detail_photo)
        AppCompatImageView iv;
        public PhotoViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
