package com.ixvera.YunzsDriver.ui.mine.bean;

/**
 * One reason for closing the account. aid is sent back with the application; checked is only
 * kept on the phone, for the list's single choice.
 */
public class LogoutReasonBean {
    private String aid;
    private String reason;
    private boolean checked;

    public String getAid() {
        return aid;
    }

    public String getReason() {
        return reason;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
