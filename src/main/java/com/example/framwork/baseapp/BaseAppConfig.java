package com.example.framwork.baseapp;

/**
 * Settings the framework reads; the app's config class extends it and fills them in.
 */
public class BaseAppConfig {

    /**
     * Server root that relative request paths are appended to, e.g. "https://host/".
     */
    public static String SERVICE_PATH = "";
}
