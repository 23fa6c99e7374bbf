package com.ixvera.YunzsDriver.utils;

/**
 * Elapsed-time text for the waiting timers.
 */
public class TimeDateUtils {

    /**
     * Whole days count into the hours. With hours it gives H:MM:SS, e.g. 3,725,000 ms gives
     * "1:02:05" and 2 days 5 hours "53:00:00"; without hours it gives MM:SS, e.g. 65,000 ms gives
     * "01:05".
     */
    public static String getTimeStr(long ms) {
        long ss = 1000;
        long mi = ss * 60;
        long hh = mi * 60;

        long hour = ms / hh;
        long minute = ms % hh / mi;
        long second = ms % mi / ss;

        String minuteSecond = (minute < 10 ? "0" : "") + minute + ":" + (second < 10 ? "0" : "") + second;
        return hour > 0 ? hour + ":" + minuteSecond : minuteSecond;
    }
}
