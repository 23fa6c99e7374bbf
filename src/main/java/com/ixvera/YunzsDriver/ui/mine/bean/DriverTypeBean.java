/*
 * Holds one driver level option as an id and a display name, both Strings with a getter and setter
 * each. The String id differs from AuthInfoBean's int level id.
 */
package com.ixvera.YunzsDriver.ui.mine.bean;

public class DriverTypeBean {
    /**
     * driverlevel_aid : 1
     * driverlevel_name : 大A证
     */

    private String driverlevel_aid;
    private String driverlevel_name;

    public String getDriverlevel_aid() {
        return driverlevel_aid;
    }

    public void setDriverlevel_aid(String driverlevel_aid) {
        this.driverlevel_aid = driverlevel_aid;
    }

    public String getDriverlevel_name() {
        return driverlevel_name;
    }

    public void setDriverlevel_name(String driverlevel_name) {
        this.driverlevel_name = driverlevel_name;
    }
}
