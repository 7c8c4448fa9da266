/*
 * Shows employees in a RecyclerView, one row per EmployeeItemModel, each with a delete button that
 * can be hidden. The caller supplies the list through setData and must notify the adapter itself,
 * while setShowDelete redraws every row on its own. Taps on a row and on its delete button both
 * report the employee id to a single OnItemClickListener.
 */
package com.cynerex.area.business;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cynerex.area.R;

import java.util.List;

public class EmployeeAdapter extends RecyclerView.Adapter<EmployeeAdapter.EmployeeViewHolder> {

    private LayoutInflater inflater;
    /**
     * Stays null until setData is called, and getItemCount reports 0 meanwhile.
     */
    private List<EmployeeModel.EmployeeItemModel> list;
    private OnItemClickListener onItemClickListener;
    private boolean isShowDelete;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public EmployeeAdapter(Context context){
        inflater=LayoutInflater.from(context);
    }

    /**
     * Returns the same list reference that was passed to setData.
     */
    public List<EmployeeModel.EmployeeItemModel> getList() {
        return list;
    }

    /**
     * Only stores the reference; rows are not redrawn until the caller notifies the adapter.
     */
    public void setData(List<EmployeeModel.EmployeeItemModel> data){
        list=data;
    }

    public void setShowDelete(boolean isShowDelete){
        this.isShowDelete=isShowDelete;
        notifyDataSetChanged();
    }

    @Override
    public EmployeeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new EmployeeViewHolder(inflater.inflate(R.layout.employee_item_layout,parent,false));
    }

    @Override
    public void onBindViewHolder(EmployeeViewHolder holder, int position) {
        // Every bind resets the delete visibility and both listeners, because a recycled holder
        // still carries what its previous row set.
        EmployeeModel.EmployeeItemModel employee=list.get(position);
        holder.bind(employee);
        holder.tvDelete.setVisibility(isShowDelete?View.VISIBLE:View.GONE);
        // The listener must be set before any tap, since both handlers call it without a null
        // check.
        holder.tvDelete.setOnClickListener(view -> onItemClickListener.onDelete(employee.getId()));
        holder.itemView.setOnClickListener(view -> onItemClickListener.onItemClick(employee.getId()));
    }

    @Override
    public int getItemCount() {
        return list==null?0:list.size();
    }

    static class EmployeeViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.employee_item_iv)
        AppCompatTextView iv;
        @BindView(R.id.employee_item_name)
        AppCompatTextView tvName;
        @BindView(R.id.employee_item_phone)
        AppCompatTextView tvphone;
        @BindView(R.id.serve_item_delete)
        AppCompatTextView tvDelete;
        @BindView(R.id.employee_item_name_iv)
        AppCompatImageView nameIv;

        public EmployeeViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

        public void bind(EmployeeModel.EmployeeItemModel model){
            iv.setText(model.getFirst());
            tvName.setText(model.getName());
            tvphone.setText(model.getMobile());
            // Only a sex value exactly equal to "男" shows the man icon; any other value, including
            // null, shows the women icon. Calling equals on the constant keeps a null sex from
            // throwing.
            nameIv.setImageResource("男".equals(model.getSex())?R.mipmap.sex_man:R.mipmap.sex_women);
        }
    }

    public interface OnItemClickListener{
        void onDelete(String id);
        void onItemClick(String id);
    }
}
