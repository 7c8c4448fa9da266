/*
 * Holds one coupon record; start and end times are formatted through Utils.getTime when read, and
 * the total is never empty when read.
 */
package com.cynerex.area.customer.deal;

import android.text.TextUtils;

import com.cynerex.area.comm.Utils;

public class DiscountItemModel {
    private String erweima;
    private String total;
    private String id;
    private String money;
    private String stime;
    private String etime;
    private int status;

    public String getErweima() {
        return erweima;
    }

    public String getTotal() {
        // An empty or null total is stored back as "0", so later reads and numeric parsing see 0.
        if (TextUtils.isEmpty(this.total)){this.total = "0";}
        return total;
    }

    public String getId() {
        return id;
    }

    public String getMoney() {
        return money;
    }

    public String getStime() {
        return Utils.getTime(stime);
    }

    public String getEtime() {
        return Utils.getTime(etime);
    }

    public int getStatus() {
        return status;
    }
}
