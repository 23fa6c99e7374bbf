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

    /**
     * A past feedback with its images and the platform's reply.
     */
    public static class DataBean extends HistoricalFeedbackBean {
        /**
         * thumb : ["http://…/a.jpg"] (null when no images)
         * replay : 平台回复 (empty until the platform replies)
         */
        private List<String> thumb;
        private String replay;

        public List<String> getThumb() {
            return thumb;
        }

        public String getReplay() {
            return replay;
        }
    }
}
