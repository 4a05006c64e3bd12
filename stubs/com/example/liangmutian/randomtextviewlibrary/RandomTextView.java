// Stand-in for RandomTextView (com.example.liangmutian.randomtextviewlibrary), which no registry here serves.
package com.example.liangmutian.randomtextviewlibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.Random;

/**
 * start() rolls random digits in place of each digit of the text for a few frames, then shows the
 * text again; setPianyilian sets how many frames each roll lasts.
 */
public class RandomTextView extends TextView {
    private static final int FRAME_MILLIS = 50;

    private int mPianyilian = 1;
    private CharSequence mFinalText;
    private int mFramesLeft;
    private final Random mRandom = new Random();

    private final Runnable mRollTask = new Runnable() {
        @Override
        public void run() {
            if (mFramesLeft <= 0) {
                setText(mFinalText);
                return;
            }
            mFramesLeft--;
            StringBuilder rolled = new StringBuilder();
            for (int i = 0; i < mFinalText.length(); i++) {
                char c = mFinalText.charAt(i);
                rolled.append(Character.isDigit(c) ? (char) ('0' + mRandom.nextInt(10)) : c);
            }
            setText(rolled);
            postDelayed(this, FRAME_MILLIS);
        }
    };

    public RandomTextView(Context context) {
        super(context);
    }

    public RandomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPianyilian(int pianyilian) {
        mPianyilian = Math.max(1, pianyilian);
    }

    public void start() {
        removeCallbacks(mRollTask);
        mFinalText = getText();
        mFramesLeft = mPianyilian * 5;
        post(mRollTask);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mRollTask);
        if (mFinalText != null) {
            mFramesLeft = 0;
            setText(mFinalText);
        }
        super.onDetachedFromWindow();
    }
}
