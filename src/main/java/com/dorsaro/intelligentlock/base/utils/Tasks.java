/*
 * Defers work to the main thread's message queue through one shared Handler, so a task runs after
 * the messages already queued.
 */
package com.dorsaro.intelligentlock.base.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * 任务调度
 */
public class Tasks {
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    /**
     * 把任务排到主线程消息队列的末尾，等当前的消息（如界面初始化）处理完再执行
     */
    public static void runOnQueue(Runnable runnable) {
        MAIN_HANDLER.post(runnable);
    }
}
