/*
 * Holds one driver certification record as plain mutable fields with paired getters and setters
 * and no logic, so values come out exactly as they were set. The record spans identity data,
 * contact and address text, several image references stored as Strings, a status code with a
 * reason text, and a driver level held both as an id and as a name. Nothing here validates, parses
 * or links these values. Unset int fields read as 0 and unset String fields read as null.
 */
package com.ixvera.YunzsDriver.ui.mine.bean;

public class AuthInfoBean {

    /**
     * ridercertified_aid and ridercertified_user_id are separate ints, and this class ties neither
     * to the other.
     */
    private int ridercertified_aid;
    /**
     * Create and update times are kept as raw Strings, so any ordering or date handling must parse
     * them first.
     */
    private String ridercertified_create_time;
    private String ridercertified_update_time;
    private int ridercertified_user_id;
    private String ridercertified_name;
    private String ridercertified_mobile;
    /**
     * Sex is a bare int with no mapping here. An unset value reads as 0, which cannot be told
     * apart from a real 0.
     */
    private int ridercertified_sex;
    private String ridercertified_address;
    private String ridercertified_address_detail;
    /**
     * The ID card number is a String, so letters and leading zeros are kept exactly as set.
     */
    private String ridercertified_idcard_no;
    /**
     * The three ID card images, the certificate and both licence sides are each stored as a String
     * reference. This class never loads or checks them, and any of them is null until set.
     */
    private String ridercertified_idcard_front;
    private String ridercertified_idcard_reverse;
    private String ridercertified_idcard_hold;
    private String ridercertified_certificate;
    private String ridercertified_driver_license_front;
    private String ridercertified_driver_license_reverse;
    /**
     * The status is an int with no values defined in this class. ridercertified_reason is a
     * separate field and is neither cleared nor required when the status changes.
     */
    private int ridercertified_status;
    private String ridercertified_reason;
    /**
     * The level id and level name are set independently, so nothing keeps them matching.
     * DriverTypeBean holds its level id as a String, so comparing it with this int needs a
     * conversion.
     */
    private int ridercertified_driver_level_id;
    /**
     * The resume is one String, with no length or format limit applied here.
     */
    private String ridercertified_resume;
    private String ridercertified_driver_level_name;

    /**
     * Each of the 21 fields has exactly one getter and one setter, in varying order, and none of
     * them has a side effect.
     */
    public void setRidercertified_aid(int ridercertified_aid) {
        this.ridercertified_aid = ridercertified_aid;
    }

    public int getRidercertified_aid() {
        return ridercertified_aid;
    }

    public String getRidercertified_create_time() {
        return ridercertified_create_time;
    }

    public void setRidercertified_create_time(String ridercertified_create_time) {
        this.ridercertified_create_time = ridercertified_create_time;
    }

    public String getRidercertified_update_time() {
        return ridercertified_update_time;
    }

    public void setRidercertified_update_time(String ridercertified_update_time) {
        this.ridercertified_update_time = ridercertified_update_time;
    }

    public void setRidercertified_user_id(int ridercertified_user_id) {
        this.ridercertified_user_id = ridercertified_user_id;
    }

    public int getRidercertified_user_id() {
        return ridercertified_user_id;
    }

    public void setRidercertified_name(String ridercertified_name) {
        this.ridercertified_name = ridercertified_name;
    }

    public String getRidercertified_name() {
        return ridercertified_name;
    }

    public void setRidercertified_mobile(String ridercertified_mobile) {
        this.ridercertified_mobile = ridercertified_mobile;
    }

    public String getRidercertified_mobile() {
        return ridercertified_mobile;
    }

    public void setRidercertified_sex(int ridercertified_sex) {
        this.ridercertified_sex = ridercertified_sex;
    }

    public int getRidercertified_sex() {
        return ridercertified_sex;
    }

    public void setRidercertified_address(String ridercertified_address) {
        this.ridercertified_address = ridercertified_address;
    }

    public String getRidercertified_address() {
        return ridercertified_address;
    }

    public void setRidercertified_address_detail(String ridercertified_address_detail) {
        this.ridercertified_address_detail = ridercertified_address_detail;
    }

    public String getRidercertified_address_detail() {
        return ridercertified_address_detail;
    }

    public void setRidercertified_idcard_no(String ridercertified_idcard_no) {
        this.ridercertified_idcard_no = ridercertified_idcard_no;
    }

    public String getRidercertified_idcard_no() {
        return ridercertified_idcard_no;
    }

    public void setRidercertified_idcard_front(String ridercertified_idcard_front) {
        this.ridercertified_idcard_front = ridercertified_idcard_front;
    }

    public String getRidercertified_idcard_front() {
        return ridercertified_idcard_front;
    }

    public void setRidercertified_idcard_reverse(String ridercertified_idcard_reverse) {
        this.ridercertified_idcard_reverse = ridercertified_idcard_reverse;
    }

    public String getRidercertified_idcard_reverse() {
        return ridercertified_idcard_reverse;
    }

    public void setRidercertified_idcard_hold(String ridercertified_idcard_hold) {
        this.ridercertified_idcard_hold = ridercertified_idcard_hold;
    }

    public String getRidercertified_idcard_hold() {
        return ridercertified_idcard_hold;
    }

    public void setRidercertified_certificate(String ridercertified_certificate) {
        this.ridercertified_certificate = ridercertified_certificate;
    }

    public String getRidercertified_certificate() {
        return ridercertified_certificate;
    }

    public void setRidercertified_driver_license_front(String ridercertified_driver_license_front) {
        this.ridercertified_driver_license_front = ridercertified_driver_license_front;
    }

    public String getRidercertified_driver_license_front() {
        return ridercertified_driver_license_front;
    }

    public void setRidercertified_driver_license_reverse(String ridercertified_driver_license_reverse) {
        this.ridercertified_driver_license_reverse = ridercertified_driver_license_reverse;
    }

    public String getRidercertified_driver_license_reverse() {
        return ridercertified_driver_license_reverse;
    }

    public void setRidercertified_status(int ridercertified_status) {
        this.ridercertified_status = ridercertified_status;
    }

    public int getRidercertified_status() {
        return ridercertified_status;
    }

    public void setRidercertified_reason(String ridercertified_reason) {
        this.ridercertified_reason = ridercertified_reason;
    }

    public String getRidercertified_reason() {
        return ridercertified_reason;
    }

    public void setRidercertified_driver_level_id(int ridercertified_driver_level_id) {
        this.ridercertified_driver_level_id = ridercertified_driver_level_id;
    }

    public int getRidercertified_driver_level_id() {
        return ridercertified_driver_level_id;
    }

    public void setRidercertified_resume(String ridercertified_resume) {
        this.ridercertified_resume = ridercertified_resume;
    }

    public String getRidercertified_resume() {
        return ridercertified_resume;
    }

    public void setRidercertified_driver_level_name(String ridercertified_driver_level_name) {
        this.ridercertified_driver_level_name = ridercertified_driver_level_name;
    }

    public String getRidercertified_driver_level_name() {
        return ridercertified_driver_level_name;
    }
}
