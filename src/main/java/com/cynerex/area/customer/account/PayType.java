package com.cynerex.area.customer.account;

import com.cynerex.area.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Pay types; the code is what the pay requests send as paytype.
 */
public enum PayType {
    /**
     * getPayList lists the types in declaration order. Only the codes are sent, so reordering the
     * constants changes just the display.
     */
    WXPAY("微信支付", R.mipmap.pay_wx, 1),
    ALIPAY("支付宝支付", R.mipmap.pay_alipay, 2),
    BALANCE("余额支付", R.mipmap.pay_account, 3);

    private final String name;
    private final int res;
    private final int code;

    PayType(String name, int res, int code) {
        this.name = name;
        this.res = res;
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /**
     * All pay types except the one whose code is filterType (0 filters none), with the one whose
     * code is payType checked.
     */
    public static List<PayTypeModel> getPayList(int payType, int filterType) {
        List<PayTypeModel> list = new ArrayList<>();
        for (PayType type : values()) {
            // Codes start at 1, so a filter of 0 removes nothing. For example, getPayList(1, 2)
            // gives WXPAY (checked) and BALANCE.
            if (type.code != filterType) {
                list.add(new PayTypeModel(type.name, type.res, type.code == payType, type.code));
            }
        }
        return list;
    }
}
