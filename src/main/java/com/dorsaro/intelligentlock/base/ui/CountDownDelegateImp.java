/*
 * Runs a verification-code countdown on a TextView. The inherited second timer reports each tick
 * here, and each tick writes the remaining seconds into the view. On finish, the view gets its
 * idle text back and becomes clickable again. Call bind before start, because start uses the view
 * without a null check.
 */
package com.dorsaro.intelligentlock.base.ui;

import android.widget.TextView;

/**
 * 发送验证码60秒 倒数 实现类
 */

public class CountDownDelegateImp extends SecondTimingHelper implements SecondTimingHelper.TimingListener, Unbindable {

    private TextView bindTextView;

    private String timingFormatStrt = "%1$sS后重试";
    private String slienText = "获取验证码";

    public CountDownDelegateImp(UnbinderManager unbinderManager) {
        setTimingListener(this);
        if (unbinderManager != null) {
            unbinderManager.add(this);
        }
    }

    public Unbindable bind(TextView textView) {
        bindTextView = textView;
        return this;
    }

    @Override
    public void unbind() {
        // release drops the handler and the task, so start cannot run again after unbind.
        release();
        bindTextView = null;
    }

    @Override
    public void start() {
        super.start();
        bindTextView.setClickable(false);
    }

    @Override
    public void onTiming(int second) {
        if (bindTextView != null) {
            String format = timingFormatStrt;
            String secondText = "" + second;
            // With the default format, second 59 produces "59S后重试". A custom format set through
            // setTimingStringFormat needs a %1$s slot for the seconds.
            String text = String.format(format, secondText);
            bindTextView.setText(text);
        }
    }

    public void setTimingStringFormat(String format) {
        timingFormatStrt = format;
    }

    @Override
    public void onStop() {
        if (bindTextView != null) {
            bindTextView.setText(slienText);
            bindTextView.setClickable(true);
        }
    }
}
