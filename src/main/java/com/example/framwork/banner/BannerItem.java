package com.example.framwork.banner;

/**
 * One banner picture; the app's advertisement bean extends it.
 */
public class BannerItem {

    public String imgUrl;

    public String getImgUrl() {
        return imgUrl;
    }
}
