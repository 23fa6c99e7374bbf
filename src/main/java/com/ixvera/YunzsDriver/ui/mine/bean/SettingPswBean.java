/*
 * Carries two int flags about whether a login password and a pay password are set; an unset flag
 * reads as 0.
 */
package com.ixvera.YunzsDriver.ui.mine.bean;

public class SettingPswBean {

    private int is_password;
    private int is_pay_password;

    public int getIs_password() {
        return is_password;
    }

    public void setIs_password(int is_password) {
        this.is_password = is_password;
    }

    public int getIs_pay_password() {
        return is_pay_password;
    }

    public void setIs_pay_password(int is_pay_password) {
        this.is_pay_password = is_pay_password;
    }
}
