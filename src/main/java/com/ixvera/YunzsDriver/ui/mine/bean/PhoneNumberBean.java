/*
 * Holds a flat record of 25 site and app settings, all typed as String, with one plain getter and
 * setter per field and no logic between them. Values that look numeric or boolean, such as
 * withdraw limits, fees, version and update flags, arrive as text, and each caller must parse
 * them. Nothing is validated or trimmed, and every field stays null until its setter runs. Only
 * web_site_mobile among the fields relates to a phone number.
 */
package com.ixvera.YunzsDriver.ui.mine.bean;

public class PhoneNumberBean {

    /**
     * Field names are kept in snake_case with no renaming annotations, so anything that maps by
     * field name sees exactly these names. Renaming a field changes that mapping.
     */
    private String web_site_status;
    private String web_site_title;
    private String web_site_description;
    private String web_site_keywords;
    private String web_site_copyright;
    private String web_site_icp;
    private String web_site_statistics;
    private String web_site_domain;
    private String web_site_logo;
    /**
     * Kept as text here, while UpdateAppBean types its version as int. Compare versions only after
     * parsing, because as strings "10" sorts before "9".
     */
    private String version;
    /**
     * A String flag here but an int flag in UpdateAppBean, so a check against a number needs
     * parsing first.
     */
    private String is_update_apk;
    private String app_readme;
    private String app_size;
    private String app_name;
    private String app_ios_download;
    private String version_name;
    private String app_type;
    /**
     * Unlike UpdateAppBean's is_force, which defaults to 0, this stays null when absent, so a
     * reader must handle null before comparing.
     */
    private String force;
    private String app_logo;
    private String menu_logo;
    /**
     * Text here, while WithdrawBean holds its minimum as an int. Parse it before any arithmetic,
     * since a value like "10.50" would fail an integer parse.
     */
    private String min_withdraw_money;
    private String withdraw_count;
    /**
     * Fee and rate come as unparsed text, with no stated unit or scale in this class, so whoever
     * uses them decides how to read them.
     */
    private String withdraw_handling_fee;
    private String commission_rate;
    private String web_site_mobile;

    /**
     * Every setter stores its argument as given, null included. Every getter returns the stored
     * reference or null if never set.
     */
    public void setWeb_site_status(String web_site_status) {
        this.web_site_status = web_site_status;
    }

    public String getWeb_site_status() {
        return web_site_status;
    }

    public void setWeb_site_title(String web_site_title) {
        this.web_site_title = web_site_title;
    }

    public String getWeb_site_title() {
        return web_site_title;
    }

    public void setWeb_site_description(String web_site_description) {
        this.web_site_description = web_site_description;
    }

    public String getWeb_site_description() {
        return web_site_description;
    }

    public void setWeb_site_keywords(String web_site_keywords) {
        this.web_site_keywords = web_site_keywords;
    }

    public String getWeb_site_keywords() {
        return web_site_keywords;
    }

    public void setWeb_site_copyright(String web_site_copyright) {
        this.web_site_copyright = web_site_copyright;
    }

    public String getWeb_site_copyright() {
        return web_site_copyright;
    }

    public void setWeb_site_icp(String web_site_icp) {
        this.web_site_icp = web_site_icp;
    }

    public String getWeb_site_icp() {
        return web_site_icp;
    }

    public void setWeb_site_statistics(String web_site_statistics) {
        this.web_site_statistics = web_site_statistics;
    }

    public String getWeb_site_statistics() {
        return web_site_statistics;
    }

    public void setWeb_site_domain(String web_site_domain) {
        this.web_site_domain = web_site_domain;
    }

    public String getWeb_site_domain() {
        return web_site_domain;
    }

    public void setWeb_site_logo(String web_site_logo) {
        this.web_site_logo = web_site_logo;
    }

    public String getWeb_site_logo() {
        return web_site_logo;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getVersion() {
        return version;
    }

    public void setIs_update_apk(String is_update_apk) {
        this.is_update_apk = is_update_apk;
    }

    public String getIs_update_apk() {
        return is_update_apk;
    }

    public void setApp_readme(String app_readme) {
        this.app_readme = app_readme;
    }

    public String getApp_readme() {
        return app_readme;
    }

    public void setApp_size(String app_size) {
        this.app_size = app_size;
    }

    public String getApp_size() {
        return app_size;
    }

    public void setApp_name(String app_name) {
        this.app_name = app_name;
    }

    public String getApp_name() {
        return app_name;
    }

    public void setApp_ios_download(String app_ios_download) {
        this.app_ios_download = app_ios_download;
    }

    public String getApp_ios_download() {
        return app_ios_download;
    }

    public void setVersion_name(String version_name) {
        this.version_name = version_name;
    }

    public String getVersion_name() {
        return version_name;
    }

    public void setApp_type(String app_type) {
        this.app_type = app_type;
    }

    public String getApp_type() {
        return app_type;
    }

    public void setForce(String force) {
        this.force = force;
    }

    public String getForce() {
        return force;
    }

    public void setApp_logo(String app_logo) {
        this.app_logo = app_logo;
    }

    public String getApp_logo() {
        return app_logo;
    }

    public void setMenu_logo(String menu_logo) {
        this.menu_logo = menu_logo;
    }

    public String getMenu_logo() {
        return menu_logo;
    }

    public void setMin_withdraw_money(String min_withdraw_money) {
        this.min_withdraw_money = min_withdraw_money;
    }

    public String getMin_withdraw_money() {
        return min_withdraw_money;
    }

    public void setWithdraw_count(String withdraw_count) {
        this.withdraw_count = withdraw_count;
    }

    public String getWithdraw_count() {
        return withdraw_count;
    }

    public void setWithdraw_handling_fee(String withdraw_handling_fee) {
        this.withdraw_handling_fee = withdraw_handling_fee;
    }

    public String getWithdraw_handling_fee() {
        return withdraw_handling_fee;
    }

    public void setCommission_rate(String commission_rate) {
        this.commission_rate = commission_rate;
    }

    public String getCommission_rate() {
        return commission_rate;
    }

    public void setWeb_site_mobile(String web_site_mobile) {
        this.web_site_mobile = web_site_mobile;
    }

    public String getWeb_site_mobile() {
        return web_site_mobile;
    }
}
