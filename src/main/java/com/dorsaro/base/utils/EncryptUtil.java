/*
 * Hashes text into a lowercase hexadecimal MD5 digest.
 */
package com.dorsaro.base.utils;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 加密工具
 */
public class EncryptUtil {

    /**
     * 32位小写 MD5，例如 "123456" 得到 "e10adc3949ba59abbe56e057f20f883e"
     */
    public static String encrypt32(String text) {
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            // Encoding as UTF-8 fixes which bytes are hashed, so the same text gives the same
            // digest whatever the platform's default charset.
            byte[] digest = md5.digest(text.getBytes(Charset.forName("UTF-8")));
            StringBuilder sb = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                // b & 0xff turns the signed byte into 0 to 255, so -1 prints as ff instead of a
                // negative value. %02x pads to two digits, giving 32 characters for 16 bytes.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // 每个 Java 平台都必须提供 MD5
            throw new IllegalStateException(e);
        }
    }
}
