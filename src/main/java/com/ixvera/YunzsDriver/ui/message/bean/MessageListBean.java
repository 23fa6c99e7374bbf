package com.ixvera.YunzsDriver.ui.message.bean;

import java.util.List;

/**
 * A page of the driver's messages, newest first. A message's details come as one
 * Data.
 */
public class MessageListBean {
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public static class Data {
        private String id;
        private String title;
        private String content;
        private String create_time;
        /**
         * 1 once the driver has opened the message, else 0.
         */
        private int is_read;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getCreate_time() {
            return create_time;
        }

        public int getIs_read() {
            return is_read;
        }
    }
}
