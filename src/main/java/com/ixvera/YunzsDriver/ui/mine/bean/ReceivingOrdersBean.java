package com.ixvera.YunzsDriver.ui.mine.bean;

import com.ixvera.YunzsDriver.ui.home.bean.OrderDetailsBean;

import java.util.List;

/**
 * One page of the driver's orders, with the total money and order count of the whole query.
 */
public class ReceivingOrdersBean {

    private String sum_money;
    private int order_num;
    private List<Data> data;

    public String getSum_money() {
        return sum_money;
    }

    public int getOrder_num() {
        return order_num;
    }

    public List<Data> getData() {
        return data;
    }

    public static class Data {
        private String order_sn;
        /**
         * 3 intercity, 4 truck.
         */
        private int order_type;
        private String order_type_title;
        /**
         * The order state as numeric text, -1 to 11.
         */
        private String state;
        private String total_money;
        private String start_time;
        private String add_time;
        private Start_address start_address;
        private End_address end_address;
        private Order order;

        public String getOrder_sn() {
            return order_sn;
        }

        public int getOrder_type() {
            return order_type;
        }

        public String getOrder_type_title() {
            return order_type_title;
        }

        public String getState() {
            return state;
        }

        public String getTotal_money() {
            return total_money;
        }

        public String getStart_time() {
            return start_time;
        }

        public String getAdd_time() {
            return add_time;
        }

        public Start_address getStart_address() {
            return start_address;
        }

        public End_address getEnd_address() {
            return end_address;
        }

        public Order getOrder() {
            return order;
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

        /**
         * The truck part of an order: days allowed, vehicle, tip and fare.
         */
        public static class Order {
            private String times;
            private String car_name;
            private String tip_money;
            private String money;

            public String getTimes() {
                return times;
            }

            public String getCar_name() {
                return car_name;
            }

            public String getTip_money() {
                return tip_money;
            }

            public String getMoney() {
                return money;
            }
        }
    }
}
