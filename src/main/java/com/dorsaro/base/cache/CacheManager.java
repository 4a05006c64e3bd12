/*
 * Encrypts strings with AES-GCM and keeps them in a private SharedPreferences file through one
 * shared instance. A write seals the UTF-8 bytes under a fresh random IV and saves the IV plus the
 * ciphertext as one Base64 string under the cache name. A read splits that string apart and
 * decrypts it with the same key. Any failure surfaces as CacheTransactionException, and a name
 * never written reads as null.
 */
package com.dorsaro.base.cache;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * 把字符串加密后存进 SharedPreferences。
 * 加密方式：AES-GCM，密钥取 key 的 SHA-256 前 16 字节，每次写入用新的随机 12 字节 IV，
 * 存 IV + 密文的 Base64；读取时用同一个 key 还原。
 */
public class CacheManager {
    private static final String FILE_NAME = "cache_manager";
    private static final Charset UTF_8 = Charset.forName("UTF-8");
    private static final int IV_LENGTH = 12;

    /**
     * Volatile, so the double-checked locking in getInstance cannot hand another thread a
     * half-built instance.
     */
    private static volatile CacheManager instance;

    private final SharedPreferences preferences;

    private CacheManager(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * The context matters only on the first call; later calls return the same instance whatever
     * context they pass.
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
        String encoded;
        try {
            byte[] iv = new byte[IV_LENGTH];
            // Every write draws a new IV, because reusing a GCM IV under the same key exposes the
            // plaintexts.
            new SecureRandom().nextBytes(iv);
            byte[] sealed = cipher(Cipher.ENCRYPT_MODE, key, iv).doFinal(data.getBytes(UTF_8));
            // The stored layout is the IV, then the ciphertext with its 16-byte tag: 5 UTF-8 bytes
            // seal to 21, giving 33 stored bytes and 44 Base64 characters.
            byte[] stored = Arrays.copyOf(iv, IV_LENGTH + sealed.length);
            System.arraycopy(sealed, 0, stored, IV_LENGTH, sealed.length);
            encoded = Base64.encodeToString(stored, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new CacheTransactionException(Consts.writeExceptionAlert);
        }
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
            byte[] stored = Base64.decode(encoded, Base64.NO_WRAP);
            // Fewer bytes than an IV; the catch below does not handle this exception, so it
            // propagates as thrown.
            if (stored.length < IV_LENGTH) {
                throw new CacheTransactionException(Consts.readExceptionAlert);
            }
            Cipher cipher = cipher(Cipher.DECRYPT_MODE, key, Arrays.copyOf(stored, IV_LENGTH));
            // A wrong key or altered bytes fail the GCM tag check with a GeneralSecurityException,
            // reported as a read error instead of returning garbage.
            return new String(cipher.doFinal(stored, IV_LENGTH, stored.length - IV_LENGTH), UTF_8);
        } catch (IllegalArgumentException | GeneralSecurityException e) {
            throw new CacheTransactionException(Consts.readExceptionAlert);
        }
    }

    private static Cipher cipher(int mode, String key, byte[] iv) throws GeneralSecurityException {
        // Any key string yields a 16-byte AES-128 key, the first half of its SHA-256 digest, so
        // the same string always derives the same key.
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(key.getBytes(UTF_8));
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(mode, new SecretKeySpec(Arrays.copyOf(digest, 16), "AES"), new GCMParameterSpec(128, iv));
        return cipher;
    }
}
