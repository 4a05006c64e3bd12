/*
 * Stores strings in a private SharedPreferences file under names chosen by the caller, scrambled
 * with a repeating-key XOR and then Base64-encoded. One process-wide instance, built lazily from
 * the application context, owns the preferences. writeEncrypted and readStringEncrypted must get
 * the same cacheName and key, because the same xor step both scrambles and restores the bytes.
 */
package com.dorsaro.base.cache;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.charset.Charset;

/**
 * 把字符串加密后存进 SharedPreferences。
 * 加密方式：UTF-8 字节与 key 的字节循环异或，再 Base64 编码；读取时用同一个 key 还原。
 */
public class CacheManager {
    private static final String FILE_NAME = "cache_manager";
    private static final Charset UTF_8 = Charset.forName("UTF-8");

    /**
     * volatile so that the double-checked lock in getInstance publishes a fully built instance to
     * other threads.
     */
    private static volatile CacheManager instance;

    private final SharedPreferences preferences;

    private CacheManager(Context context) {
        // Taking the application context keeps the singleton from holding on to an Activity passed
        // in by the first caller.
        preferences = context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Only the first call's context is used; contexts passed on later calls are ignored.
     */
    public static CacheManager getInstance(Context context) {
        if (instance == null) {
            synchronized (CacheManager.class) {
                if (instance == null) {
                    instance = new CacheManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * @param data      要保存的字符串
     * @param cacheName 存储用的名字，读取时传同一个
     * @param key       加密用的 key，读取时传同一个
     */
    public void writeEncrypted(String data, String cacheName, String key) throws CacheTransactionException {
        // NO_WRAP keeps the Base64 on one line with no trailing newline; readStringEncrypted
        // decodes with the same flag.
        String encoded = Base64.encodeToString(xor(data.getBytes(UTF_8), key), Base64.NO_WRAP);
        // commit writes synchronously and returns false when the write fails, which becomes a
        // CacheTransactionException.
        if (!preferences.edit().putString(cacheName, encoded).commit()) {
            throw new CacheTransactionException(Consts.writeExceptionAlert);
        }
    }

    /**
     * 没有保存过时返回 null
     */
    public String readStringEncrypted(String cacheName, String key) throws CacheTransactionException {
        String encoded = preferences.getString(cacheName, null);
        if (encoded == null) {
            return null;
        }
        try {
            // Base64.decode throws IllegalArgumentException on malformed text, which is reported
            // as a read failure. A wrong key does not throw; it just yields different text.
            return new String(xor(Base64.decode(encoded, Base64.NO_WRAP), key), UTF_8);
        } catch (IllegalArgumentException e) {
            throw new CacheTransactionException(Consts.readExceptionAlert);
        }
    }

    private static byte[] xor(byte[] bytes, String key) {
        byte[] keyBytes = key.getBytes(UTF_8);
        byte[] result = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // The key repeats: with a 3-byte key, data byte 4 uses key byte 4 % 3 = 1. Running xor
            // twice with the same key restores the input, since (b ^ k) ^ k == b.
            result[i] = (byte) (bytes[i] ^ keyBytes[i % keyBytes.length]);
        }
        return result;
    }
}
