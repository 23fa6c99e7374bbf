package com.example.framwork.noHttp;

/**
 * Outcome of one request, delivered on the main thread. requestFinish follows both
 * requestSuccess and requestFailed.
 */
public interface OnRequestListener<T> {

    /**
     * The server answered with code 1.
     */
    void requestSuccess(T result);

    /**
     * The server answered with another code (that code, its envelope and its message), or it
     * could not be reached or read (a negative code, no envelope, the cause and a readable
     * message). The code is never 1.
     */
    void requestFailed(int code, T response, Exception e, String msg);

    void requestFinish();
}
