package com.example.framwork.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

    /**
     * The day pattern of date-range filters.
     */
    public static final String FORMAT = "yyyy-MM-dd";

    private static final DateUtil instance = new DateUtil();

    public static DateUtil getInstance() {
        return instance;
    }

    /**
     * Formats epoch milliseconds with the given pattern.
     */
    public String longToDate(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    /**
     * Epoch milliseconds of a server time: a count of seconds (up to 10 digits) or of
     * milliseconds, or a "yyyy-MM-dd HH:mm:ss" text; 0 when it can't be read.
     */
    public long stringToLong(String time) {
        if (time == null || time.isEmpty()) {
            return 0;
        }
        if (time.matches("\\d+")) {
            long value = Long.parseLong(time);
            return time.length() <= 10 ? value * 1000 : value;
        }
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(time).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }
}
