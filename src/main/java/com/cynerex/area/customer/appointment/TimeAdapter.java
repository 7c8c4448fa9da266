/*
 * Lists time-slot strings and tracks one selected position. A tap only reports (view, position) to
 * the listener; the owner decides whether to select it by calling setIndex. setIndex redraws every
 * row, so the old selection clears. getTime maps the selected index back to its string.
 */
package com.cynerex.area.customer.appointment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cynerex.area.customer.home.OnItemClickListener;
import com.cynerex.area.databinding.AppointTimeItemBinding;

import java.util.List;

/**
 * Time slots of one day; the slot at index is shown selected.
 */
public class TimeAdapter extends RecyclerView.Adapter<TimeAdapter.TimeViewHolder> {
    private List<String> list;
    private LayoutInflater inflater;
    /**
     * -1 until a slot is picked, and getTime is null then.
     */
    private int index = -1;
    private OnItemClickListener onItemClickListener;

    public TimeAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    /**
     * Sends no notify, so a list set after the adapter is attached shows only on the next redraw.
     */
    public void setData(List<String> list) {
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * notifyDataSetChanged rebinds every row and re-runs setSelected on each. For example, moving
     * from 2 to 5 deselects row 2 and selects row 5.
     */
    public void setIndex(int index) {
        this.index = index;
        notifyDataSetChanged();
    }

    /**
     * index must still fit the current list; setData does not reset it.
     */
    public String getTime() {
        return index == -1 ? null : list.get(index);
    }

    @NonNull
    @Override
    public TimeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TimeViewHolder(AppointTimeItemBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TimeViewHolder holder, int position) {
        holder.binding.time.setText(list.get(position));
        // The row's selector drawables show the picked slot.
        holder.binding.time.setSelected(position == index);
        // Reports the position captured at bind time; every setIndex rebinds the rows, so it stays
        // current.
        holder.itemView.setOnClickListener(v -> onItemClickListener.setOnItemClickListener(holder.itemView, position));
    }

    @Override
    public int getItemCount() {
        // A list not yet set counts as empty instead of failing.
        return list == null ? 0 : list.size();
    }

    static class TimeViewHolder extends RecyclerView.ViewHolder {
        final AppointTimeItemBinding binding;

        TimeViewHolder(AppointTimeItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
