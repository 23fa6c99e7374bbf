/*
 * Holds one bound payout account as plain fields with a getter and setter each and no logic. The
 * fields cover owner and account identity, bank card text, a QR code reference and several integer
 * flags. Values are returned as set. Unset ints read as 0 and unset Strings read as null.
 */
package com.ixvera.YunzsDriver.ui.mine.bean;

public class BindAccountBean {

    private int id;
    private int user_id;
    private String true_name;
    /**
     * account_type, is_default, status and is_del are plain ints rather than booleans or enums. No
     * allowed values are defined or checked here, so a flag never set looks the same as one set to
     * 0.
     */
    private int account_type;
    /**
     * account_id is a String while the other ids are ints, so it keeps letters or leading zeros
     * unchanged.
     */
    private String account_id;
    private int is_default;
    private String create_time;
    /**
     * qrcode is stored only as a String, and nothing here decodes or loads it.
     */
    private String qrcode;
    private String update_time;
    private int status;
    /**
     * cardname and cardbank are free text and are not checked against account_type.
     */
    private String cardname;
    private String cardbank;
    private int member_id;
    private int is_del;
    private int uid;
    private int create_id;

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setTrue_name(String true_name) {
        this.true_name = true_name;
    }

    public String getTrue_name() {
        return true_name;
    }

    public void setAccount_type(int account_type) {
        this.account_type = account_type;
    }

    public int getAccount_type() {
        return account_type;
    }

    public void setAccount_id(String account_id) {
        this.account_id = account_id;
    }

    public String getAccount_id() {
        return account_id;
    }

    public void setIs_default(int is_default) {
        this.is_default = is_default;
    }

    public int getIs_default() {
        return is_default;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    public String getQrcode() {
        return qrcode;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public void setCardname(String cardname) {
        this.cardname = cardname;
    }

    public String getCardname() {
        return cardname;
    }

    public void setCardbank(String cardbank) {
        this.cardbank = cardbank;
    }

    public String getCardbank() {
        return cardbank;
    }

    public void setMember_id(int member_id) {
        this.member_id = member_id;
    }

    public int getMember_id() {
        return member_id;
    }

    public void setIs_del(int is_del) {
        this.is_del = is_del;
    }

    public int getIs_del() {
        return is_del;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public int getUid() {
        return uid;
    }

    public void setCreate_id(int create_id) {
        this.create_id = create_id;
    }

    public int getCreate_id() {
        return create_id;
    }
}
