/*
 * Stand-in (working replacement) for the utility library's RxDataTool: number formatting for money
 * amounts.
 */
package com.tamsiree.rxkit;

import java.text.DecimalFormat;

public class RxDataTool {

    /**
     * Formats a decimal string with exactly two decimals ("12.5" gives "12.50", ".5" gives "0.50",
     * rounding half to even). Null, empty or non-numeric text counts as 0 and gives "0.00".
     */
    public static String format2Decimals(String str) {
        double value;
        try {
            value = Double.parseDouble(str);
        } catch (NullPointerException | NumberFormatException e) {
            value = 0;
        }
        return new DecimalFormat("0.00").format(value);
    }
}
