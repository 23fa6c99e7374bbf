package com.ixvera.YunzsDriver.ui.home.bean;

/**
 * Counts of orders waiting for a driver near the given point: all of them and the return orders.
 */
public class OrderNumberBean {
    private int order_number;
    private int come_back_number;

    public int getOrder_number() {
        return order_number;
    }

    public int getCome_back_number() {
        return come_back_number;
    }
}
