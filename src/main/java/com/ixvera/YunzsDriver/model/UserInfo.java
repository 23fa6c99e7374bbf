/*
 * Plain holder for the driver's profile: nothing here parses or checks values, and a fresh
 * instance has null strings and zero ints. Apart from the public id, only the token and the
 * pay-password flag can be changed after creation, through their setters.
 */
package com.ixvera.YunzsDriver.model;

import java.io.Serializable;

/**
 * The logged-in driver as the profile request returns it, kept by AccountManger. Money fields are
 * text such as "38.00"; sex is 0 unknown, 1 male, 2 female; rider_certified is -1 none, 0 pending,
 * 1 passed, 2 rejected; the *_account flags are 1 when that payout account is bound. isSetPayPassword
 * is a client flag ("1" once a pay password is set).
 */
public class UserInfo implements Serializable {

    /**
     * Public as well as readable through getId, so any code can overwrite it directly; the other
     * fields are private.
     */
    public String id;
    private String user_id;
    private String user_token;
    private String user_nickname;
    private String user_name;
    private String head_img;
    private String mobile;
    private String phone;
    /**
     * An unset value stays 0, which the class comment reads as unknown.
     */
    private int sex;
    private String birthday;
    /**
     * When never filled this is 0, the pending code, not -1, so check that the profile was loaded
     * before trusting it.
     */
    private int rider_certified;
    /**
     * Money arrives as text, so callers must parse it before any arithmetic and expect null when
     * the field was absent.
     */
    private String deposit_money;
    private String user_money;
    private String min_withdraw_money;
    private String withdraw_handling_fee;
    /**
     * Each of these three flags is 0, meaning not bound, when missing.
     */
    private int weixin_account;
    private int alipay_account;
    private int bank_account;
    /**
     * Compare with the string "1"; null means it was never set.
     */
    private String isSetPayPassword;
    private String invite_img;
    private String commission;
    private String freeze_money;
    private String yesterday_profit;
    private String total_revenue_money;
    /**
     * With no serialVersionUID declared, the runtime derives one from the class shape, so adding,
     * removing or retyping a field makes copies serialized earlier fail to load.
     */
    private String total_withdrawal_money;

    public String getId() {
        return id;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getUser_token() {
        return user_token;
    }

    /**
     * Lets the stored instance take a new token without rebuilding the whole profile.
     */
    public void setUser_token(String user_token) {
        this.user_token = user_token;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getHead_img() {
        return head_img;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPhone() {
        return phone;
    }

    public int getSex() {
        return sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public int getRider_certified() {
        return rider_certified;
    }

    public String getDeposit_money() {
        return deposit_money;
    }

    public String getUser_money() {
        return user_money;
    }

    public String getMin_withdraw_money() {
        return min_withdraw_money;
    }

    public String getWithdraw_handling_fee() {
        return withdraw_handling_fee;
    }

    public int getWeixin_account() {
        return weixin_account;
    }

    public int getAlipay_account() {
        return alipay_account;
    }

    public int getBank_account() {
        return bank_account;
    }

    public String getIsSetPayPassword() {
        return isSetPayPassword;
    }

    public void setIsSetPayPassword(String isSetPayPassword) {
        this.isSetPayPassword = isSetPayPassword;
    }

    public String getInvite_img() {
        return invite_img;
    }

    public String getCommission() {
        return commission;
    }

    public String getFreeze_money() {
        return freeze_money;
    }

    public String getYesterday_profit() {
        return yesterday_profit;
    }

    public String getTotal_revenue_money() {
        return total_revenue_money;
    }

    public String getTotal_withdrawal_money() {
        return total_withdrawal_money;
    }
}
