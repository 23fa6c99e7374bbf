/*
 * Measures and empties the app's cache directories. clearAllCache and getTotalCacheSize both walk
 * the internal cache dir and, only when external storage is mounted, the external one, so the
 * reported size covers what clearing would delete. Sizes are summed in bytes by a recursive walk
 * and turned into text by getFormatSize.
 */
package com.example.framwork.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * The app's cache: the internal cache dir and, when mounted, the external one.
 */
public class CleanDataUtils {

    public static void clearAllCache(Context context) {
        // The cache dirs themselves are kept; only their contents are deleted.
        deleteContents(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteContents(context.getExternalCacheDir());
        }
    }

    /**
     * The cache's size as text, e.g. "0K", "12.5KB" or "1.2MB".
     */
    public static String getTotalCacheSize(Context context) throws Exception {
        long size = getFolderSize(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            size += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(size);
    }

    private static void deleteContents(File dir) {
        // listFiles returns null for a plain file or an unreadable dir, which ends the recursion.
        // A child dir is emptied first so that its own delete can succeed.
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            deleteContents(child);
            child.delete();
        }
    }

    private static long getFolderSize(File file) {
        if (file == null) {
            return 0;
        }
        File[] children = file.listFiles();
        if (children == null) {
            // A plain file adds its length, while a dir adds the sum of its children.
            return file.length();
        }
        long size = 0;
        for (File child : children) {
            size += getFolderSize(child);
        }
        return size;
    }

    private static String getFormatSize(double size) {
        double kb = size / 1024;
        if (kb < 1) {
            return "0K";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        int unit = 0;
        // Each step divides by 1024, going up to TB at most. For example, 1,258,291 bytes is
        // 1228.8 KB, which becomes 1.2 MB.
        while (kb >= 1024 && unit < units.length - 1) {
            kb /= 1024;
            unit++;
        }
        // The value is rounded half up to two places, and trailing zeros are then dropped, so 1.20
        // becomes "1.2MB".
        return new BigDecimal(kb).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString() + units[unit];
    }
}
