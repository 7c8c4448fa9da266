/*
 * Feeds a RecyclerView from a list of CommentItemModel, inflating one evaluate row per item and
 * passing the item at each position to EvaluateViewHolder.bind. setData only stores the list, so
 * the caller must call a notify method afterwards for rows to redraw.
 */
package com.cynerex.area.customer.comment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cynerex.area.R;

import java.util.List;

public class BusCommentAdapter extends RecyclerView.Adapter<EvaluateViewHolder> {
    private LayoutInflater inflater;
    private List<CommentItemModel> list;
    public void setData(List<CommentItemModel> list){
        this.list = list;
    }
    public BusCommentAdapter(Context context){
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public EvaluateViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new EvaluateViewHolder(inflater.inflate(R.layout.home_detail_evaluate_layout,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull EvaluateViewHolder holder, int position) {
        holder.bind(list.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list, whether before any setData or after setData(null), gives zero rows instead
        // of a NullPointerException.
        return list == null ? 0 : list.size() ;
    }
}
