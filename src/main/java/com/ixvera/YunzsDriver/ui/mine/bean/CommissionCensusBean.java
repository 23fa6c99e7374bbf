/*
 * Holds a parsed commission-statistics reply. CommissionCensusPresenter fills it through
 * parseObject, and there are no setters. Each Data row gives the user's avatar and nickname, the
 * time, the order number and the commission.
 */
package com.ixvera.YunzsDriver.ui.mine.bean;

import java.util.List;

/**
 * One page of commission records, with the count and the sum of the whole query.
 */
public class CommissionCensusBean {

    private int num;
    /**
     * The total is kept as the text sent by the server, not as a number.
     */
    private String sum_money;
    private List<Data> data;

    public int getNum() {
        return num;
    }

    public String getSum_money() {
        return sum_money;
    }

    public List<Data> getData() {
        return data;
    }

    public static class Data {
        private String head_img;
        private String user_nickname;
        private String create_time;
        private String order_sn;
        private String commission;

        public String getHead_img() {
            return head_img;
        }

        public String getUser_nickname() {
            return user_nickname;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public String getCommission() {
            return commission;
        }
    }
}
