/*
 * Holds one parsed page of withdrawal records. Each row has a remark, cash_fee as text, the time
 * and a numeric check_status. There are no setters, so the parser supplies every value.
 */
package com.ixvera.YunzsDriver.ui.mine.bean;

import java.util.List;

/**
 * One page of withdrawal records.
 */
public class WithdrawDetailsBean {

    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public static class Data {
        private String remark;
        private String cash_fee;
        private String create_time;
        /**
         * 0 under review, 1 approved, 2 rejected, 3 paid out, 4 payment failed.
         */
        private int check_status;

        public String getRemark() {
            return remark;
        }

        public String getCash_fee() {
            return cash_fee;
        }

        public String getCreate_time() {
            return create_time;
        }

        public int getCheck_status() {
            return check_status;
        }
    }
}
