package com.ixvera.YunzsDriver.utils;

import android.content.Context;
import android.widget.ImageView;

import com.example.framwork.glide.ImageLoaderUtils;

/**
 * Loads a picture from its address into an image view.
 */
public class ImageUtils {

    public static void getPic(String url, ImageView imageView, Context context) {
        ImageLoaderUtils.display(context, imageView, url);
    }
}
