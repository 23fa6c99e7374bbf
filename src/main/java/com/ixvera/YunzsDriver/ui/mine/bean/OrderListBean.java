package com.ixvera.YunzsDriver.ui.mine.bean;

import java.util.List;

/**
 * A page of the customer's orders, as rows of OrderAdapter: time, route, order number and state
 * ("1" to "6").
 */
public class OrderListBean {
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public static class Data {
        private String order_sn;
        private String add_time;
        private String state;
        private Start_address start_address;
        private End_address end_address;

        public String getOrder_sn() {
            return order_sn;
        }

        public String getAdd_time() {
            return add_time;
        }

        public String getState() {
            return state;
        }

        public Start_address getStart_address() {
            return start_address;
        }

        public End_address getEnd_address() {
            return end_address;
        }

        public static class Start_address {
            private String province;
            private String city;
            private String area;
            private String address;

            public String getProvince() {
                return province;
            }

            public String getCity() {
                return city;
            }

            public String getArea() {
                return area;
            }

            public String getAddress() {
                return address;
            }
        }

        /**
         * Same fields as the start address.
         */
        public static class End_address extends Start_address {
        }
    }
}
