/*
 * Reports and clears Glide's image caches. getCacheSize walks Glide's default disk cache directory
 * under the app cache dir, sums file lengths recursively and formats the total; clearImageAllCache
 * empties the memory cache at once and the disk cache on a new thread.
 */
package com.dorsaro.intelligentlock.base.utils;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.cache.DiskCache;

import java.io.File;
import java.text.DecimalFormat;

/**
 * Glide 图片缓存的大小与清理（磁盘缓存在 Glide 默认的内部缓存目录）
 */
public class GlideCacheUtil {
    private static final GlideCacheUtil INSTANCE = new GlideCacheUtil();

    public static GlideCacheUtil getInstance() {
        return INSTANCE;
    }

    /**
     * 磁盘缓存大小，例如 "0M"、"12.5M"、"1.2G"
     */
    public String getCacheSize(Context context) {
        return formatSize(getFolderSize(getDiskCacheDir(context)));
    }

    /**
     * 清掉内存缓存和磁盘缓存；磁盘缓存在子线程清理，须在主线程调用
     */
    public void clearImageAllCache(Context context) {
        final Context appContext = context.getApplicationContext();
        Glide.get(appContext).clearMemory();
        // Glide requires clearMemory on the main thread and clearDiskCache off it; the application
        // context keeps the thread from holding on to an Activity.
        new Thread(() -> Glide.get(appContext).clearDiskCache()).start();
    }

    private File getDiskCacheDir(Context context) {
        return new File(context.getCacheDir(), DiskCache.Factory.DEFAULT_DISK_CACHE_DIR);
    }

    private long getFolderSize(File file) {
        if (!file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        // listFiles returns null on an I/O error, which here counts as zero bytes instead of
        // failing.
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    private String formatSize(long bytes) {
        double mb = bytes / 1024.0 / 1024.0;
        if (mb < 1024) {
            // Example: 13107200 bytes is 12.5 MB, giving 12.5M; exactly 0 bytes gives 0M, while
            // 1024 bytes gives 0.0M.
            return (bytes == 0 ? "0" : new DecimalFormat("0.0").format(mb)) + "M";
        }
        // From 1024 MB up the unit switches: 1610612736 bytes is 1536 MB, formatted as 1.5G.
        return new DecimalFormat("0.0").format(mb / 1024) + "G";
    }
}
