package com.example.framwork.glide;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

/**
 * Loads images into ImageViews with Glide.
 */
public class ImageLoaderUtils {

    public static void display(Context context, ImageView imageView, String url) {
        display(context, imageView, url, 0);
    }

    /**
     * Loads url, showing placeholderResId (when not 0) while loading, on error and for an empty
     * url. Nothing is loaded into a finishing or destroyed Activity. No animation, which circular
     * image views can't draw.
     */
    public static void display(Context context, ImageView imageView, String url, int placeholderResId) {
        if (context instanceof Activity && (((Activity) context).isFinishing() || ((Activity) context).isDestroyed())) {
            return;
        }
        if (url == null || url.isEmpty()) {
            if (placeholderResId != 0) {
                imageView.setImageResource(placeholderResId);
            }
            return;
        }
        RequestBuilder<Drawable> request = Glide.with(context).load(url).dontAnimate();
        if (placeholderResId != 0) {
            request = request.placeholder(placeholderResId).error(placeholderResId);
        }
        request.into(imageView);
    }
}
