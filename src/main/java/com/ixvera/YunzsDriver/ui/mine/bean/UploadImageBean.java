package com.ixvera.YunzsDriver.ui.mine.bean;

/**
 * An uploaded image: the address the server keeps it under.
 */
public class UploadImageBean {
    private String path;

    public String getPath() {
        return path;
    }
}
