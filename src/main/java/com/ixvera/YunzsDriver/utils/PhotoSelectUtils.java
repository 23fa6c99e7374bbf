/*
 * Starts the image picker in one of two modes, choosing a single image from the album or taking a
 * photo, both with compression and Glide for display. showSelectPicture offers the two choices in
 * a pop from the bottom and starts the mode the user picks. The result is delivered later to the
 * activity, not returned here, and GlideEngine is shared by both modes to draw images inside the
 * picker.
 */
package com.ixvera.YunzsDriver.utils;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.ixvera.YunzsDriver.pop.SelectPicturePop;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * Picks one image from the album or the camera. The picked image comes back in onActivityResult
 * under request PictureConfig.CHOOSE_REQUEST (album) or REQUEST_CAMERA (camera);
 * PictureSelector.obtainMultipleResult reads it.
 */
public class PhotoSelectUtils {

    /**
     * 相册选择单张图片
     */
    public static void selectHeadPhoto(Activity activity) {
        // Single selection with the in-gallery camera tile hidden; compression is on, so a picked
        // image reports a compressed path, and the Android Q copy is turned on for newer devices.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.INSTANCE)
                .selectionMode(PictureConfig.SINGLE)
                .isCamera(false)
                .isCompress(true)
                .isAndroidQTransform(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * 拍照
     */
    public static void cameraPhoto(Activity activity) {
        // Camera mode uses the same compression and Android Q settings as the album, so both
        // results can be read the same way.
        PictureSelector.create(activity)
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.INSTANCE)
                .isCompress(true)
                .isAndroidQTransform(true)
                .forResult(PictureConfig.REQUEST_CAMERA);
    }

    /**
     * Asks for the album or the camera in a pop from the bottom, then picks with the one chosen.
     */
    public static void showSelectPicture(Activity activity) {
        // The listener is set right after show; the pop's buttons can only be tapped after that,
        // so no choice is missed.
        SelectPicturePop selectPicturePop = new SelectPicturePop(activity);
        selectPicturePop.show(Gravity.BOTTOM);
        selectPicturePop.setSelectPictureListener(new SelectPicturePop.SelectPictureListener() {
            @Override
            public void onPhoneAlbum() {
                // The picker is started first and the pop closed after.
                selectHeadPhoto(activity);
                selectPicturePop.dismiss();
            }

            @Override
            public void onTakePictures() {
                cameraPhoto(activity);
                selectPicturePop.dismiss();
            }
        });
    }

    /**
     * Shows the picker's thumbnails and previews with Glide.
     */
    private static class GlideEngine implements ImageEngine {
        /**
         * The engine keeps no state, so one instance serves every picker.
         */
        static final GlideEngine INSTANCE = new GlideEngine();

        @Override
        public void loadImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView) {
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadFolderImage(Context context, String url, ImageView imageView) {
            // Folder covers and grid cells use centerCrop so each image fills its view, with the
            // edges cut off.
            Glide.with(context).load(url).centerCrop().into(imageView);
        }

        @Override
        public void loadAsGifImage(Context context, String url, ImageView imageView) {
            // asGif makes Glide decode animated frames instead of a still image.
            Glide.with(context).asGif().load(url).into(imageView);
        }

        @Override
        public void loadGridImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).centerCrop().into(imageView);
        }
    }
}
