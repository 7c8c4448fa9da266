/*
 * Wraps the single order item that the detail screen reads through `getOrder`.
 */
package com.cynerex.area.customer.order;

public class OrderDetailModel {
    private OrderItemModel order;

    public OrderDetailModel() {
    }

    public OrderItemModel getOrder() {
        return order;
    }
}
