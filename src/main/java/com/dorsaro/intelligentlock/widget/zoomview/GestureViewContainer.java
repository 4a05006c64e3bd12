/*
 * Turns raw touch events into three gestures for a listener: a one-finger drag reported as scroll
 * deltas, a pinch reported once as grow or shrink when a finger lifts, and a tap reported on
 * ACTION_UP if nothing else happened since ACTION_DOWN. dispatchTouchEvent tracks the finger
 * count, the last drag point, the finger spread at the last pointer down, and the ids of fingers
 * that took part in a pinch.
 */
package com.dorsaro.intelligentlock.widget.zoomview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import com.dorsaro.messager.utils.Logger;

import java.util.HashMap;
import java.util.Map;

/**
 * Description:
 * <p/>
 * 用来处理用户触摸事件 包括单击,滑动,双指缩放
 */
public class GestureViewContainer extends LinearLayout {
    private static final String TAG = GestureViewContainer.class.getSimpleName();
    private static final int MIN_HANDLE_MOVE_GESTURE_CHANGE_SIZE = 10;
    private OnGestureEventListener mListener;
    private int oldX;
    private int oldY;
    private int mOldDist = 0;
    /**
     * Number of fingers down: 1 after ACTION_DOWN, plus one for each extra finger, minus one for
     * each lifted finger, and 0 after ACTION_UP; dragging works only while it is 1.
     */
    private int currentTouchMode = -1;
    /**
     * Set once a drag or pinch is handled, so ACTION_UP does not also report a tap.
     */
    private boolean mHandlerEvent = false;
    /**
     * The set is cleared on ACTION_UP, so the filter lasts until every finger is lifted.
     */
    private SparseIntArray mHasCusumedPointerIds = new SparseIntArray();//已经处理过了的事件对应的pointId(UP事件的原因)
    private Map<Long, Integer> mDownTimePointerIds = new HashMap<>(8);

    private int mCurrentPointerId;

    public GestureViewContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public GestureViewContainer(Context context) {
        this(context, null);
    }

    public GestureViewContainer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                Logger.i(TAG, "onTouch: ACTION_DOWN:x=" + event.getX() + "y=" + event.getY());
                currentTouchMode = 1;
                oldX = (int) event.getX();
                oldY = (int) event.getY();
                mHandlerEvent = false;
                mDownTimePointerIds.put(event.getDownTime(), event.getPointerId(0));
                return true;
            case MotionEvent.ACTION_POINTER_DOWN:
                Logger.i(TAG, "onTouch: action_pointer_down:");
                mOldDist = spacing(event);
                currentTouchMode++;
                mDownTimePointerIds.put(event.getDownTime(), event.getPointerId(event.getPointerCount() - 1));
                break;
            case MotionEvent.ACTION_MOVE:
                Logger.i(TAG, "onTouch: action_move: mode=" + currentTouchMode);
                if (currentTouchMode == 1) {
                    //判断当前手指事件对应的Id是否已经处理
                    for (int i = 0; i < mHasCusumedPointerIds.size(); i++) {
                        // After a pinch, the finger still down keeps its id in this set, so its
                        // moves do not drag the view until all fingers lift.
                        if (mHasCusumedPointerIds.valueAt(i) == event.getPointerId(0)) {
                            Logger.e(TAG, "onTouch: action_move: mode= 事件已处理");
                            return true;
                        }
                    }
                    int changeX = (int) (oldX - event.getX());
                    int changeY = (int) (oldY - event.getY());
                    // Neither axis has moved 10 pixels yet, so the event is swallowed and
                    // oldX/oldY stay put; steps of 4 px add up, and the third one, at 12 px,
                    // scrolls by 12.
                    if (Math.abs(changeX) < MIN_HANDLE_MOVE_GESTURE_CHANGE_SIZE && Math.abs(changeY) < MIN_HANDLE_MOVE_GESTURE_CHANGE_SIZE) {
                        return true;
                    }
                    // onScroll reads oldX/oldY for its delta, so it must run before they are
                    // updated.
                    onScroll(event);
                    oldX = (int) event.getX();
                    oldY = (int) event.getY();
                    mHandlerEvent = true;
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                Logger.i(TAG, "onTouch: action_pointer_up:");
                currentTouchMode--;

                // At ACTION_POINTER_UP the lifting finger is still in the event, so pointers 0 and
                // 1 are measured. A larger spread than at the last pointer down means grow; an
                // equal or smaller one means shrink.
                int newDist = spacing(event);
                notifyScale(newDist > mOldDist);
                mHandlerEvent = true;//此时代表进行了事件分发，防止ACTION_UP误响应单击事件

                //记录已处理的手指Id，移动事件据此过滤
                mHasCusumedPointerIds.clear();
                // Records every pointer id in this event, including the finger being lifted.
                for (int i = 0; i < event.getPointerCount(); i++) {
                    mHasCusumedPointerIds.append(i, event.getPointerId(i));
                }
                break;
            case MotionEvent.ACTION_UP:
                Logger.i(TAG, "onTouch: ACTION_UP");
                Logger.i(TAG, "dispatchTouchEvent: rawX:" + event.getRawX() + "rawY:" + event.getRawY());
                currentTouchMode = 0;
                if (mListener != null) {
                    // A tap is reported only when no drag or pinch has set mHandlerEvent since
                    // ACTION_DOWN.
                    if (!mHandlerEvent) {
                        mListener.onSingleClick(event);
                    }
                }
                mHasCusumedPointerIds.clear();
                break;
            case MotionEvent.ACTION_HOVER_MOVE:
                //此事件无意义
                Logger.i(TAG, "onTouch: hover_move:");
        }
        // Every event, handled or not, is consumed here and super is never called, so child views
        // get no touch events through this container.
        return true;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        Logger.i(TAG, "onSizeChanged: ");
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        super.onInterceptTouchEvent(ev);
        return true;
    }

    public void setGestureEventListener(OnGestureEventListener listener) {
        mListener = listener;
    }

    private void notifyScale(boolean isScaleUp) {
        if (mListener != null) {
            mListener.onScale(isScaleUp);
        }
    }

    /**
     * The delta is old minus new, so a finger moving 20 px to the right gives changeX = -20.
     */
    public void onScroll(MotionEvent event) {
        int changeX = (int) (oldX - event.getX());
        int changeY = (int) (oldY - event.getY());
        if (mListener != null) {
            mListener.onScroll(changeX, changeY);
        }
        Logger.i(TAG, "onScroll: x=" + changeX + "y=" + changeY);
    }

    /**
     * Straight-line distance between the first two pointers, truncated to int: (0,0) and (30,40)
     * give 50. It is only called on pointer down and pointer up, when at least two fingers are in
     * the event.
     */
    private int spacing(MotionEvent event) {
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (int) Math.sqrt(x * x + y * y);
    }

    public interface OnGestureEventListener {
        public void onScroll(float changeX, float changeY);

        public void onScale(boolean isScaleUp);

        public void onSingleClick(MotionEvent event);
    }
}
