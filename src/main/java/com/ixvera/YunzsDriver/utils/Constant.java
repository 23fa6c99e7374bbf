/*
 * Integer event codes for refreshing screens and navigating. Every value is distinct, so a
 * receiver can switch on them without clashes. The values run 0x100 to 0x107, then 0x118 to 0x123.
 */
package com.ixvera.YunzsDriver.utils;

public class Constant {
    // 刷新我的界面
    public static int REFRESH_MINE = 0x100;
    // 返回选择视频和派单
    public static final int CHOSE_VIDEOCODE = 0x101;
    // 返回选择视频和接单
    public static final int GO_ORDER = 0x102;
    public static final int REFRESH_PERSAONAL = 0x103;
    // 刷新订单界面
    public static final int REFRESH_ORDER = 0x104;
    // 刷新保险列表
    public static final int REFRESH_INSURANCE = 0x105;
    public static final int REFRESH_JPUSH_MESSAGE = 0x106;
    public static final int GO_HOME = 0x107;

    //刷新信消息未读
    public static final int REFRESH_MESSAGE_UNREAD = 0x118;
    //刷新信息系统消息
    public static final int REFRESH_MESSAGE_SERVICE = 0x119;

    //刷新选择城市
    public static final int REFRESH_SELECT_CITY = 0x121;
    public static final int REFRESH_WITHDRAW = 0x122;
    public static final int REFRESH_LOGOUT = 0x123;


}
