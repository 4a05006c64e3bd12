/*
 * Log tag and alert texts for cache write and read failures. None of the fields are final.
 */
package com.dorsaro.base.cache;

public class Consts {
    public static String Tag = "CacheManager";
    public static String writeExceptionAlert = "CacheManager failed to write to cache";
    public static String readExceptionAlert = "CacheManager failed to read from cache";
}
