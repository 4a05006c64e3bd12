/*
 * Behaves as an ordinary AppCompat button but logs each touch event it dispatches and handles,
 * along with each click. Every call passes straight to the superclass, so its behaviour is
 * unchanged. The log lines can be compared with the gesture container's own logging to follow the
 * order in which touch events travel between the two.
 */
package com.dorsaro.intelligentlock.widget.zoom;

import android.content.Context;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.dorsaro.intelligentlock.test.Utils;

public class MyButton extends AppCompatButton{
    private static final String TAG = "MyButton";

    public MyButton(Context context) {
        this(context, null);
    }

    public MyButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A click listener is installed in the constructor, so the button is clickable and logs
        // each click even when no other listener is set.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d(TAG, "onClick: ");
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        Log.d(TAG, "dispatchTouchEvent: action="+ Utils.getMotionEventName(event));
        return super.dispatchTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Log.d(TAG, "onTouchEvent: action="+ Utils.getMotionEventName(event));
        return super.onTouchEvent(event);
    }
}
