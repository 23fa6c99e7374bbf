package com.ixvera.YunzsDriver.ui.home.bean;

import java.util.List;

/**
 * A page of safety articles; each row opens its article by id.
 */
public class SecurityCenterListBean {
    private int total;
    private int per_page;
    private int current_page;
    private int last_page;
    private List<Data> data;

    public int getTotal() {
        return total;
    }

    public int getPer_page() {
        return per_page;
    }

    public int getCurrent_page() {
        return current_page;
    }

    public int getLast_page() {
        return last_page;
    }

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
