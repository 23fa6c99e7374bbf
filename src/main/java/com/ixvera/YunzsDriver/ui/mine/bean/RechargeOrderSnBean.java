package com.ixvera.YunzsDriver.ui.mine.bean;

/**
 * The number of a recharge order created for payment.
 */
public class RechargeOrderSnBean {

    private String order_sn;

    public String getOrder_sn() {
        return order_sn;
    }
}
