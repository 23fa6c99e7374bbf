package com.ixvera.YunzsDriver.ui.home.bean;

import java.util.List;

/**
 * A page of safety articles; each row opens its article by id.
 */
public class SecurityCenterListBean {
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public static class Data {
        private int id;
        private String title;
        private String img_url;
        private String synopsis;
        /**
         * Seconds since the epoch, as text.
         */
        private String add_time;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getImg_url() {
            return img_url;
        }

        public String getSynopsis() {
            return synopsis;
        }

        public String getAdd_time() {
            return add_time;
        }
    }
}
