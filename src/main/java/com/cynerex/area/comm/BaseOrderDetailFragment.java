package com.cynerex.area.comm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.cynerex.area.R;
import com.cynerex.area.customer.order.OrderItemModel;

/**
 * Base of the order detail screens. It inflates the layout the subclass names and fills the order
 * views of order_detail_layout, which the map layouts include.
 */
public abstract class BaseOrderDetailFragment extends BaseFragment {

    @BindView(R.id.order_detail_info)
    ConstraintLayout info;
    @BindView(R.id.order_detail_iv)
    AppCompatImageView iv;
    @BindView(R.id.order_detail_name)
    AppCompatTextView tvName;
    @BindView(R.id.order_detail_time)
    AppCompatTextView tvTime;
    @BindView(R.id.order_detail_type)
    AppCompatTextView tvType;
    @BindView(R.id.order_detail_order_id)
    CommItemFormView tvOrderId;
    @BindView(R.id.order_detail_order_time)
    CommItemFormView tvOrderTime;
    @BindView(R.id.order_detail_appointment_time)
    CommItemFormView tvAppointmentTime;
    @BindView(R.id.order_detail_sex)
    CommItemFormView tvSex;
    @BindView(R.id.order_detail_serve_price)
    CommItemFormView tvServePrice;
    @BindView(R.id.order_detail_discount)
    CommItemFormView tvDiscount;
    @BindView(R.id.order_detail_amount)
    CommItemFormView tvAmount;
    @BindView(R.id.order_detail_code)
    CommItemFormView tvCode;
    @BindView(R.id.order_detail_remark)
    CommItemFormView tvRemark;

    /**
     * Start of the route opened from the info block; null until setLocation.
     */
    private String lng;
    private String lat;

    /**
     * The layout of the screen; it must contain the order_detail_layout views.
     */
    public abstract int setContentView();

    /**
     * Dials the other party of the order; each screen asks for the number its own way.
     */
    public abstract void callPhone();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(setContentView(), container, false);
    }

    /**
     * Until this runs, a tap on the info block passes null for both start values.
     */
    protected void setLocation(String lng, String lat) {
        this.lng = lng;
        this.lat = lat;
    }

    /**
     * isBus is true on the provider side, which does not see the customer's verify code.
     */
    protected void initView(OrderItemModel model, boolean isBus) {
        Glide.with(iv).load(model.getGimage()).apply(ImageRound.getOptions(5)).into(iv);
        tvName.setText(model.getGtitle());
        // fuwu_time is shown as minutes, e.g. 60 becomes "60分钟".
        tvTime.setText(model.getFuwu_time() + "分钟");
        // Type 1 is home service. Every other value is shown as in-store.
        tvType.setText(1 == model.getType() ? "上门服务" : "到店消费");
        tvOrderId.setValueText(model.getId());
        tvOrderTime.setValueText(model.getCreatetime());
        tvAppointmentTime.setValueText(model.getYuyue_time());
        tvSex.setValueText(model.getSex());
        // Unit price followed by the count, e.g. " ×2" after the price for two items.
        tvServePrice.setValueText("¥" + Utils.getMoney(model.getGprice()) + " ×" + model.getAmount());
        tvDiscount.setValueText("-¥" + Utils.getMoney(model.getYhq_money()));
        tvAmount.setValueText("¥" + Utils.getMoney(model.getTotal()));
        tvRemark.setValueText(model.getBeizhu());
        // The code is what the customer shows at the shop, so only in-store orders have it.
        tvCode.setVisibility(!isBus && 1 != model.getType() ? View.VISIBLE : View.GONE);
        tvCode.setValueText(model.getHx_code());
        // A tap routes to the service place: the customer's address for home service, the shop
        // otherwise.
        info.setOnClickListener(v -> {
            // The listener captures this model, so a later initView call replaces both the
            // listener and its target.
            if (1 == model.getType()) {
                Utils.toAddressByMap(getContext(), model.getLng(), model.getLat(), model.getAddress(), lng, lat);
            } else {
                Utils.toAddressByMap(getContext(), model.getShop_lng(), model.getShop_lat(), model.getShop_title(), lng, lat);
            }
        });
    }
}
