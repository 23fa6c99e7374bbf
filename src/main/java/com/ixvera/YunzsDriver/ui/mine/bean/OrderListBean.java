package com.ixvera.YunzsDriver.ui.mine.bean;

/**
 * A page of orders as rows of OrderAdapter: time, route, order number and state ("1" to "6"). The
 * rows have the fields of ReceivingOrdersBean's, so OrderListBean.Data is that class.
 */
public class OrderListBean extends ReceivingOrdersBean {
}
