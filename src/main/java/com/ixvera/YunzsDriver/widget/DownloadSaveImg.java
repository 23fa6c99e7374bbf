/*
 * Fetches an image over HTTP on a background thread, holds it whole in memory and inserts it into
 * the shared image collection through MediaStore. It then reports success or failure with a toast
 * on the main thread. donwloadImg handles the threading. save does the blocking work and returns
 * false for each expected failure; it throws only IOException, which donwloadImg also treats as
 * failure.
 */
package com.ixvera.YunzsDriver.widget;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import com.example.framwork.utils.ToastUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

/**
 * Downloads an image and saves it to the phone's gallery, then toasts the outcome.
 */
public class DownloadSaveImg {

    /**
     * Works on its own thread; the toast shows on the main thread once the image is saved or the
     * download or save failed.
     */
    public static void donwloadImg(Context context, String url) {
        // The application context is used for both the save and the later toast, so the caller's
        // activity is not held by the thread.
        Context appContext = context.getApplicationContext();
        Handler handler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            boolean saved;
            try {
                saved = save(appContext, url);
            } catch (IOException e) {
                saved = false;
            }
            // The lambda below can capture only effectively final locals, and saved is assigned in
            // two branches, so it is copied first.
            boolean result = saved;
            handler.post(() -> ToastUtil.show(appContext, result ? "保存成功" : "保存失败"));
        }).start();
    }

    private static boolean save(Context context, String url) throws IOException {
        if (url == null || url.isEmpty()) {
            return false;
        }
        // A malformed url throws MalformedURLException, an IOException, which donwloadImg counts
        // as a failed save.
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        byte[] image;
        String mimeType;
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return false;
            }
            mimeType = connection.getContentType();
            if (mimeType == null || !mimeType.startsWith("image/")) {
                // A missing or non-image content type falls back to a guess from the url's file
                // name, e.g. a name ending ".png" gives image/png; the guess may be null.
                mimeType = URLConnection.guessContentTypeFromName(url);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    bytes.write(buffer, 0, read);
                }
                image = bytes.toByteArray();
            }
        } finally {
            // Runs on every path, the early return for a status other than 200 included.
            connection.disconnect();
        }
        if (image.length == 0) {
            return false;
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_" + System.currentTimeMillis());
        // Uses image/jpeg when neither the header nor the file name gave an image type.
        values.put(MediaStore.Images.Media.MIME_TYPE, mimeType != null && mimeType.startsWith("image/") ? mimeType : "image/jpeg");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // RELATIVE_PATH is only available from Android Q, so older versions leave it out.
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        }
        ContentResolver resolver = context.getContentResolver();
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            return false;
        }
        // try-with-resources closes the stream after the write, which completes the new gallery
        // entry.
        try (OutputStream out = resolver.openOutputStream(uri)) {
            if (out == null) {
                return false;
            }
            out.write(image);
        }
        return true;
    }
}
