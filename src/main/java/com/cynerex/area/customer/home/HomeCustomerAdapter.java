/*
 * Shows a vertical list of NewsModel entries, each row an avatar image and a nickname. setData
 * only replaces the list reference and does not notify RecyclerView, so the new list shows once
 * the adapter is set or refreshed. getItemCount reports zero until a list is given. A click on a
 * row passes the row view and its position to the registered OnItemClickListener.
 */
package com.cynerex.area.customer.home;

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

import com.bumptech.glide.Glide;
import com.cynerex.area.R;
import com.cynerex.area.comm.ImageRound;

import java.util.List;

public class HomeCustomerAdapter extends RecyclerView.Adapter<HomeCustomerAdapter.PhotoViewHolder> {

    private List<NewsModel> list;
    private LayoutInflater inflater;
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setData(List<NewsModel> list) {
        this.list = list;
    }

    public HomeCustomerAdapter(Context context){
        this.inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public PhotoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PhotoViewHolder(inflater.inflate(R.layout.home_customer_photos_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PhotoViewHolder holder, final int position) {
        // The click lambda keeps the position from bind time. It reads the listener field only
        // when the click happens, so a listener set after binding still receives clicks.
        holder.bind(list.get(position));
        holder.itemView.setOnClickListener((v) ->{
            onItemClickListener.setOnItemClickListener(holder.itemView, position);
        });
    }

    @Override
    public int getItemCount() {
        return null == list ? 0 :list.size();
    }

    static class PhotoViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.home_customer_iv)
        AppCompatImageView iv;
        @BindView(R.id.home_customer_tv)
        AppCompatTextView tvName;

        public PhotoViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(NewsModel newsModel) {
            // Options from ImageRound.getOptions(10) are applied to the avatar request.
            // Glide.with(iv) ties the load to the lifecycle of the screen holding the image view.
            Glide.with(iv).load(newsModel.getAvatar()).apply(ImageRound.getOptions(10)).into(iv);
            tvName.setText(newsModel.getNickname());
        }
    }
}
