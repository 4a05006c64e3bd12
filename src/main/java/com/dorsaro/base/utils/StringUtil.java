/*
 * String checks for blankness and for truncating display text.
 */
package com.dorsaro.base.utils;

/**
 * 字符串工具
 */
public class StringUtil {

    /**
     * null、"" 和只有空白的字符串都算空
     */
    public static boolean isEmpty(String str) {
        // trim removes characters at or below U+0020, so a string of spaces, tabs or newlines
        // counts as empty.
        return str == null || str.trim().length() == 0;
    }

    /**
     * 名字超过 maxLength 个字时截断并加 "..."，例如 getName("一二三四五", 4) 得到 "一二三四..."；null 得到 ""
     */
    public static String getName(String name, int maxLength) {
        if (name == null) {
            return "";
        }
        // A name of exactly maxLength chars is returned unchanged, with no ellipsis.
        if (name.length() <= maxLength) {
            return name;
        }
        return name.substring(0, maxLength) + "...";
    }
}
