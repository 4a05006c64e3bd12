/*
 * Formats a / b as float division to one decimal place, for example 1/3 gives "0.3".
 */
package com.dorsaro.intelligentlock.base.utils;

import java.text.DecimalFormat;

public class MathUtil {

    public static String division(int a, int b) {
        DecimalFormat df = new DecimalFormat("0.0");
        return df.format((float)a/b);
    }
}
