package com.ixvera.YunzsDriver.ui.mine.bean;

/**
 * A preset recharge amount. checked is only the screen's selection and never comes from the server.
 */
public class RechargeRuleBean {

    private String id;
    private String name;
    private String money;
    private boolean checked;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getMoney() {
        return money;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
