package com.example.framwork.noHttp.Bean;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One request: its path (relative to BaseAppConfig.SERVICE_PATH, or a full URL) and its form
 * parameters in the order they were put.
 */
public class RequestInfo {

    private final String url;
    private final Map<String, String> params = new LinkedHashMap<>();

    public RequestInfo(String url) {
        this.url = url;
    }

    /**
     * Adds a parameter; numbers are sent as text and null as "".
     */
    public void put(String key, Object value) {
        params.put(key, value == null ? "" : String.valueOf(value));
    }

    public String getUrl() {
        return url;
    }

    public Map<String, String> getParams() {
        return params;
    }
}
