/*
 * Shows a list of AddressModel entries as RecyclerView rows and routes taps on each row's delete,
 * edit and body views to one listener. setData only stores the list reference, so the caller must
 * notify the adapter afterwards for rows to change. Every bind installs new click lambdas that
 * capture that position's model, so a recycled row reports the model it currently shows. The
 * lambdas call the listener without a null check, so it has to be set before any row can be
 * tapped.
 */
package com.cynerex.area.customer.appointment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cynerex.area.R;

import java.util.List;

public class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.OrderItemViewHolder> {

    private LayoutInflater inflater;
    private List<AddressModel> list;
    private OnClickListener onItemClickListener;

    public void setOnItemClickListener(OnClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * editServe and deleteServe receive only the row's id, while onItemClicked receives the whole
     * model.
     */
    public interface OnClickListener {
        void editServe(String id);

        void deleteServe(String id);

        void onItemClicked(AddressModel id);
    }

    public AddressAdapter(Context mContext) {
        inflater = LayoutInflater.from(mContext);
    }

    /**
     * The reference is kept as passed, not copied; the rows change only after the caller notifies
     * the adapter.
     */
    public void setData(List<AddressModel> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public OrderItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing the parent
        // still lets the layout's params apply.
        return new OrderItemViewHolder(
                inflater.inflate(R.layout.order_address_item_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull OrderItemViewHolder holder, int position) {

        // position comes from RecyclerView and stays below getItemCount, so it is within the
        // current list.
        AddressModel model = list.get(position);

        holder.tvDelete.setOnClickListener(
                v -> {
                    onItemClickListener.deleteServe(model.getId());
                });
        holder.tvEdit.setOnClickListener(
                v -> {
                    onItemClickListener.editServe(model.getId());
                });
        holder.content.setOnClickListener(
                v -> {
                    onItemClickListener.onItemClicked(model);
                });
        // The listeners are set before the text, but both use the same model, so the order has no
        // effect on what is shown.
        holder.bind(model);
    }

    @Override
    public int getItemCount() {
        // With no data set yet the adapter reports zero rows, so onBindViewHolder is not reached
        // while list is null.
        return list == null ? 0 : list.size();
    }

    static class OrderItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.address_item_name)
        AppCompatTextView tvName;
        @BindView(R.id.address_item_phone)
        AppCompatTextView tvPhone;
        @BindView(R.id.address_item_addr)
        AppCompatTextView tvAddr;
        @BindView(R.id.address_item_delete)
        AppCompatTextView tvDelete;
        @BindView(R.id.address_item_edit)
        AppCompatTextView tvEdit;
        @BindView(R.id.address_status)
        AppCompatTextView tvStatus;

        @BindView(R.id.address_content)
        ConstraintLayout content;

        public OrderItemViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields through the generated binding, so the fields are usable
            // only after this call.
            ButterKnife.bind(this, itemView);
        }

        public void bind(AddressModel model) {
            // For example, name Alex with sex 先生 shows as "Alex(先生)".
            tvName.setText(model.getName() + "(" + model.getSex() + ")");
            tvPhone.setText(model.getMobile());
            tvAddr.setText(model.getAddress() + " " + model.getAddr());
            // Only is_default equal to 1 shows the default badge; GONE also frees the badge's
            // space in the row.
            tvStatus.setVisibility(model.getIs_default() == 1 ? View.VISIBLE : View.GONE);
        }
    }
}
