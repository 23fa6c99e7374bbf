/*
 * Holds an intercity order as parsed from the server: the customer, pick-up and drop-off points,
 * car photos, order number and state, cancellation details and a nested fee breakdown. It has only
 * getters, so its values come from the parser filling the private fields. A field left unset stays
 * null, or 0 for the int fields.
 */
package com.ixvera.YunzsDriver.ui.home.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * An intercity chauffeur order. The addresses use OrderDetailsBean's types; center_wait_for_start_time
 * is in epoch seconds; money holds the fee breakdown.
 */
public class IntercityOrderDetailsBean {
    private User user;
    private OrderDetailsBean.Start_address start_address;
    private OrderDetailsBean.End_address end_address;
    /**
     * Declared as ArrayList rather than List, so callers get the concrete list type. Each getter
     * returns the held object itself, not a copy.
     */
    private ArrayList<String> car_images;
    private int center_wait_for_start_time;
    private String order_sn;
    private String create_time;
    /**
     * Money amounts here and in Money are strings, so any sum or comparison needs parsing first.
     */
    private String total_money;
    private String cancel_deduct_money;
    private String cancel_reason;
    private List<String> cancel_images;
    private int state;
    private Money money;

    public User getUser() {
        return user;
    }

    public OrderDetailsBean.Start_address getStart_address() {
        return start_address;
    }

    public OrderDetailsBean.End_address getEnd_address() {
        return end_address;
    }

    public ArrayList<String> getCar_images() {
        return car_images;
    }

    public int getCenter_wait_for_start_time() {
        return center_wait_for_start_time;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getTotal_money() {
        return total_money;
    }

    public String getCancel_deduct_money() {
        return cancel_deduct_money;
    }

    public String getCancel_reason() {
        return cancel_reason;
    }

    public List<String> getCancel_images() {
        return cancel_images;
    }

    public int getState() {
        return state;
    }

    public Money getMoney() {
        return money;
    }

    /**
     * The customer; mobile is shown, mobiles is dialled.
     */
    public static class User {
        private String user_id;
        private String user_nickname;
        private String head_img;
        private String mobile;
        private String mobiles;

        public String getUser_id() {
            return user_id;
        }

        public String getUser_nickname() {
            return user_nickname;
        }

        public String getHead_img() {
            return head_img;
        }

        public String getMobile() {
            return mobile;
        }

        public String getMobiles() {
            return mobiles;
        }
    }

    /**
     * Fee breakdown of the order. The amounts are strings while wait_time and center_wait_time are
     * ints, so the times can be used as numbers directly and the money cannot.
     */
    public static class Money {
        private String discount_money;
        private String start_money;
        private int wait_time;
        private String wait_money;
        private int center_wait_time;
        private String center_wait_money;
        private String d_money;

        public String getDiscount_money() {
            return discount_money;
        }

        public String getStart_money() {
            return start_money;
        }

        public int getWait_time() {
            return wait_time;
        }

        public String getWait_money() {
            return wait_money;
        }

        public int getCenter_wait_time() {
            return center_wait_time;
        }

        public String getCenter_wait_money() {
            return center_wait_money;
        }

        public String getD_money() {
            return d_money;
        }
    }
}
