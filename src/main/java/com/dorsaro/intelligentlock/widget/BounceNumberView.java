/*
 * Shows a string as a row of RandomTextView children, one per character, starting each one after
 * setting its character. setText resizes the row by appending inflated items or removing from the
 * front, then updates the children from last to first. Null or empty text clears the row.
 */
package com.dorsaro.intelligentlock.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.liangmutian.randomtextviewlibrary.RandomTextView;
import com.dorsaro.intelligentlock.R;

public class BounceNumberView extends LinearLayout {
    public BounceNumberView(Context context) {
        this(context, null);
    }

    public BounceNumberView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BounceNumberView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setText(String text) {
        if (text != null && !text.isEmpty()) {
            char[] chars = text.toCharArray();
            // 增加view
            while (chars.length > getChildCount()) {
                addView(createItem());
            }
            // 移除view
            while (chars.length < getChildCount()) {
                // Removing from the front keeps the trailing children: text "123" on five children
                // removes index 0 twice.
                removeViewAt(0);
            }
            final int len = chars.length;
            for (int i = len - 1; i >= 0; i--) {
                RandomTextView item = (RandomTextView) getChildAt(i);
                item.setText(String.valueOf(chars[i]));
                item.setPianyilian(2);
                item.start();
            }
        } else {
            removeAllViews();
        }
    }


    private TextView createItem() {
        // The tv_random root must be a RandomTextView, or the cast throws.
        return (RandomTextView) LayoutInflater.from(getContext()).inflate(R.layout.tv_random, this, false);
    }

}
