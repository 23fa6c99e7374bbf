package com.ixvera.YunzsDriver.common;

import android.content.Context;

import com.ixvera.YunzsDriver.model.UserInfo;
import com.example.framwork.noHttp.Bean.RequestInfo;

/**
 * Builds a fresh request for every call, so a presenter puts its parameters between
 * getRequestInfo and post.
 */
public class BaseRequestInfo {
    /**
     * Form field that carries the logged-in user's token.
     */
    public static final String TOKEN_KEY = "user_token";
    private static BaseRequestInfo instance;
    private Context context;

    public static BaseRequestInfo getInstance(Context context) {
        if (instance == null) {
            instance = new BaseRequestInfo();
        }
        instance.context = context.getApplicationContext();
        return instance;
    }

    /**
     * @param needToken whether the request belongs to a logged-in user; the token is attached
     *                  whenever one is stored, and the server decides which requests need it
     */
    public RequestInfo getRequestInfo(String url, boolean needToken) {
        RequestInfo requestInfo = new RequestInfo(url);
        UserInfo userInfo = AccountManger.getInstance(context).getUserInfo();
        if (userInfo != null && userInfo.getUser_token() != null) {
            requestInfo.put(TOKEN_KEY, userInfo.getUser_token());
        }
        return requestInfo;
    }
}
