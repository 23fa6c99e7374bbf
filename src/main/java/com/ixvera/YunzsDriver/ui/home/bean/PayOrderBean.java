/*
 * Carries the outcome of paying for an order: a success flag, a pay type, the order total and
 * amounts for account, wechat and ali, plus the two messages. Implementing Serializable lets Java
 * serialization write the whole object, which works because every field is an int or a String.
 */
package com.ixvera.YunzsDriver.ui.home.bean;

import java.io.Serializable;

public class PayOrderBean implements Serializable {

    /**
     * isSuccess is an int rather than a boolean, and no values for it are defined here, so callers
     * compare raw numbers.
     */
    private int isSuccess;
    private String payType;
    /**
     * All amounts are Strings, so adding, say, accountMoney and wechatMoney needs parsing first;
     * nothing here checks that the parts sum to orderMoney.
     */
    private String orderMoney;
    private String accountMoney;
    private String wechatMoney;
    private String aliMoney;
    private String payMoney;
    private String aliMsg;
    private String wechatMsg;

    public int getIsSuccess() {
        return isSuccess;
    }

    public void setIsSuccess(int isSuccess) {
        this.isSuccess = isSuccess;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getOrderMoney() {
        return orderMoney;
    }

    public void setOrderMoney(String orderMoney) {
        this.orderMoney = orderMoney;
    }

    public String getAccountMoney() {
        return accountMoney;
    }

    public void setAccountMoney(String accountMoney) {
        this.accountMoney = accountMoney;
    }

    public String getWechatMoney() {
        return wechatMoney;
    }

    public void setWechatMoney(String wechatMoney) {
        this.wechatMoney = wechatMoney;
    }

    public String getAliMoney() {
        return aliMoney;
    }

    public void setAliMoney(String aliMoney) {
        this.aliMoney = aliMoney;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    public String getAliMsg() {
        return aliMsg;
    }

    public void setAliMsg(String aliMsg) {
        this.aliMsg = aliMsg;
    }

    public String getWechatMsg() {
        return wechatMsg;
    }

    public void setWechatMsg(String wechatMsg) {
        this.wechatMsg = wechatMsg;
    }
}
