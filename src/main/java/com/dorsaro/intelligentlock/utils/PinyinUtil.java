/*
 * Maps one character to a first letter. ASCII letters pass through unchanged. Other characters are
 * encoded in GB2312, and their area-position code is placed between consecutive table entries;
 * anything outside those ranges gives "#".
 */
package com.dorsaro.intelligentlock.utils;

import java.io.UnsupportedEncodingException;

/**
 * 汉字拼音首字母。
 * GB2312 一级汉字按拼音排序，所以用各声母首字的区位码划出区间即可查到首字母；
 * 二级汉字（按部首排序）和其它符号查不到，返回 "#"。
 */
public class PinyinUtil {
    /**
     * 各字母第一个汉字的区位码（区号 * 100 + 位号），最后一个是一级汉字结束后的位置
     */
    private static final int[] SEC_POS_VALUES = {1601, 1637, 1833, 2078, 2274, 2302, 2433, 2594, 2787,
            3106, 3212, 3472, 3635, 3722, 3730, 3858, 4027, 4086, 4390, 4558, 4684, 4925, 5249, 5590};
    private static final String[] FIRST_LETTERS = {"a", "b", "c", "d", "e", "f", "g", "h", "j",
            "k", "l", "m", "n", "o", "p", "q", "r", "s", "t", "w", "x", "y", "z"};

    /**
     * 英文字母原样返回，例如 'T' 得到 "T"；汉字返回拼音首字母（小写），例如 '张' 得到 "z"；其它返回 "#"
     */
    public static String getCharacterPinYin(char c) {
        if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z')) {
            return String.valueOf(c);
        }
        byte[] bytes;
        try {
            bytes = String.valueOf(c).getBytes("GB2312");
        } catch (UnsupportedEncodingException e) {
            return "#";
        }
        if (bytes.length != 2) {
            return "#";
        }
        // Each byte minus 160 gives the area and the position: bytes 0xB0 and 0xA1 give 16 * 100 +
        // 1 = 1601, the first entry, so the result is "a".
        int secPosValue = ((bytes[0] & 0xff) - 160) * 100 + ((bytes[1] & 0xff) - 160);
        for (int i = 0; i < FIRST_LETTERS.length; i++) {
            // The letter table has one fewer entry than the code table, so i + 1 always stays in
            // range.
            if (secPosValue >= SEC_POS_VALUES[i] && secPosValue < SEC_POS_VALUES[i + 1]) {
                return FIRST_LETTERS[i];
            }
        }
        return "#";
    }

    /**
     * 名字首字的拼音首字母（大写），例如 "张三" 得到 "Z"；空名字得到 "#"
     */
    public static String getNameInitial(String name) {
        // The one-character result is upper-cased, so a Latin 't' gives "T".
        return name == null || name.isEmpty() ? "#" : getCharacterPinYin(name.charAt(0)).substring(0, 1).toUpperCase();
    }
}
