package com.ixvera.YunzsDriver.model;

/**
 * Event posted on the EventBus. The type is one of the codes in utils.Constant; data is optional
 * (REFRESH_SELECT_CITY carries the chosen city name).
 */
public class MessageEvent<T> {
    private int type;
    private T data;

    public MessageEvent(int type) {
        this.type = type;
    }

    public MessageEvent(int type, T data) {
        this.type = type;
        this.data = data;
    }

    public int getType() {
        return type;
    }

    public T getData() {
        return data;
    }
}
