/*
 * Holds one order as used by the order list and the order detail. It is read only through getters.
 * Several getters replace an empty value with a display default and write that default back into
 * the field, so after the first call the field itself holds the default. The time getters pass the
 * raw value to Utils.getTime.
 */
package com.cynerex.area.customer.order;

import android.text.TextUtils;

import com.cynerex.area.comm.Utils;

/**
 * 订单列表   订单详情
 */
public class OrderItemModel {

    /**
     * 订单ID
     */
    private String id;
    /**
     * 商品id
     */
    private String gid;
    /**
     * 店铺id
     */
    private String shop_id;
    /**
     * 1代表上门服务，否则为到店消费
     */
    private int type;
    /**
     * 商品数量
     */
    private String amount;
    /**
     * 商品标题
     */
    private String gtitle;
    /**
     * 商品图片地址
     */
    private String gimage;
    /**
     * 商品单价
     */
    private String gprice;
    /**
     * 服务时间
     */
    private String fuwu_time;
    /**
     * 支付时间
     */
    private String paytime;

    private String stu;
    /**
     * 店铺名称
     */
    private String shop;
    /**
     * 店铺经度
     */
    private String shop_lng;
    /**
     * 店铺纬度
     */
    private String shop_lat;
    /**
     * 用户真实名称
     */
    private String name;
    /**
     * 派单师傅姓名(可能为空)
     */
    private String dy_name;
    /**
     * 店铺标题
     */
    private String shop_title;
    /**
     * 实际应当支付的金额
     */
    private String total;
    /**
     * 订单产生时间
     */
    private String createtime;
    /**
     * 技师出发时间(为0时技师暂未出发)
     */
    private String cf_time;
    /**
     * 用户备注
     */
    private String beizhu;
    /**
     * 用户行程是否准备完毕
     */
    private int sf;
    /**
     * 技师是否已到达地址
     */
    private int is_hx;
    /**
     * 进门排查是否完毕(0表示还未开始排查，1表示已经开始排查)
     */
    private int is_zp;
    /**
     * 是否已完成
     */
    private int is_wc;
    /**
     * 是否语音验证
     */
    private int sm_stu;
    /**
     * 预约时间
     */
    private String yuyue_time;
    /**
     * 核销码
     */
    private String hx_code;
    /**
     * 订单状态 -1-已取消 1-待接单 2-待服务 3-待评价 4-已完成
     */
    private int status;
    /**
     * 是否可以取消(1，可以取消)
     */
    private int is_qx;
    /**
     * 现金支付
     */
    private String kmoney;
    /**
     * 现金补差支付
     */
    private String pay_total;
    /**
     * 客户纬度
     */
    private String lat;
    /**
     * 客户经度
     */
    private String lng;
    /**
     * 地址
     */
    private String address;
    /**
     * 用户性别
     */
    private String sex;
    /**
     * 优惠券
     */
    private String yhq_money;

    public String getName() {
        return name;
    }

    public String getDy_name() {
        // An empty technician name becomes "暂无指派" and is stored, so later calls return it without
        // the check.
        if (TextUtils.isEmpty(dy_name)) dy_name = "暂无指派";
        return dy_name;
    }

    public String getShop_lat() {
        return shop_lat;
    }

    public String getShop_lng() {
        return shop_lng;
    }

    public String getShop_title() {
        return shop_title;
    }

    public String getTotal() {
        // When total is empty, it takes pay_total and keeps it. If pay_total is also empty, that
        // empty or null value is returned.
        if (TextUtils.isEmpty(total)) total = pay_total;
        return total;
    }

    public String getYhq_money() {
        // An absent coupon amount is stored and returned as "0".
        if (TextUtils.isEmpty(yhq_money)) yhq_money = "0";
        return yhq_money;
    }

    public String getCreatetime() {
        return Utils.getTime(createtime);
    }

    public String getCf_time() {
        // A cf_time of "0" or empty means the technician has not set off, so a fixed label is
        // returned instead of a formatted time. For example, "0" gives "技师暂未出发".
        if ("0".equals(cf_time) || TextUtils.isEmpty(cf_time)) {
            return "技师暂未出发";
        }
        return Utils.getTime(cf_time);
    }

    /**
     * Returns cf_time raw, including the "0" value that getCf_time turns into a label.
     */
    public String getStarttime() {
        return cf_time;
    }

    public String getBeizhu() {
        // An empty remark becomes "无" and is stored.
        if (TextUtils.isEmpty(beizhu)) beizhu = "无";
        return beizhu;
    }

    public int getSf() {
        return sf;
    }

    public int getIs_hx() {
        return is_hx;
    }

    public int getIs_zp() {
        return is_zp;
    }

    public int getIs_wc() {
        return is_wc;
    }

    public String getId() {
        return id;
    }

    public int getSm_stu() {
        return sm_stu;
    }

    public String getPay_total() {
        return pay_total;
    }

    /**
     * The adapter picks the status label and button visibility from this value, using the codes
     * listed on the field.
     */
    public int getStatus() {
        return status;
    }

    public String getGid() {
        return gid;
    }

    public String getShop_id() {
        return shop_id;
    }

    public int getType() {
        return type;
    }

    public String getAmount() {
        return amount;
    }

    public String getGtitle() {
        return gtitle;
    }

    public String getGimage() {
        return gimage;
    }

    public String getGprice() {
        return gprice;
    }

    public String getFuwu_time() {
        return fuwu_time;
    }

    public String getPaytime() {
        return paytime;
    }

    public String getStu() {
        return stu;
    }

    public String getShop() {
        return shop;
    }

    public int getIs_qx() {
        return is_qx;
    }

    public String getKmoney() {
        return kmoney;
    }

    public String getYuyue_time() {
        // The appointment time is formatted through Utils.getTime like createtime, with no
        // empty-value label, unlike cf_time.
        return Utils.getTime(yuyue_time);
    }

    public String getHx_code() {
        return hx_code;
    }

    public String getSex() {
        return sex;
    }

    public String getAddress() {
        return address;
    }

    public String getLng() {
        return lng;
    }

    public String getLat() {
        return lat;
    }
}
