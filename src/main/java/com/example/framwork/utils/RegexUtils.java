package com.example.framwork.utils;

public class RegexUtils {

    private static final RegexUtils instance = new RegexUtils();

    public static RegexUtils getInstance() {
        return instance;
    }

    /**
     * True for a well-formed ID card number: 18 characters (the last may be X) or 15 digits.
     */
    public boolean checkIdCard(String idCard) {
        return idCard.matches("\\d{17}[\\dXx]|\\d{15}");
    }

    /**
     * True when the password does NOT fit the rule: 6-16 characters of digits and letters, with at
     * least one of each.
     */
    public boolean checkPassword(String password) {
        return !password.matches("(?=.*\\d)(?=.*[A-Za-z])[A-Za-z\\d]{6,16}");
    }
}
