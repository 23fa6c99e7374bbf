/*
 * Carries withdraw screen state: ratio and balance as text, a minimum amount and count as ints, a
 * password flag and three booleans. Each boolean has both an isX and a getX accessor, which read
 * the same field.
 */
package com.ixvera.YunzsDriver.ui.mine.bean;

public class WithdrawBean {

    private String ratio;
    private String balance;
    /**
     * An int, so a fractional minimum cannot be held here, and an unset value reads as 0.
     */
    private int minAmount;
    private int passwordCheck;
    private boolean wxCheck;
    private boolean zfbCheck;
    private boolean withdrawCheck;
    private int withdrawNum;

    public String getRatio() {
        return ratio;
    }

    public void setRatio(String ratio) {
        this.ratio = ratio;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    /**
     * Returns the same field as getWithdrawCheck below. Either name may be used, and both change
     * together.
     */
    public boolean isWithdrawCheck() {
        return withdrawCheck;
    }

    public boolean isWxCheck() {
        return wxCheck;
    }

    public boolean isZfbCheck() {
        return zfbCheck;
    }

    public void setMinAmount(int minAmount) {
        this.minAmount = minAmount;
    }

    public int getMinAmount() {
        return minAmount;
    }

    public void setPasswordCheck(int passwordCheck) {
        this.passwordCheck = passwordCheck;
    }

    public int getPasswordCheck() {
        return passwordCheck;
    }

    public void setWithdrawCheck(boolean withdrawCheck) {
        this.withdrawCheck = withdrawCheck;
    }

    /**
     * Duplicate of isWithdrawCheck, which reads the same field.
     */
    public boolean getWithdrawCheck() {
        return withdrawCheck;
    }

    public void setWithdrawNum(int withdrawNum) {
        this.withdrawNum = withdrawNum;
    }

    public int getWithdrawNum() {
        return withdrawNum;
    }

    public void setWxCheck(boolean wxCheck) {
        this.wxCheck = wxCheck;
    }

    public boolean getWxCheck() {
        return wxCheck;
    }

    public void setZfbCheck(boolean zfbCheck) {
        this.zfbCheck = zfbCheck;
    }

    public boolean getZfbCheck() {
        return zfbCheck;
    }
}
