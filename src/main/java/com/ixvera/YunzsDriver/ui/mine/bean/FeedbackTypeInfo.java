/*
 * Carries the settings for a feedback form: integer switches for which contact, image, QQ and
 * email inputs appear or are required, plus the list of feedback types. Both the outer class and
 * its inner Types are Serializable, and each Types entry also carries a selection flag with its
 * own setter.
 */
package com.ixvera.YunzsDriver.ui.mine.bean;

import java.io.Serializable;
import java.util.List;

public class FeedbackTypeInfo implements Serializable {

    /**
     * contact_status: 1,是否填写姓名手机号码 1开启 0 关闭
     * thumb_status: 1
     * qq_status: 1,qq选项显示
     * email_status: 1,邮箱选项显示
     * is_must_qq // 是否必填qq
     * is_must_email // 是否必填邮箱
     * is_must_phone // 是否必填手机
     * types: [{
     * id: 1,//反馈类型ID
     * title: 反馈类别,//反馈类型标题
     * isSelect: false //手动添加是否选中
     * },],
     */
    private List<Types> types;
    /**
     * The switches stay raw ints and are never turned into booleans here, so callers compare them
     * against the expected values themselves.
     */
    private int contact_status;
    private int thumb_status;
    private int qq_status;
    private int email_status;
    private int is_must_qq;
    private int is_must_email;
    private int is_must_phone;

    public void setContact_status(int contact_status) {
        this.contact_status = contact_status;
    }

    public int getContact_status() {
        return contact_status;
    }

    public void setThumb_status(int thumb_status) {
        this.thumb_status = thumb_status;
    }

    public int getThumb_status() {
        return thumb_status;
    }

    public void setQq_status(int qq_status) {
        this.qq_status = qq_status;
    }

    public int getQq_status() {
        return qq_status;
    }

    public void setEmail_status(int email_status) {
        this.email_status = email_status;
    }

    public int getEmail_status() {
        return email_status;
    }

    public void setIs_must_qq(int is_must_qq) {
        this.is_must_qq = is_must_qq;
    }

    public int getIs_must_qq() {
        return is_must_qq;
    }

    public void setIs_must_email(int is_must_email) {
        this.is_must_email = is_must_email;
    }

    public int getIs_must_email() {
        return is_must_email;
    }

    public void setIs_must_phone(int is_must_phone) {
        this.is_must_phone = is_must_phone;
    }

    public int getIs_must_phone() {
        return is_must_phone;
    }

    /**
     * setTypes stores the given list reference itself. Later changes to that list or its entries,
     * such as selection changes, show through getTypes.
     */
    public void setTypes(List<Types> types) {
        this.types = types;
    }

    public List<Types> getTypes() {
        return types;
    }

    /**
     * Types is a non-static inner class, so each instance holds a reference to its enclosing
     * FeedbackTypeInfo, and creating one directly needs an outer instance. Serializing a Types
     * also writes that outer object, which works because the outer class is Serializable too.
     */
    public class Types implements Serializable {
        /**
         * id：1,//反馈类型ID
         * title：反馈类别,//反馈类型标题
         * isSelect: false //手动添加是否选中
         */
        private int id;
        private String title;
        private boolean isSelect;

        /**
         * The accessors isSelect and setSelect name the bean property "select", not "isSelect",
         * which matters to tools that map properties through accessor names.
         */
        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }
    }
}
