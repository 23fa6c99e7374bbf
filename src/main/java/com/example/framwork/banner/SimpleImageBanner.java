/*
 * Builds each banner page as a centre-cropped ImageView whose picture is loaded from the banner
 * item at that position, leaving paging and the indicator to the base banner class.
 */
package com.example.framwork.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.example.framwork.glide.ImageLoaderUtils;
import com.flyco.banner.widget.Banner.BaseIndicatorBanner;

/**
 * A banner of pictures, each loaded from its item's image URL.
 */
public class SimpleImageBanner extends BaseIndicatorBanner<BannerItem, SimpleImageBanner> {

    public SimpleImageBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public View onCreateItemView(int position) {
        ImageView imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The item at this position supplies the URL; no placeholder is passed, so an empty URL
        // leaves the view blank.
        ImageLoaderUtils.display(getContext(), imageView, mDatas.get(position).getImgUrl());
        return imageView;
    }
}
