package com.example.framwork.banner;

import java.util.List;

public class ADDataProvider {

    /**
     * Shows the list in the banner (the list itself, so positions index it) and starts paging.
     * It may be called again with a refilled list.
     */
    public static void initAdvertisement(SimpleImageBanner banner, List<BannerItem> list) {
        banner.setSource(list).startScroll();
    }
}
