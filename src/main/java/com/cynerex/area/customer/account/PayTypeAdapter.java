/*
 * Shows payment options in a RecyclerView. Each row has a name, an optional icon on the left, and
 * a check mark that is visible only when its model is checked. The list comes in through setData,
 * and each row tap is passed to the registered OnItemClickListener with the row's position.
 */
package com.cynerex.area.customer.account;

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

import com.cynerex.area.R;
import com.cynerex.area.customer.home.OnItemClickListener;

import java.util.List;

public class PayTypeAdapter extends RecyclerView.Adapter<PayTypeAdapter.PayTypeViewHolder> {
    private List<PayTypeModel> list;
    private LayoutInflater inflater;
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Only the reference is stored and the adapter is not notified, so rows already on screen keep
     * their old content until a refresh is requested.
     */
    public void setData(List<PayTypeModel> list) {
        this.list = list;
    }

    public PayTypeAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public PayTypeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PayTypeViewHolder(inflater.inflate(R.layout.paytype_item_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PayTypeViewHolder holder, int position) {
        holder.bind(list.get(position));

        // The position captured here is the one from bind time. The listener is called without a
        // null check, so it must be registered before any row can be tapped.
        holder.itemView.setOnClickListener(v -> {
            onItemClickListener.setOnItemClickListener(holder.itemView, position);
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be attached before setData is
        // called.
        return list == null ? 0 : list.size();
    }


    class PayTypeViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.paytype_tv)
        AppCompatTextView tv;
        @BindView(R.id.paytype_iv)
        AppCompatImageView iv;

        public PayTypeViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(PayTypeModel model) {
            tv.setText(model.getName());
            // A res of 0 means no icon. That is the value left by PayTypeModel's two-argument
            // constructor, which never sets res.
            if (model.getRes() != 0) {
                tv.setCompoundDrawablesWithIntrinsicBounds(tv.getContext().getDrawable(model.getRes()), null, null, null);
            }
            // GONE rather than INVISIBLE, so unchecked rows keep no space for the mark.
            iv.setVisibility(model.isChecked() ? View.VISIBLE : View.GONE);
        }
    }
}
