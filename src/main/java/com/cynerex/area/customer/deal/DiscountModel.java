/*
 * Holds one page of coupons plus next, whose value 0 ends load-more.
 */
package com.cynerex.area.customer.deal;

import java.util.List;

public class DiscountModel {
    private List<DiscountItemModel> yhq;
    private int next;

    public List<DiscountItemModel> getYhq() {
        return yhq;
    }

    public int getNext() {
        return next;
    }
}
