/*
 * Holds a name and a checked flag for one selectable item; the flag starts false, and the name
 * reads as "" when null, even when the constructor received null.
 */
package com.ixvera.YunzsDriver.ui.home.bean;

public class RightBean {
    private boolean isChecked;
    private String name;

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public RightBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name == null ? "" : name;
    }
}
