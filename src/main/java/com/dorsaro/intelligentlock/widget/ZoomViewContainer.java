/*
 * Takes every touch gesture itself and turns it into scroll, zoom and tap callbacks on
 * OnMutilTouchEventListener, which ZoomView implements. dispatchTouchEvent never calls super, so
 * children receive no touches. currentTouchMode counts the fingers down; single-finger drags of at
 * least 10 px go to onScroll. Finger spacing at pointer down and at pointer up decides zoom in or
 * out. ACTION_UP reports a tap through onClickItem only if no drag or pinch happened.
 * mHasCusumedPointerIds records the pointers of a finished pinch so the finger left down does not
 * start a drag.
 */
package com.dorsaro.intelligentlock.widget;

import android.content.Context;
import android.support.v4.util.LongSparseArray;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

public class ZoomViewContainer extends LinearLayout implements View.OnClickListener {
    //double finger
    private int mOldDist = 0;
    private int oldX, oldY;
    /**
     * 1 when the first finger lands, plus 1 per extra finger, minus 1 per lift, and 0 on the final
     * up; drags are handled only at 1.
     */
    private int currentTouchMode;
    /**
     * Kept separately from ZoomView's scale; only the zoom direction reaches the listener.
     */
    private float currentScale;
    private Context context;
    private OnMutilTouchEventListener mListener;
    /**
     * Set by any pinch or drag in the current gesture; it suppresses the tap at ACTION_UP.
     */
    private boolean mHandlerEvent;
    private SparseIntArray mHasCusumedPointerIds;
    private LongSparseArray<Integer> mDownTimePointerIds;//downTime -> pointerId
    private int mCurrentPointerId = 0;

    private static final String TAG = "ZoomViewContainer";

    public ZoomViewContainer(Context context) {
        this(context, null);
    }

    public ZoomViewContainer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZoomViewContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        currentTouchMode = -1;
        currentScale = 1.0f;
        mHandlerEvent = false;
        this.context = context;
        mHasCusumedPointerIds = new SparseIntArray();
        mDownTimePointerIds = new LongSparseArray<>();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return true;
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                Log.i(TAG, "onTouch: action_down:x=" + event.getX() + "y=" + event.getY());
                currentTouchMode = 1;
                oldX = (int) event.getX();
                oldY = (int) event.getY();

                mHandlerEvent = false;
                mDownTimePointerIds.put(event.getDownTime(), event.getPointerId(0));
                break;
            case MotionEvent.ACTION_UP:
                Log.i(TAG, "onTouch: ");
                Log.i(TAG, "dispatchTouchEvent: rawX:" + event.getRawX() + "rawY:" + event.getRawY());
                currentTouchMode = 0;
                if (mListener != null && !mHandlerEvent) {

                    // Raw coordinates because ZoomView compares them with getLocationOnScreen
                    // rectangles.
                    mListener.onClickItem(event.getRawX(), event.getRawY());

                }

                mHasCusumedPointerIds.clear();
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                Log.i(TAG, "onTouch: action_pointer_down:");
                // Spacing between pointers 0 and 1 when another finger lands; every pointer-down
                // event has at least two pointers.
                mOldDist = spacing(event);
                currentTouchMode++;
                //记录后按下的那根手指的id
                mDownTimePointerIds.put(event.getDownTime(), event.getPointerId(event.getPointerCount() - 1));
                break;
            case MotionEvent.ACTION_POINTER_UP:
                Log.i(TAG, "onTouch: action_pointer_up:");
                currentTouchMode--;
                int newDist = spacing(event);
                // Compared with the spacing at the last pointer down, e.g. 200 px then 350 px
                // counts as a spread. Equal or shrinking distance counts as a pinch.
                if ((newDist - mOldDist) > 0) {
                    currentScale += 0.5f;
                    notifyScale(true);
                } else {
                    if (currentScale <= 1.0f) {
                        currentScale = (float) (currentScale - 0.2);
                    } else {
                        currentScale -= 0.4;
                    }
                    if (currentScale < 0.2)
                        currentScale = 0.2f;
                    notifyScale(false);
                }

                mHandlerEvent = true;
                //需要把所有的触点清除，不然还有抬起的触点
                mHasCusumedPointerIds.clear();
                // Records every pointer in the event, including the one lifting, so the remaining
                // finger's moves are ignored until ACTION_UP clears the set.
                for (int i = 0; i < event.getPointerCount(); i++) {
                    mHasCusumedPointerIds.append(i, event.getPointerId(i));
                }

                break;
            case MotionEvent.ACTION_MOVE:
                Log.i(TAG, "onTouch: action_move: mode=" + currentTouchMode);
                if (currentTouchMode == 1) {
                    //是否已经处理过了

                    for (int i = 0; i < mHasCusumedPointerIds.size(); i++) {
                        // Only pointer 0 is checked; if it was part of the pinch, the move is
                        // dropped instead of becoming a jump-scroll.
                        if (mHasCusumedPointerIds.valueAt(i) == event.getPointerId(0)) {
                            Log.e(TAG, "onTouch: action_move: mode= 事件已处理");
                            return true;
                        }
                    }

                    int x = (int) (oldX - event.getX());
                    int y = (int) (oldY - event.getY());
                    // A 10 px dead zone per axis. oldX and oldY are not updated here, so small
                    // moves add up: three 4 px moves give one 12 px scroll.
                    if (Math.abs(x) < 10 && Math.abs(y) < 10) return true;
                    onScroll(event);
                    // Resets the baseline so the next delta is measured from this position.
                    oldX = (int) event.getX();
                    oldY = (int) event.getY();
                    mHandlerEvent = true;
                }
                break;
            case MotionEvent.ACTION_HOVER_MOVE:
                Log.i(TAG, "onTouch: hover_move:");
                break;
        }

        return true;
    }

    public void setOnMutilTouchEventListener(OnMutilTouchEventListener Listener) {
        this.mListener = Listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        Log.i(TAG, "onSizeChanged: ");
    }

    @Override
    public void onClick(View view) {
        String numb = ((TextView) view).getText().toString();
        Toast.makeText(context, numb, Toast.LENGTH_SHORT).show();
    }

    private void notifyScale(boolean isSpread) {
        if (mListener != null) {
            mListener.onScale(isSpread);
        }
    }

    public void onScroll(MotionEvent event) {
        // Positive when the finger moved left or up; ZoomView passes the values to scrollBy.
        int x = (int) (oldX - event.getX());
        int y = (int) (oldY - event.getY());
        Log.i(TAG, "onScroll: x=" + x + "y=" + y);
        if (mListener != null) {
            mListener.onScroll(x, y);
        }
    }

    private int spacing(MotionEvent event) {
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        int i = (int) Math.sqrt(x * x + y * y);
        return i;
    }

    public interface OnMutilTouchEventListener {
        void onScroll(float x, float y);

        void onClickItem(float downX, float downY);

        void onScale(boolean isSpread);

    }

}
