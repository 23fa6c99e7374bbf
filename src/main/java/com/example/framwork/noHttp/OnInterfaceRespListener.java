package com.example.framwork.noHttp;

/**
 * A listener for callers that only handle success.
 */
public abstract class OnInterfaceRespListener<T> implements OnRequestListener<T> {

    @Override
    public void requestFailed(int code, T response, Exception e, String msg) {
    }

    @Override
    public void requestFinish() {
    }
}
