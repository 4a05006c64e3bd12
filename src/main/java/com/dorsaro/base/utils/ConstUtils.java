/*
 * Holds constant time units; DAY is 24 × 60 × 60 × 1000 = 86,400,000 milliseconds.
 */
package com.dorsaro.base.utils;

/**
 * 常量
 */
public class ConstUtils {

    /**
     * 时间单位，millis 为一个单位的毫秒数
     */
    public enum TimeUnit {
        /**
         * The L suffix makes the product a long.
         */
        DAY(24 * 60 * 60 * 1000L);

        public final long millis;

        TimeUnit(long millis) {
            this.millis = millis;
        }
    }
}
