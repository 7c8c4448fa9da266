/*
 * Lists the comments loaded by MineCommentViewModel in a RecyclerView, one comment_item_layout row
 * per CommentItemModel, showing only the text and the converted time. MineCommentFragment passes
 * the list through setData and then calls notifyDataSetChanged. onCreateViewHolder inflates a row
 * into the inner holder, and onBindViewHolder hands the item at that position to the holder's
 * bind.
 */
package com.cynerex.area.customer.comment;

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

import java.util.List;

public class MineCommentAdapter extends RecyclerView.Adapter<MineCommentAdapter.MineCommentViewHolder> {
    private LayoutInflater inflater;
    private List<CommentItemModel> list;

    public void setData(List<CommentItemModel> list) {
        // Keeps the caller's list by reference; MineCommentViewModel passes the same growing list
        // each time, so the adapter sees every page appended so far.
        this.list = list;
    }
    public MineCommentAdapter(Context context){
        inflater = LayoutInflater.from(context);
    }

    @Override
    public MineCommentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MineCommentViewHolder(inflater.inflate(R.layout.comment_item_layout,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull MineCommentViewHolder holder, int position) {
        holder.bind(list.get(position));
    }

    @Override
    public int getItemCount() {
        // Reports zero rows until setData supplies a non-null list.
        return list == null ? 0 : list.size();
    }

    class MineCommentViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.comment_tv)
        AppCompatTextView tvContent;
        @BindView(R.id.comment_time)
        AppCompatTextView tvTime;
        public MineCommentViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills tvContent and tvTime from itemView before bind can use them.
            ButterKnife.bind(this,itemView);
        }

        public void bind(CommentItemModel model) {
            tvContent.setText(model.getContent());
            tvTime.setText(model.getCreatetime());
        }
    }
}
