package com.ixvera.YunzsDriver.utils;

import android.app.Activity;
import android.text.TextUtils;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.SdkVersionUtils;

/**
 * The file to show or upload for a picked image.
 */
public class PicturePathUtils {

    /**
     * The cut path for an image that was only cut, the compressed path for any compressed image,
     * otherwise the original: on Android Q and later the picker's copy in the app's own storage
     * when it made one, since the original path is then a content address.
     */
    public static String selectPhotoShow(Activity activity, LocalMedia media) {
        if (media.isCut() && !media.isCompressed()) {
            // 裁剪过
            return media.getCutPath();
        } else if (media.isCompressed()) {
            // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
            return media.getCompressPath();
        } else if (SdkVersionUtils.checkedAndroid_Q() && !TextUtils.isEmpty(media.getAndroidQToPath())) {
            return media.getAndroidQToPath();
        }
        // 原图
        return media.getPath();
    }
}
