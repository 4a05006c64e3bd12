/*
 * Validates strings against fixed regular expressions. Each public method pairs one pattern with
 * isMatch, which rejects null before matching.
 */
package com.dorsaro.base.utils;

import java.util.regex.Pattern;

/**
 * 正则校验，null 一律不通过
 */
public class RegularUtils {
    /**
     * 手机号（简单）：1 开头的 11 位数字
     */
    private static final String REGEX_MOBILE_SIMPLE = "^1\\d{10}$";
    private static final String REGEX_EMAIL = "^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$";
    /**
     * 15 位身份证：6 位地区码、yyMMdd 生日、3 位顺序码
     */
    private static final String REGEX_ID_CARD15 = "^[1-9]\\d{7}((0[1-9])|(1[0-2]))((0[1-9])|([12]\\d)|(3[01]))\\d{3}$";
    /**
     * 18 位身份证：6 位地区码、yyyyMMdd 生日、3 位顺序码、校验位（数字或 X）
     */
    private static final String REGEX_ID_CARD18 = "^[1-9]\\d{5}[1-9]\\d{3}((0[1-9])|(1[0-2]))((0[1-9])|([12]\\d)|(3[01]))\\d{3}[0-9Xx]$";
    /**
     * 银行卡（简单）：13 到 20 位数字（与绑卡页的提示一致）
     */
    private static final String REGEX_BANKCARD_SIMPLE = "^\\d{13,20}$";

    public static boolean isMobileSimple(String input) {
        return isMatch(REGEX_MOBILE_SIMPLE, input);
    }

    public static boolean isEmail(String input) {
        return isMatch(REGEX_EMAIL, input);
    }

    public static boolean isIDCard15(String input) {
        return isMatch(REGEX_ID_CARD15, input);
    }

    /**
     * Checks format and month and day ranges only. The final character may be any digit or X, so
     * the check digit is not verified, and day 31 is accepted in any month.
     */
    public static boolean isIDCard18(String input) {
        return isMatch(REGEX_ID_CARD18, input);
    }

    public static boolean isBankcardSimple(String input) {
        return isMatch(REGEX_BANKCARD_SIMPLE, input);
    }

    private static boolean isMatch(String regex, String input) {
        // Pattern.matches compiles the regex on each call and requires the whole input to match.
        return input != null && Pattern.matches(regex, input);
    }
}
