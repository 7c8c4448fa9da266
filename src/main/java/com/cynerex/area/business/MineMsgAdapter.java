/*
 * Feeds a banner carousel of messages, where each page inflates mine_msg_layout and shows one
 * message title. The list given to the constructor is passed to the banner base class and also
 * kept here by reference. Binding reads each title from that kept list by position.
 */
package com.cynerex.area.business;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cynerex.area.R;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class MineMsgAdapter extends BannerAdapter<MsgModel, MineMsgAdapter.ViewHolder> {

    private LayoutInflater inflater;
    private List<MsgModel> list;

    public MineMsgAdapter(List<MsgModel> datas, Context context) {
        super(datas);
        inflater = LayoutInflater.from(context);
        list = datas;
    }

    @Override
    public ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.mine_msg_layout, parent, false));
    }

    @Override
    public void onBindView(ViewHolder holder, MsgModel data, int position, int size) {
        // The title is read from the stored list at position rather than from the data argument,
        // so position must be a valid index into that list, e.g. 0 to 2 for three messages.
        holder.tvTitle.setText(list.get(position).getTitle());
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.msg_item_title)
        AppCompatTextView tvTitle;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
