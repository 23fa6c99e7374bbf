package com.ixvera.YunzsDriver.ui.home.bean;

import com.example.framwork.banner.BannerItem;

/**
 * A home banner. link_type 3 opens the article whose id is href.
 */
public class AdvertisementBean extends BannerItem {
    private int link_type;
    private String href;

    public int getLink_type() {
        return link_type;
    }

    public String getHref() {
        return href;
    }
}
