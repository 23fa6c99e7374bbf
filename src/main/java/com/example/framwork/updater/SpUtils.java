/*
 * Reads and writes booleans and strings in a private SharedPreferences file named by FILE_NAME.
 */
package com.example.framwork.updater;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Plain values kept in SharedPreferences.
 */
public class SpUtils {

    private static final String FILE_NAME = "updater_sp";

    private final SharedPreferences sp;

    /**
     * The application context is used, so an instance never keeps an activity alive.
     */
    private SpUtils(Context context) {
        sp = context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Each call creates a new wrapper, but all wrappers share the same preferences file.
     */
    public static SpUtils getInstance(Context context) {
        return new SpUtils(context);
    }

    public void putBoolean(String key, boolean value) {
        // apply writes to disk asynchronously, yet a following get already sees the new value.
        sp.edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    public void putString(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public String getString(String key, String defValue) {
        return sp.getString(key, defValue);
    }
}
