/*
 * Holds one response of order messages plus a next value; getOrder creates an empty list on
 * demand, so it never returns null.
 */
package com.cynerex.area.business;

import java.util.ArrayList;
import java.util.List;

public class MsgOrderModel {
    private List<MsgModel> order;
    private int next;

    public List<MsgModel> getOrder() {
        if (order == null) {
            order = new ArrayList<>();
        }
        return order;
    }

    public int getNext() {
        return next;
    }
}
