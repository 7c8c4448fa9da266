/*
 * Shows the provider's orders in a RecyclerView and forwards each tap to an OrderClickListener.
 * setData stores the list; onCreateViewHolder inflates one BusinessOrderItemLayoutBinding per row;
 * onBindViewHolder calls OrderItemViewHolder.onBind to fill the row and then wires every button to
 * the listener. onBind decides which buttons show from status, type, is_zp, stu and isShowCancel.
 * setData does not notify the adapter, so the caller refreshes the view after replacing the list.
 */
package com.cynerex.area.comm;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cynerex.area.customer.order.OrderItemModel;
import com.cynerex.area.databinding.BusinessOrderItemLayoutBinding;

import java.util.List;

/**
 * 商家订单列表适配器: the provider's order rows, each with the buttons its state allows.
 */
public class BusinessOrderItemAdapter extends RecyclerView.Adapter<BusinessOrderItemAdapter.OrderItemViewHolder> {
    /**
     * Held as given; null until setData, and getItemCount then reports 0 rows.
     */
    private List<OrderItemModel> list;
    private LayoutInflater inflater;
    /**
     * True for the shop's own list, false for a staff member's; only the shop accepts, refuses,
     * assigns and cancels.
     */
    private boolean isShowCancel;
    /**
     * Must be set before any row is tapped.
     */
    private OrderClickListener onClickListener;

    /**
     * The inflater is made once from the context and reused for every row.
     */
    public BusinessOrderItemAdapter(Context context, boolean isShowCancel) {
        inflater = LayoutInflater.from(context);
        this.isShowCancel = isShowCancel;
    }

    public void setOnItemClickListener(OrderClickListener mListener) {
        this.onClickListener = mListener;
    }

    /**
     * Only the reference changes here; no notify call follows, so the rows stay stale until the
     * caller refreshes.
     */
    public void setData(List<OrderItemModel> list) {
        this.list = list;
    }

    @Override
    public OrderItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OrderItemViewHolder(BusinessOrderItemLayoutBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(OrderItemViewHolder holder, int position) {
        // The lambdas below capture this row's order and id, so each tap reports the order that
        // was bound, not the one at the current position.
        OrderItemModel order = list.get(position);
        final String id = order.getId();
        BusinessOrderItemLayoutBinding binding = holder.binding;
        // Listeners are set again on every bind because a recycled holder would otherwise keep the
        // previous order's callbacks.
        holder.onBind(order, isShowCancel);
        // Home service (type 1) is passed as isEmp: in states 1 and 2 it opens the route screen.
        holder.itemView.setOnClickListener(v -> onClickListener.setItemClickListener(id, 1 == order.getType(), order.getStatus()));
        binding.orderItemCancel.setOnClickListener(v -> onClickListener.setCancelListener(order));
        binding.orderItemCode.setOnClickListener(v -> onClickListener.setFinishCodeListener(id));
        binding.orderItemAssign.setOnClickListener(v -> onClickListener.setAssignListener(id));
        binding.orderItemAccept.setOnClickListener(v -> onClickListener.setIsAccept(id, true));
        binding.orderItemGiveup.setOnClickListener(v -> onClickListener.setIsAccept(id, false));
        binding.orderItemStart.setOnClickListener(v -> onClickListener.setStart(order));
        binding.orderItemDown.setOnClickListener(v -> onClickListener.setDown(id));
        binding.orderItemServer.setOnClickListener(v -> onClickListener.setServer(id));
        binding.orderItemFinish.setOnClickListener(v -> onClickListener.setFinishedListener(id));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the view can be laid out before setData.
        return list == null ? 0 : list.size();
    }

    static class OrderItemViewHolder extends RecyclerView.ViewHolder {
        final BusinessOrderItemLayoutBinding binding;

        OrderItemViewHolder(BusinessOrderItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void onBind(OrderItemModel bean, boolean isShowCancel) {
            Glide.with(binding.orderItemIv).load(bean.getGimage()).apply(ImageRound.getOptions(5)).into(binding.orderItemIv);
            binding.orderItemProject.setText(bean.getGtitle());
            binding.orderItemTime.setText("预约时间: " + bean.getYuyue_time());
            // Any status other than 1, 2, 3, 4 or -1 leaves la empty, so the label shows only the
            // service type.
            int status = bean.getStatus();
            String la = "";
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
            boolean isDoor = 1 == bean.getType();
            binding.orderItemStatus.setText((isDoor ? "上门服务" : "到店消费") + la);

            // Worked example: status 2, type 1, stu "1", is_zp 0, shop list. Cancel, assign and
            // down show; accept, giveup, code, start, server and finish are gone.
            boolean waiting = 2 == status;
            // A new order is accepted or refused by the shop.
            binding.orderItemAccept.setVisibility(isShowCancel && 1 == status ? View.VISIBLE : View.GONE);
            binding.orderItemGiveup.setVisibility(isShowCancel && 1 == status ? View.VISIBLE : View.GONE);
            // An accepted order can be cancelled, or handed to a staff member until one has it.
            binding.orderItemCancel.setVisibility(isShowCancel && waiting ? View.VISIBLE : View.GONE);
            // A non-zero is_zp hides assign even on the shop's list.
            binding.orderItemAssign.setVisibility(isShowCancel && waiting && 0 == bean.getIs_zp() ? View.VISIBLE : View.GONE);
            // An in-store order ends when the customer's code is verified.
            binding.orderItemCode.setVisibility(waiting && !isDoor ? View.VISIBLE : View.GONE);
            // A home order walks through its progress: stu 0 set off, 1 arrive, 2 start, 3 finish.
            String stu = bean.getStu();
            boolean doorWaiting = waiting && isDoor;
            // TextUtils.isEmpty covers null as well as "", so an order with no stu yet shows the
            // first step.
            binding.orderItemStart.setVisibility(doorWaiting && (TextUtils.isEmpty(stu) || "0".equals(stu)) ? View.VISIBLE : View.GONE);
            binding.orderItemDown.setVisibility(doorWaiting && "1".equals(stu) ? View.VISIBLE : View.GONE);
            binding.orderItemServer.setVisibility(doorWaiting && "2".equals(stu) ? View.VISIBLE : View.GONE);
            // A stu outside "0" to "3" shows none of the four progress buttons.
            binding.orderItemFinish.setVisibility(doorWaiting && "3".equals(stu) ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Each row button calls exactly one method, passing the order's id or, for cancel and start,
     * the whole model. Accept and giveup share setIsAccept, told apart by true or false.
     */
    public interface OrderClickListener {
        void setCancelListener(OrderItemModel model);

        void setFinishCodeListener(String id);

        void setAssignListener(String id);

        void setItemClickListener(String id, boolean isEmp, int state);

        void setFinishedListener(String id);

        void setIsAccept(String id, boolean accept);

        void setStart(OrderItemModel model);

        void setServer(String id);

        void setDown(String id);
    }
}
