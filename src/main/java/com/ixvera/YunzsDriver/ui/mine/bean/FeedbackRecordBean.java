package com.ixvera.YunzsDriver.ui.mine.bean;

import java.util.List;

/**
 * One page of the driver's past feedback.
 */
public class FeedbackRecordBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * contact : 13800000001
         * create_time : 2024-03-01 10:00:00
         * type : 功能建议 (the type's title)
         * body : 反馈内容
         * thumb : ["http://…/a.jpg"] (null when no images)
         * replay : 平台回复 (empty until the platform replies)
         */
        private String contact;
        private String create_time;
        private String type;
        private String body;
        private List<String> thumb;
        private String replay;

        public String getContact() {
            return contact;
        }

        public void setContact(String contact) {
            this.contact = contact;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getBody() {
            return body;
        }

        public void setBody(String body) {
            this.body = body;
        }

        public List<String> getThumb() {
            return thumb;
        }

        public void setThumb(List<String> thumb) {
            this.thumb = thumb;
        }

        public String getReplay() {
            return replay;
        }

        public void setReplay(String replay) {
            this.replay = replay;
        }
    }
}
