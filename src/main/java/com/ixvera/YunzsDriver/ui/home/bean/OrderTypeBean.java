package com.ixvera.YunzsDriver.ui.home.bean;

/**
 * The driver's current order: type 0 none, 1 intercity, 2 truck; status is the order state.
 */
public class OrderTypeBean {
    private int type;
    private int status;
    private String order_sn;

    public int getType() {
        return type;
    }

    public int getStatus() {
        return status;
    }

    public String getOrder_sn() {
        return order_sn;
    }
}
