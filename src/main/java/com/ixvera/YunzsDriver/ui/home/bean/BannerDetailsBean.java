package com.ixvera.YunzsDriver.ui.home.bean;

/**
 * A banner's article: title, time and HTML content.
 */
public class BannerDetailsBean {
    private String title;
    private String create_time;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getContent() {
        return content;
    }
}
