/*
 * Shows a list of orders in a RecyclerView. Each row is inflated from order_item_layout, wrapped
 * in an OrderItemViewHolder and filled from an OrderItemModel, and taps on the row or its buttons
 * go to an OrderClickListener. The caller supplies the rows with setData and the callbacks with
 * setOnClickListener. setData only replaces the list reference and calls no notify method, so the
 * visible rows do not refresh on their own. The click lambdas call the listener without a null
 * check, so it must be set before a row or button is tapped.
 */
package com.cynerex.area.customer.order;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.cynerex.area.R;
import com.cynerex.area.comm.ImageRound;
import com.cynerex.area.comm.Utils;

import java.util.List;

/**
 * 订单列表适配器
 */
public class OrderItemAdapter extends RecyclerView.Adapter<OrderItemAdapter.OrderItemViewHolder> {
    /**
     * Null until setData is called; getItemCount reports 0 rows while it is null.
     */
    private List<OrderItemModel> list;
    private LayoutInflater inflater;
    private OrderClickListener onClickListener;

    public void setOnClickListener(OrderClickListener mListener) {
        this.onClickListener = mListener;
    }

    public OrderItemAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    public void setData(List<OrderItemModel> list) {
        this.list = list;
    }

    @Override
    public OrderItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself, and parent is passed
        // so the row's layout params are resolved against the list.
        return new OrderItemViewHolder(inflater.inflate(R.layout.order_item_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(OrderItemViewHolder holder, int position) {
        // Holders are reused, so all four click listeners are set again on every bind. Each lambda
        // captures this position's order and id, so a tap reports the order the row currently
        // shows.
        OrderItemModel order = list.get(position);
        final String id = order.getId();
        // The flag is true only when the order's type is 1, for example type 1 with status 2 gives
        // (id, true, 2).
        holder.itemView.setOnClickListener(view -> onClickListener.setItemClickListener(id, 1 == order.getType(), order.getStatus()));
        holder.onBind(order);
        holder.tvCancel.setOnClickListener(view -> onClickListener.setCancelListener(order));
        holder.tvBtn.setOnClickListener(v -> onClickListener.setEvaluatedListener(id));
        holder.tvDelete.setOnClickListener(v -> onClickListener.setDeleteListener(id));
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * Holds the views of one order row and fills them from a model in onBind.
     */
    static class OrderItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.order_item_name)
        AppCompatTextView tvName;
        @BindView(R.id.order_item_iv)
        AppCompatImageView iv;
        @BindView(R.id.order_item_project)
        AppCompatTextView tvProject;
        @BindView(R.id.order_item_time)
        AppCompatTextView tvTime;
        @BindView(R.id.order_item_status)
        AppCompatTextView tvStatus;
        @BindView(R.id.order_item_price)
        AppCompatTextView tvPrice;
        @BindView(R.id.order_item_count)
        AppCompatTextView tvCount;
        @BindView(R.id.order_item_btn)
        AppCompatTextView tvBtn;
        @BindView(R.id.order_item_cancel)
        AppCompatTextView tvCancel;
        @BindView(R.id.order_item_delete)
        AppCompatTextView tvDelete;

        public OrderItemViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields through the matching ViewBinding class. Without it every
            // view field stays null and onBind fails.
            ButterKnife.bind(this, itemView);
        }

        public void onBind(OrderItemModel bean) {
            tvName.setText(bean.getShop());
            // Loads the product image into iv through Glide, using the rounding options from
            // ImageRound.
            Glide.with(iv).load(bean.getGimage()).apply(ImageRound.getOptions(5)).into(iv);
            tvProject.setText(bean.getGtitle());
            // The service duration is shown with the minutes unit appended.
            tvTime.setText(bean.getFuwu_time() + "分钟");
            // Builds the price text by prefixing ¥ to the amount from Utils.getMoney, then passes
            // it to Utils.getMoneyStr with the color_35 colour and the given numbers for styling.
            tvPrice.setText(Utils.getMoneyStr("¥" + Utils.getMoney(bean.getGprice()), 1, tvPrice.getContext().getResources().getColor(R.color.color_35), 15));
            tvCount.setText("×" + bean.getAmount());
            int status = bean.getStatus();
            String la = "";
            // Maps the order status to a bracketed suffix; a status outside -1 and 1 to 4 leaves
            // the suffix empty. For example, type 1 with status 3 shows "上门服务(待评价)".
            switch (status) {
                case 1:
                    la = "(待接单)";
                    break;
                case 2:
                    la = "(待服务)";
                    break;
                case 3:
                    la = "(待评价)";
                    break;
                case 4:
                    la = "(已完成)";
                    break;
                case -1:
                    la = "(已取消)";
                    break;
            }
            tvStatus.setText((1 == bean.getType() ? "上门服务" : "到店消费") + la);

            // Visibility is set in both directions because a reused holder may still show buttons
            // from a previous order. Cancel is shown when is_qx is 1, the evaluate button when
            // status is 3, and delete when status is -1 or 4.
            tvCancel.setVisibility(1 == bean.getIs_qx() ? View.VISIBLE : View.GONE);
            tvBtn.setVisibility(3 == bean.getStatus() ? View.VISIBLE : View.GONE);
            tvDelete.setVisibility(-1 == bean.getStatus() || 4 == bean.getStatus() ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Callbacks for row taps and for the cancel, evaluate and delete buttons. Only the cancel
     * callback receives the whole model; the others receive the order id.
     */
    public interface OrderClickListener {
        void setItemClickListener(String id, boolean isNow, int status);

        void setCancelListener(OrderItemModel model);

        void setEvaluatedListener(String mId);

        void setDeleteListener(String mId);
    }
}
