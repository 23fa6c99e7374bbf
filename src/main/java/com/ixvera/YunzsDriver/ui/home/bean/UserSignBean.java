/*
 * Wraps a single user_sign String, which is null until set, behind a plain getter and setter.
 */
package com.ixvera.YunzsDriver.ui.home.bean;

public class UserSignBean {
    private String user_sign;

    public String getUser_sign() {
        return user_sign;
    }

    public void setUser_sign(String user_sign) {
        this.user_sign = user_sign;
    }
}
