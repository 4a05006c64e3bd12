/*
 * Formats millisecond timestamps with shared or per-call SimpleDateFormat instances, builds
 * midnight timestamps and measures gaps between times. The countdown getters split one
 * remaining-millisecond value into day, hour, minute and second parts using the unit constants
 * below. A countdown display therefore calls all four with the same value.
 */
package com.dorsaro.intelligentlock.utils;

import com.dorsaro.base.utils.ConstUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 时间格式化与计算。下面的 SimpleDateFormat 常量共享同一个实例，只在主线程使用。
 */
public class TimeUtils {
    /**
     * 例如 2019-05-06 14:30:00
     */
    public static final SimpleDateFormat DEFAULT_SDF = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
    /**
     * 只取时分秒，例如 14:30:00（PublicFun.isInTime 用 "HH:mm:ss" 解析它）
     */
    public static final SimpleDateFormat HMS_SDF = new SimpleDateFormat("HH:mm:ss", Locale.CHINA);
    /**
     * 例如 2019-05-06
     */
    public static final SimpleDateFormat TWO_YMD_SDF = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    /**
     * 例如 2019年05月06日
     */
    public static final SimpleDateFormat THREE_YMD_SDF = new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA);

    /**
     * Unit lengths in milliseconds; DAY is 86,400,000.
     */
    private static final long SECOND = 1000L;
    private static final long MINUTE = 60 * SECOND;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    /**
     * 按 DEFAULT_SDF 格式化
     */
    public static String milliseconds2String(long milliseconds) {
        return milliseconds2String(milliseconds, DEFAULT_SDF);
    }

    public static String milliseconds2String(long milliseconds, String pattern) {
        // Builds a fresh formatter on each call, so it shares no state with the constant
        // formatters.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(milliseconds));
    }

    public static String milliseconds2String(long milliseconds, SimpleDateFormat format) {
        return format.format(new Date(milliseconds));
    }

    public static long getCurTimeMills() {
        return System.currentTimeMillis();
    }

    public static String getCurTimeString(SimpleDateFormat format) {
        return milliseconds2String(getCurTimeMills(), format);
    }

    /**
     * 某年某月某日 0 点的时间戳，月份从 1 开始
     */
    public static long getTime(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        // clear() resets every field, including hour, minute, second and millisecond, so only the
        // date that is set counts and the result is midnight in the default time zone.
        calendar.clear();
        // Calendar months start at 0, hence month - 1; for example, month 5 is stored as 4.
        calendar.set(year, month - 1, day);
        return calendar.getTimeInMillis();
    }

    /**
     * 两个时间相差多少个 unit（取绝对值，不足一个单位的部分舍去），例如相差 24 小时按 DAY 得到 1
     */
    public static long getIntervalTime(long milliseconds0, long milliseconds1, ConstUtils.TimeUnit unit) {
        // Integer division drops the remainder, so 90 minutes apart with an hour unit gives 1. The
        // order of the two arguments does not matter.
        return Math.abs(milliseconds0 - milliseconds1) / unit.millis;
    }

    /**
     * date2 所在日期比 date1 所在日期晚几天，只看日历日期不看时分秒，例如 5 日 23 点到 6 日 1 点得到 1
     */
    public static int differentDays(Date date1, Date date2) {
        // Both ends are moved to local midnight first. Rounding absorbs days that are 23 or 25
        // hours long: a 23-hour gap gives 0.96, which rounds to 1.
        return (int) Math.round((startOfDay(date2) - startOfDay(date1)) / (double) DAY);
    }

    /**
     * nowTime 是否在 [startTime, endTime] 之间（含两端）
     */
    public static boolean isEffectiveDate(Date nowTime, Date startTime, Date endTime) {
        // before and after are strict comparisons, so a time equal to either bound counts as
        // inside.
        return !nowTime.before(startTime) && !nowTime.after(endTime);
    }

    /**
     * 倒计时的天数部分，已过期时为 0
     */
    public static String getTimeDay(long remainMillis) {
        // For example, 90,061,000 ms gives day 1, hour 01, minute 01 and second 01. Negative
        // values are clamped to 0, so an expired countdown shows zeros.
        return String.valueOf(Math.max(remainMillis, 0) / DAY);
    }

    /**
     * 倒计时不足一天的小时部分，两位数，例如 05
     */
    public static String getTimeHour(long remainMillis) {
        // % DAY drops whole days before dividing by HOUR, so the result stays between 0 and 23.
        return String.format(Locale.CHINA, "%02d", Math.max(remainMillis, 0) % DAY / HOUR);
    }

    /**
     * 倒计时不足一小时的分钟部分，两位数
     */
    public static String getTimeMin(long remainMillis) {
        return String.format(Locale.CHINA, "%02d", Math.max(remainMillis, 0) % HOUR / MINUTE);
    }

    /**
     * 倒计时不足一分钟的秒数部分，两位数
     */
    public static String getTiemSecond(long remainMillis) {
        return String.format(Locale.CHINA, "%02d", Math.max(remainMillis, 0) % MINUTE / SECOND);
    }

    /**
     * Uses the default time zone, so the day boundary follows the device's local calendar.
     */
    private static long startOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
}
