/*
 * Counts whole seconds on a Handler. start posts one tick a second later. Each tick moves the
 * count by one, then either reports it and queues the next tick, or reports the end, resets and
 * stops. Set the listener before start, because ticks call it without a null check.
 */
package com.dorsaro.intelligentlock.base.ui;

import android.os.Handler;
import android.os.Looper;

/**
 * 秒级 计时器 定时器
 */

public class SecondTimingHelper {

    private boolean mTimingDown = true; // 是否为倒计时 默认为 true

    private static final int DEFAULT_MAX_SECOND = 60;
    private static final int DEFAULT_MIN_SECOND = 0;

    private int mMaxSecond = DEFAULT_MAX_SECOND; // 计时器 的最大值 最小值是 0
    /**
     * Exclusive lower bound, just as the maximum is an exclusive upper bound.
     */
    private int mMinSecod = DEFAULT_MIN_SECOND;

    /**
     * Starts at the default maximum. After changing the bounds or the direction, call reset so the
     * count begins at the matching bound. Otherwise, a count-up timer that still holds 60 ends on
     * its first tick.
     */
    private int mSecond = mMaxSecond;
    private Runnable mTask = null;
    private Handler mHandler = null;

    private TimingListener mListener = null;

    public SecondTimingHelper(Handler handler) {
         mTask = new Runnable() {

            @Override
            public void run() {
                if(mTimingDown) {
                    mSecond --;
                }else{
                    mSecond ++;
                }
                // Both bounds are exclusive. Counting down from 60 reports 59 through 1, and the
                // tick that reaches 0 calls onStop and resets the count to 60.
                if(mSecond < mMaxSecond &&
                        mSecond > mMinSecod) {
                    mListener.onTiming(mSecond);
                    // Calling stop before start removes any pending copy of the task, so only one
                    // tick stays queued.
                    stop();
                    start();
                }else{
                    mListener.onStop();
                    reset();
                    stop();
                }
            }
        };
        mHandler = handler;
    }

    public SecondTimingHelper() {
       this(new Handler(Looper.getMainLooper()));
    }


    public void setTimingListener(TimingListener listener) {
        mListener = listener;
    }

    public void start() {
        mHandler.postDelayed(mTask, 1000);
    }

    public void stop() {
        mHandler.removeCallbacks(mTask);
    }

    public void reset() {
        mSecond = mTimingDown ? mMaxSecond : mMinSecod;
    }

    public void release() {
        if (mHandler != null) {
            // Removes every pending message of this handler and then nulls it, so a later start
            // has no handler to post to.
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
        mTask = null;
    }


    public interface TimingListener {

        void onTiming(int second);

        void onStop();
    }

    public boolean isTimingDown() {
        return mTimingDown;
    }

    public void setTimingDown(boolean timingDown) {
        mTimingDown = timingDown;
    }

    public int getMaxSecond() {
        return mMaxSecond;
    }

    public void setMaxSecond(int maxSecond) {
        mMaxSecond = maxSecond;
    }

    public int getMinSecod() {
        return mMinSecod;
    }

    public void setMinSecod(int minSecod) {
        mMinSecod = minSecod;
    }
}
