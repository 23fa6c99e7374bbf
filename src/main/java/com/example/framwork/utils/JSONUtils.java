package com.example.framwork.utils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

public class JSONUtils {

    private static final Gson GSON = new Gson();

    /**
     * Parses JSON text into a bean; null for empty or unreadable text.
     */
    public static <T> T jsonString2Bean(String json, Class<T> cls) {
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            return GSON.fromJson(json, cls);
        } catch (JsonParseException e) {
            return null;
        }
    }
}
