/*
 * Calendar-based date helpers that take and return months as 1 to 12 and weekdays as 0 (Sunday) to
 * 6. The month conversion happens inside each method, and the weekday tables are indexed by the
 * same 0 to 6 value.
 */
package com.dorsaro.intelligentlock.utils;

import java.util.Calendar;

/**
 * 日期工具，月份一律从 1 开始（1 到 12）
 */
public class DateUtil {
    /**
     * The index order must match Calendar.DAY_OF_WEEK minus 1, where SUNDAY is 1. Reordering the
     * entries shifts every weekday name.
     */
    private static final String[] WEEK_STRINGS = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
    private static final String[] WEEK_STRINGS_SIMPLE = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    public static int getYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    public static int getMonth() {
        // Calendar.MONTH is 0-based, so January reads as 0 and comes back as 1.
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    /**
     * 今天是本月第几天
     */
    public static int getToday() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    /**
     * 某年某月的天数，例如 (2020, 2) 得到 29
     */
    public static int getMonthDays(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        // Clearing wipes the current time fields, so only the year, month and day set next decide
        // the result.
        calendar.clear();
        // Subtracting 1 converts the 1-based month to Calendar's 0-based one. A month of 2 becomes
        // index 1, which is February.
        calendar.set(year, month - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * 某天是星期几：0 为星期日，1 为星期一 …… 6 为星期六
     */
    public static int getWeek(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, day);
        // SUNDAY (1) becomes 0 and SATURDAY (7) becomes 6, so the value can index WEEK_STRINGS
        // directly.
        return calendar.get(Calendar.DAY_OF_WEEK) - 1;
    }

    /**
     * getWeek 的结果转成 "星期一" 这样的文字
     */
    public static String getWeekString(int week) {
        // week must be between 0 and 6, as returned by getWeek. Other values go past the array
        // bounds.
        return WEEK_STRINGS[week];
    }

    /**
     * 时间戳所在的那天转成 "周一" 这样的文字
     */
    public static String getWeekStringSimple(long milliseconds) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milliseconds);
        // Uses the default time zone, so the same timestamp can map to a different weekday on
        // devices set to different zones.
        return WEEK_STRINGS_SIMPLE[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }
}
