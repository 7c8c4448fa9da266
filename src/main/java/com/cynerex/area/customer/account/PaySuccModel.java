package com.cynerex.area.customer.account;

import com.cynerex.area.wxapi.WXModel;

/**
 * Answer of the pay calls: WeChat pay parameters under weixin, or the Alipay order string under
 * alipay, depending on the chosen pay type; id is the order created, which the one-key order
 * screen waits on.
 */
public class PaySuccModel {
    private String id;
    private WXModel weixin;
    /**
     * Alipay takes one ready-made order string, unlike the separate WeChat parameters.
     */
    private String alipay;

    public String getId() {
        return id;
    }

    public WXModel getWeixin() {
        return weixin;
    }

    public String getAlipay() {
        return alipay;
    }
}
