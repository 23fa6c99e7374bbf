package com.example.framwork.noHttp.Bean;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

/**
 * The server's answer envelope {code, msg, data}; code 1 means success. The message reaches the
 * callers as requestFailed's msg.
 */
public class BaseResponseBean {

    private static final Gson GSON = new Gson();

    private final int code;
    private final String data;

    /**
     * @param data a JSON string's value, an object's or array's JSON text, or null
     */
    public BaseResponseBean(int code, String data) {
        this.code = code;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public String getData() {
        return data;
    }

    /**
     * Reads data as one object; null when there is no data.
     */
    public <T> T parseObject(Class<T> cls) {
        if (data == null || data.isEmpty()) {
            return null;
        }
        return GSON.fromJson(data, cls);
    }

    /**
     * Reads data as a list; empty when data is not an array.
     */
    public <T> List<T> parseList(Class<T> cls) {
        ArrayList<T> list = new ArrayList<>();
        if (data == null || data.isEmpty()) {
            return list;
        }
        JsonElement element = JsonParser.parseString(data);
        if (element.isJsonArray()) {
            for (JsonElement item : element.getAsJsonArray()) {
                list.add(GSON.fromJson(item, cls));
            }
        }
        return list;
    }
}
