/*
 * Lists photo URLs with an optional cover slot first and a trailing add tile, up to max photos.
 * getItemViewType picks each slot's kind, and onBindViewHolder loads the image with Glide and
 * routes taps and delete taps to the OnClickPhoto callback. getItemCount adds one slot for the add
 * tile until the list reaches max. setData and setOnClickListener must run before the RecyclerView
 * binds, because the count reads list and the taps call onClickPhoto directly.
 */
package com.cynerex.area.customer.account;

import android.content.Context;
import android.text.TextUtils;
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

public class AuthPhotoAdapter extends RecyclerView.Adapter<AuthPhotoAdapter.PhotoViewHolder> {

    private LayoutInflater inflater;
    private OnClickPhoto onClickPhoto;
    private List<String> list;
    private boolean isAuth;//是否认证，认证时第一项为封面
    /**
     * This is the photo cap: once list holds this many entries, getItemCount drops the add tile.
     */
    private int max = 6;

    private static final int COVER_TYPE = 1;
    private static final int ITEM_TYPE = 2;
    private static final int ADD_TYPE = 3;

    public AuthPhotoAdapter(Context context, boolean isAuth) {
        this.inflater = LayoutInflater.from(context);
        this.isAuth = isAuth;
    }

    public void setOnClickListener(OnClickPhoto onClickPhoto) {
        this.onClickPhoto = onClickPhoto;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so changes to that list show once the
     * adapter is notified.
     */
    public void setData(List<String> list) {
        this.list = list;
    }


    @Override
    public int getItemViewType(int position) {
        // The cover is checked first, so in auth mode position 0 is always the cover, even with an
        // empty list where it would otherwise be the add tile.
        if (position == 0 && isAuth) {
            return COVER_TYPE;
        } else if (position == list.size() && position < max) {
            return ADD_TYPE;
        } else {
            return ITEM_TYPE;
        }
    }

    @NonNull
    @Override
    public PhotoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.home_detail_photos_layout, parent, false);
        return new PhotoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PhotoViewHolder holder, final int position) {
        // In auth mode with an empty list, position 0 is COVER_TYPE with no photo behind it.
        int type = getItemViewType(position);
        if (type == ADD_TYPE) {
            holder.itemView.setOnClickListener(view -> onClickPhoto.setAddListener());
            holder.ivDelet.setVisibility(View.GONE);
        } else {
            // The delete icon shows only when this position has a non-empty URL; the bounds check
            // covers an empty cover slot.
            holder.ivDelet.setVisibility(TextUtils.isEmpty(position < list.size() ? list.get(position) : null) ? View.GONE : View.VISIBLE);
            // position is captured when the holder is bound, so the callbacks receive the index
            // from that bind.
            holder.ivDelet.setOnClickListener(view -> onClickPhoto.setDeleteItemListener(position));
            holder.itemView.setOnClickListener(view -> onClickPhoto.setOnItemClickListener(position));
        }
        switch (getItemViewType(position)) {
            case ADD_TYPE:
                holder.iv.setImageResource(R.mipmap.auth_add);
                break;
            case ITEM_TYPE:
                // If loading fails, the logo image is shown.
                Glide.with(holder.iv).load(list.get(position)).error(R.mipmap.logo).apply(ImageRound.getOptions(5)).into(holder.iv);
                break;
            case COVER_TYPE:
                // For an empty cover slot the model is null, and with no fallback set Glide shows
                // the auth_cover_back error image.
                Glide.with(holder.iv).load(position < list.size() ? list.get(position) : null).error(R.mipmap.auth_cover_back).apply(ImageRound.getOptions(5)).into(holder.iv);
                break;
        }

    }

    @Override
    public int getItemCount() {
        // Six photos give six slots and no add tile; fewer give size plus one, so an empty list
        // gives one slot.
        return list.size() == max ? list.size() : list.size() + 1;
    }

    static class PhotoViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.home_detail_photo)
        AppCompatImageView iv;
        @BindView(R.id.photo_delete)
        AppCompatImageView ivDelet;

        public PhotoViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnClickPhoto {

        void setOnItemClickListener(int position);

        void setAddListener();

        void setDeleteItemListener(int position);
    }




}
