/*
 * Holds one page of orders waiting for a driver as a list of Data rows. Each row carries the order
 * number, customer, start and end addresses, times, vehicle name and amounts. Most of these are
 * strings, and the class only reads them through getters. TruckOrderFragment uses order_sn to open
 * details or accept an order, and add_time to show how long the customer has waited.
 */
package com.ixvera.YunzsDriver.ui.order.bean;

import com.ixvera.YunzsDriver.ui.home.bean.OrderDetailsBean;

import java.util.List;

/**
 * A page of orders waiting for a driver, truck or intercity. data is never null.
 */
public class OrderListBean {
    /**
     * One entry per order on this page.
     */
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public static class Data {
        /**
         * The key passed to the details screen and to the accept request.
         */
        private String order_sn;
        /**
         * Picture and nickname exist both here and inside user; each has its own getter.
         */
        private String head_img;
        private String user_nickname;
        private String mode;
        private User user;
        private Start_address start_address;
        private End_address end_address;
        private String start_time;
        private String times;
        private String car_name;
        /**
         * A date string parsed by DateUtil.stringToLong to get the start of the waiting time.
         */
        private String add_time;
        /**
         * Amounts are kept as strings; no arithmetic is done on them here.
         */
        private String tip_money;
        private String money;

        public String getOrder_sn() {
            return order_sn;
        }

        public String getHead_img() {
            return head_img;
        }

        public String getUser_nickname() {
            return user_nickname;
        }

        public String getMode() {
            return mode;
        }

        public User getUser() {
            return user;
        }

        public Start_address getStart_address() {
            return start_address;
        }

        public End_address getEnd_address() {
            return end_address;
        }

        public String getStart_time() {
            return start_time;
        }

        public String getTimes() {
            return times;
        }

        public String getCar_name() {
            return car_name;
        }

        public String getAdd_time() {
            return add_time;
        }

        public String getTip_money() {
            return tip_money;
        }

        public String getMoney() {
            return money;
        }

        /**
         * The customer's picture and nickname as a nested object.
         */
        public static class User {
            private String head_img;
            private String user_nickname;

            public String getHead_img() {
                return head_img;
            }

            public String getUser_nickname() {
                return user_nickname;
            }
        }

        /**
         * The same fields as an order's details: province, city, area, address, lat and lng.
         */
        public static class Start_address extends OrderDetailsBean.Start_address {
        }

        /**
         * Same fields as the start address.
         */
        public static class End_address extends Start_address {
        }
    }
}
