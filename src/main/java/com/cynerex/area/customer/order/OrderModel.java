/*
 * Holds one page of the order list response: a next value and that page's orders, whose getter
 * never returns null.
 */
package com.cynerex.area.customer.order;

import java.util.ArrayList;
import java.util.List;

public class OrderModel {

    private int next;
    private List<OrderItemModel> order;

    public int getNext() {
        return next;
    }


    public List<OrderItemModel> getOrder() {
        if (order == null) {
            order = new ArrayList<>();
        }
        return order;
    }
}
