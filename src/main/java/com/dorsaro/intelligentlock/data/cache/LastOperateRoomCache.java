/*
 * Persists the last operated room as JSON in encrypted storage through CacheManager under the
 * "room" group and a fixed key. save serialises the bean, read deserialises it, and clear saves
 * null, which writes an empty string that read later treats as absent. Both methods catch every
 * exception, so save signals failure by returning false and read by returning null.
 */
package com.dorsaro.intelligentlock.data.cache;

import android.content.Context;
import android.text.TextUtils;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.dorsaro.base.cache.CacheManager;
import com.dorsaro.base.utils.JSONUtils;
import com.dorsaro.intelligentlock.model.bean.LastOperateRoomBean;

/**
 * 最后操作房间的缓存
 */
public class LastOperateRoomCache {
    private static final String CACHE_KEY = "room";
    private static final String CACHE_KEY_LAST_OPERATE_ROOM = "last_operate_room";

    public static boolean save(Context context, LastOperateRoomBean lastOperateRoomBean) {
        boolean success = false;
        try {
            String data = "";
            if (lastOperateRoomBean != null) {
                // A null bean is stored as "", which acts as the cleared marker.
                data = JSONUtils.toJson(lastOperateRoomBean, false);
            }
            CacheManager cacheManager = CacheManager.getInstance(context);
            cacheManager.writeEncrypted(data, CACHE_KEY_LAST_OPERATE_ROOM, CACHE_KEY);
            // Set only when the write returned without throwing; a swallowed exception leaves
            // false.
            success = true;
        } catch (Exception e) {
        }
        return success;
    }

    public static LastOperateRoomBean read(Context context) {
        LastOperateRoomBean lastOperateRoomBean = null;
        try {
            CacheManager cacheManager = CacheManager.getInstance(context);
            String data = cacheManager.readStringEncrypted(CACHE_KEY_LAST_OPERATE_ROOM, CACHE_KEY);
            // An empty or missing value leaves the result null rather than trying to parse it.
            if (!TextUtils.isEmpty(data)) {
                lastOperateRoomBean = JSONUtils.fromJson(data, LastOperateRoomBean.class);
            }
        } catch (Exception e) {
            ThrowableExtension.printStackTrace(e);
        }
        return lastOperateRoomBean;
    }


    public static void clear(Context context) {
        // Overwrites rather than deletes the entry, relying on read mapping "" to null.
        save(context, null);
    }
}
