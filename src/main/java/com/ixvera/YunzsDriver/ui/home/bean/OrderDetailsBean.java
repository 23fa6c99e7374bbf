/*
 * Carries one order's fares, waiting and timing values, customer details, pickup and drop-off
 * addresses and vehicle data as fields with getter and setter pairs. The address and vehicle
 * holders are nested objects reached through the outer getters, so a caller must check each level
 * for null before chaining, as in getStart_address().getLat(). No method computes or checks
 * anything: every setter stores its argument unchanged, and every getter returns the stored value
 * or reference.
 */
package com.ixvera.YunzsDriver.ui.home.bean;

import java.util.ArrayList;

/**
 * Order model whose field names match the keys in the sample below. Absent String or object fields
 * read as null and absent int or long fields read as 0, because nothing here sets a default.
 */
public class OrderDetailsBean {


    /**
     * cancel_type : driver
     * deposit : 30.00
     * start_address : {"lat":"39.954018","lng":"116.480241","province":"北京","area":"朝阳区","city":"北京"}
     * max_second : 1762
     * is_free_cancel : 1 0不可免费取消  1可以
     * end_address : {"lat":"39.914926","lng":"116.40572","province":"北京","area":"西城区","city":"北京"}
     * add_time : 1582192071
     * order_sn : P2002201701276435
     * state : 1
     * user_id : 4
     * car_images : ["/upload/door/1/20200220/b6c25d5ee5b217c8803712a6d5096372.jpg","/upload/door/1/20200220/bb04a5d253b5c803798bb4bc3973c5a9.jpg","/upload/door/1/20200220/6c9cd6adb70f823a37082a9d44c98ad0.jpg"]
     * money : 38.00
     * remarks :
     * start_money : 58.00
     * wait_money : 18.00
     * wait_time : 355
     * times : 60
     * car_id : 17
     * plat_dispatch_end_time : 1582256400
     * order_taking_time : 1582192073
     * head_img :
     * create_time:下单时间
     * car_info : {"car_number_img":"/upload/door/1/20200220/251bb35a4337e82cc145c5200d6d0cd3.jpg","type_name":"A类4人","driver_permit":"/upload/door/1/20200220/38b4c0031771097a885003673b7523c9.png","inspection_img":"/upload/door/1/20200220/785546bf5d3c262a25d10fa13ef0bafd.png"}
     */

    private String cancel_type;
    /**
     * Amounts such as deposit, money, tip_money, start_money, wait_money, total_money,
     * cancel_money and d_money are Strings like "38.00", so they must be parsed before any
     * arithmetic, and a null or malformed value fails at that parse.
     */
    private String deposit;
    private Start_address start_address;
    /**
     * max_second and wait_time are int, while add_time, plat_dispatch_end_time and create_time are
     * Strings and order_taking_time is long, so comparing any two of these first needs a
     * conversion to one numeric type.
     */
    private int max_second;
    /**
     * Any int is accepted and stored; nothing here limits it to the two values listed in the
     * sample comment.
     */
    private int is_free_cancel;
    private End_address end_address;
    private String add_time;
    private String order_sn;
    /**
     * state is a raw int with no named constants in this class, so callers compare against plain
     * numbers.
     */
    private int state;
    private String user_id;
    private String mobile;
    private String money;
    private String tip_money;
    private String remarks;
    private String start_money;
    private String wait_money;
    private int wait_time;
    /**
     * times and car_id are Strings even though the sample shows the digits 60 and 17, so numeric
     * use needs parsing.
     */
    private String times;
    private String car_id;
    private String plat_dispatch_end_time;
    /**
     * order_taking_time is the only long field, so it can be used directly in arithmetic, while
     * the String time fields beside it cannot.
     */
    private long order_taking_time;
    private String user_nickname;
    private String head_img;
    private String create_time;
    private Car_info car_info;
    /**
     * The setter keeps the caller's list and the getter hands back that same list, so a change
     * made through either side changes the image list held by this order.
     */
    private ArrayList<String> car_images;
    /**
     * wait_for_start_time is a String while center_wait_for_start_time is an int, so the two
     * related values need converting before they can be compared.
     */
    private String wait_for_start_time;
    private String center_wait_money;
    private int center_wait_time;
    private int center_wait_for_start_time;
    private String start_time;
    private String total_money;
    private String car_name;
    private String cancel_money;
    /**
     * d_money has no entry in the sample above and stays null when the source omits it.
     */
    private String d_money;

    public String getD_money() {
        return d_money;
    }

    public void setD_money(String d_money) {
        this.d_money = d_money;
    }

    public String getCar_name() {
        return car_name;
    }

    public void setCar_name(String car_name) {
        this.car_name = car_name;
    }

    public String getTotal_money() {
        return total_money;
    }

    public void setTotal_money(String total_money) {
        this.total_money = total_money;
    }

    public String getCancel_type() {
        return cancel_type;
    }

    public void setCancel_type(String cancel_type) {
        this.cancel_type = cancel_type;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getMobile() {
        return mobile;
    }

    public void setCar_images(ArrayList<String> car_images) {
        this.car_images = car_images;
    }

    public ArrayList<String> getCar_images() {
        return car_images;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getMoney() {
        return money;
    }

    public void setTip_money(String tip_money) {
        this.tip_money = tip_money;
    }

    public String getTip_money() {
        return tip_money;
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    public String getDeposit() {
        return deposit;
    }

    public void setStart_money(String start_money) {
        this.start_money = start_money;
    }

    public String getStart_money() {
        return start_money;
    }

    public void setWait_money(String wait_money) {
        this.wait_money = wait_money;
    }

    public String getWait_money() {
        return wait_money;
    }

    public void setWait_time(int wait_time) {
        this.wait_time = wait_time;
    }

    public int getWait_time() {
        return wait_time;
    }


    public void setWait_for_start_time(String wait_for_start_time) {
        this.wait_for_start_time = wait_for_start_time;
    }

    public String getWait_for_start_time() {
        return wait_for_start_time;
    }

    public void setCenter_wait_money(String center_wait_money) {
        this.center_wait_money = center_wait_money;
    }

    public String getCenter_wait_money() {
        return center_wait_money;
    }

    public void setCenter_wait_time(int center_wait_time) {
        this.center_wait_time = center_wait_time;
    }

    public int getCenter_wait_time() {
        return center_wait_time;
    }

    public void setCenter_wait_for_start_time(int center_wait_for_start_time) {
        this.center_wait_for_start_time = center_wait_for_start_time;
    }

    public int getCenter_wait_for_start_time() {
        return center_wait_for_start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setTimes(String times) {
        this.times = times;
    }

    public String getTimes() {
        return times;
    }

    public void setCar_id(String car_id) {
        this.car_id = car_id;
    }

    public String getCar_id() {
        return car_id;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setPlat_dispatch_end_time(String plat_dispatch_end_time) {
        this.plat_dispatch_end_time = plat_dispatch_end_time;
    }

    public String getPlat_dispatch_end_time() {
        return plat_dispatch_end_time;
    }

    public void setOrder_taking_time(long order_taking_time) {
        this.order_taking_time = order_taking_time;
    }

    public long getOrder_taking_time() {
        return order_taking_time;
    }

    public void setUser_nickname(String user_nickname) {
        this.user_nickname = user_nickname;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img;
    }

    public String getHead_img() {
        return head_img;
    }

    public void setMax_second(int max_second) {
        this.max_second = max_second;
    }

    public int getMax_second() {
        return max_second;
    }

    /**
     * Only the reference is stored, so later changes to the passed Start_address object also show
     * up in this order.
     */
    public void setStart_address(Start_address start_address) {
        this.start_address = start_address;
    }

    public Start_address getStart_address() {
        return start_address;
    }

    public void setEnd_address(End_address end_address) {
        this.end_address = end_address;
    }

    public End_address getEnd_address() {
        return end_address;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCar_info(Car_info car_info) {
        this.car_info = car_info;
    }

    public Car_info getCar_info() {
        return car_info;
    }

    public void setIs_free_cancel(int is_free_cancel) {
        this.is_free_cancel = is_free_cancel;
    }

    public int getIs_free_cancel() {
        return is_free_cancel;
    }

    public void setCancel_money(String cancel_money) {
        this.cancel_money = cancel_money;
    }

    public String getCancel_money() {
        return cancel_money;
    }

    /**
     * Declared as an inner, non-static class, so each instance belongs to an enclosing
     * OrderDetailsBean; code outside must write outer.new Car_info(), unlike the two static
     * address classes.
     */
    public class Car_info {
        /**
         * car_number_img : /upload/door/1/20200220/251bb35a4337e82cc145c5200d6d0cd3.jpg
         * type_name : A类4人
         * driver_permit : /upload/door/1/20200220/38b4c0031771097a885003673b7523c9.png
         * inspection_img : /upload/door/1/20200220/785546bf5d3c262a25d10fa13ef0bafd.png
         */

        private String car_number;
        /**
         * car_number, declared just above, has no entry in the sample and stays null when absent;
         * the image and permit fields hold path strings like those in the sample.
         */
        private String car_number_img;
        private String type_name;
        private String driver_permit;
        private String inspection_img;

        public void setCar_number(String car_number) {
            this.car_number = car_number;
        }

        public String getCar_number() {
            return car_number;
        }

        public void setCar_number_img(String car_number_img) {
            this.car_number_img = car_number_img;
        }

        public String getCar_number_img() {
            return car_number_img;
        }

        public void setDriver_permit(String driver_permit) {
            this.driver_permit = driver_permit;
        }

        public String getDriver_permit() {
            return driver_permit;
        }

        public void setInspection_img(String inspection_img) {
            this.inspection_img = inspection_img;
        }

        public String getInspection_img() {
            return inspection_img;
        }

        public void setType_name(String type_name) {
            this.type_name = type_name;
        }

        public String getType_name() {
            return type_name;
        }
    }

    /**
     * Static nested, so it can be created without an order; it has the same six fields as
     * End_address, but the two are separate types and one cannot be assigned to a variable of the
     * other.
     */
    public static class Start_address {
        /**
         * lat : 39.954018
         * lng : 116.480241
         * province : 北京
         * area : 朝阳区
         * city : 北京
         */

        private String lat;
        /**
         * lat above and this lng are Strings like "39.954018", so map or distance code must parse
         * them with something like Double.parseDouble, which throws on null or malformed text.
         */
        private String lng;
        private String province;
        private String area;
        /**
         * address has no entry in the sample and stays null when absent, so display code should be
         * ready for that.
         */
        private String address;
        private String city;

        public void setProvince(String province) {
            this.province = province;
        }

        public String getProvince() {
            return province;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getCity() {
            return city;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getArea() {
            return area;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getAddress() {
            return address;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }

        public String getLng() {
            return lng;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public String getLat() {
            return lat;
        }
    }

    /**
     * Mirrors Start_address field for field, so a field added to or changed in one class is not
     * picked up by the other.
     */
    public static class End_address {
        /**
         * lat : 39.914926
         * lng : 116.40572
         * province : 北京
         * area : 西城区
         * city : 北京
         */

        private String lat;
        private String lng;
        private String province;
        private String area;
        /**
         * As in Start_address, address is not in the sample and may be null, and lat and lng need
         * parsing before numeric use.
         */
        private String address;
        private String city;

        public void setProvince(String province) {
            this.province = province;
        }

        public String getProvince() {
            return province;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getCity() {
            return city;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getArea() {
            return area;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getAddress() {
            return address;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }

        public String getLng() {
            return lng;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public String getLat() {
            return lat;
        }
    }
}
