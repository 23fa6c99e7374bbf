/*
 * Holds update check data: version name, text flags, readme, and int version, update and force
 * values. Unset ints read as 0.
 */
package com.ixvera.YunzsDriver.ui.mine.bean;

public class UpdateAppBean {

    private String version_name;
    private String is_update_apk;
    private String app_readme;
    /**
     * An int here, so a numeric comparison works directly, unlike the String version in
     * PhoneNumberBean.
     */
    private int version;
    private int is_update;
    /**
     * The explicit 0 matches Java's default for int and keeps "not forced" when the value never
     * gets set.
     */
    private int is_force = 0;

    public int getIs_force() {
        return is_force;
    }

    public void setIs_force(int is_force) {
        this.is_force = is_force;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public String getVersion_name() {
        return version_name;
    }

    public void setVersion_name(String version_name) {
        this.version_name = version_name;
    }

    public String getIs_update_apk() {
        return is_update_apk;
    }

    public void setIs_update_apk(String is_update_apk) {
        this.is_update_apk = is_update_apk;
    }

    public String getApp_readme() {
        return app_readme;
    }

    public void setApp_readme(String app_readme) {
        this.app_readme = app_readme;
    }

    public int getIs_update() {
        return is_update;
    }

    public void setIs_update(int is_update) {
        this.is_update = is_update;
    }
}
