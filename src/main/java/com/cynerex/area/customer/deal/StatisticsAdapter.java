/*
 * Shows one RecyclerView row per UserModel, with a rounded avatar, the nickname and the creation
 * time. setData only swaps the list reference, so callers follow it with a notify call, as the
 * statistics list screen does. Rows are inflated from one inflater made from the constructor's
 * context, and each holder fills its own views in bind.
 */
package com.cynerex.area.customer.deal;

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
import com.cynerex.area.comm.UserModel;

import java.util.List;

public class StatisticsAdapter extends RecyclerView.Adapter<StatisticsAdapter.ViewHolder> {
    private LayoutInflater inflater;

    /**
     * Keeps the caller's list itself, not a copy; a null list makes getItemCount return 0, so no
     * row is bound.
     */
    public void setData(List<UserModel> list) {
        this.list = list;
    }

    private List<UserModel> list;

    public StatisticsAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        return new ViewHolder(inflater.inflate(R.layout.mine_statistics_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // position is always below getItemCount, so it indexes list safely once the count is
        // right.
        holder.bind(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }


    /**
     * The view fields are filled by ButterKnife.bind in the constructor, so bind can use them on
     * every call.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.statistics_iv)
        AppCompatImageView iv;
        @BindView(R.id.statistics_name)
        AppCompatTextView tvName;
        @BindView(R.id.statistics_time)
        AppCompatTextView tvTime;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(UserModel model) {
            tvName.setText(model.getNickname());
            tvTime.setText(model.getCreatetime());
            // Glide bound to the view follows its lifecycle; loading into a recycled row's iv
            // replaces that row's earlier request.
            Glide.with(iv)
                    .load(model.getAvatar())
                    .apply(ImageRound.getOptions(100))
                    .into(iv);
        }
    }
}
