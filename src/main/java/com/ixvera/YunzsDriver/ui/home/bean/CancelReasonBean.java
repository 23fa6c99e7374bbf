package com.ixvera.YunzsDriver.ui.home.bean;

/**
 * A reason for cancelling an order; aid is sent back with the cancel request.
 */
public class CancelReasonBean {
    private String aid;
    private String title;

    public String getAid() {
        return aid;
    }

    public String getTitle() {
        return title;
    }
}
