package com.ixvera.YunzsDriver.ui.mine.bean;

/**
 * One feedback the driver sent earlier: its text, type title, time and contact.
 */
public class HistoricalFeedbackBean {
    private String body;
    private String type;
    private String create_time;
    private String contact;

    public String getBody() {
        return body;
    }

    public String getType() {
        return type;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getContact() {
        return contact;
    }
}
