/*
 * Holds one parsed page of deposit records. Each Data row gives its time, an amount as text, and
 * change_type, which separates top-ups from expenses.
 */
package com.ixvera.YunzsDriver.ui.mine.bean;

import java.util.List;

/**
 * One page of deposit (insurance) records.
 */
public class InsuranceDetailsBean {

    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public static class Data {
        private String create_time;
        /**
         * 1 a top-up, anything else an expense.
         */
        private int change_type;
        private String change_money;

        public String getCreate_time() {
            return create_time;
        }

        public int getChange_type() {
            return change_type;
        }

        public String getChange_money() {
            return change_money;
        }
    }
}
