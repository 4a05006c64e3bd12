/*
 * Routes touches to a ViewDragHelper, which lets any child be dragged freely, and to a
 * ScaleGestureDetector for pinches. Every non-move event goes to both the detector and the drag
 * helper. A move goes only to the detector when two or more fingers are down. It goes only to the
 * drag helper when one finger is down, but not in the first 200ms after a pinch ends. When a pinch
 * ends, the detector's result is forwarded to the first child if that child implements
 * OnScaleListener.
 */
package com.dorsaro.intelligentlock.widget.zoom;

import android.content.Context;
import android.support.v4.widget.ViewDragHelper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.LinearLayout;

import com.dorsaro.intelligentlock.test.Utils;

public class GestureContainerView extends LinearLayout {
    private static final String TAG = "GestureContainerView";
    /**
     * 处理拖拽的对象
     */
    private ViewDragHelper mViewDragHelper;
    /**
     * 处理缩放手势
     */
    private ScaleGestureDetector mScaleGestureDetector;
    /**
     * Time the last pinch ended; single-finger moves within 200ms of it are not dragged.
     */
    private long lastScaleMotionTime;

    public GestureContainerView(Context context) {
        this(context, null);
    }

    public GestureContainerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GestureContainerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private View targetView;
    private void init(Context context) {
        mViewDragHelper = ViewDragHelper.create(this, 1.0f, mViewDragHelperCallback);
        mViewDragHelper.setEdgeTrackingEnabled(ViewDragHelper.EDGE_LEFT|ViewDragHelper.EDGE_TOP|ViewDragHelper.EDGE_RIGHT|ViewDragHelper.EDGE_BOTTOM);
        mScaleGestureDetector = new ScaleGestureDetector(context, new ScaleGestureListener());
        targetView = getChildAt(0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        super.onInterceptTouchEvent(ev);
        // The parent's result is ignored; touches are taken from children only when the drag
        // helper decides a drag has begun.
        boolean intercept = mViewDragHelper.shouldInterceptTouchEvent(ev);
        Log.d(TAG, "onInterceptTouchEvent: action="+ Utils.getMotionEventName(ev));
        return intercept;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Log.d(TAG, "onTouchEvent: action="+Utils.getMotionEventName(event));
        if (event.getAction() != MotionEvent.ACTION_MOVE) {
            mScaleGestureDetector.onTouchEvent(event);
            try {
                mViewDragHelper.processTouchEvent(event);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            if (event.getPointerCount() > 1) {//只处理多指触控手势
                mScaleGestureDetector.onTouchEvent(event);
            } else {//过滤缩放后残留的单指拖动事件
                if (System.currentTimeMillis() - lastScaleMotionTime > 200) {
                    try {
                        mViewDragHelper.processTouchEvent(event);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }


        // Returning true for every event keeps the rest of the gesture coming to this view after
        // it takes the touch.
        return true;


    }

    private ViewDragHelper.Callback mViewDragHelperCallback = new ViewDragHelper.Callback() {
        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            Log.i(TAG, "tryCaptureView: ");
            return true;
        }

        @Override
        public void onEdgeDragStarted(int edgeFlags, int pointerId) {
            super.onEdgeDragStarted(edgeFlags, pointerId);
            Log.i(TAG, "onEdgeDragStarted: ");
        }

        @Override
        public void onEdgeTouched(int edgeFlags, int pointerId) {
            super.onEdgeTouched(edgeFlags, pointerId);
            Log.i(TAG, "onEdgeTouched: ");
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            // The proposed position is returned unchanged, so children can be dragged past the
            // container's edges.
            return left;
        }

        @Override
        public int clampViewPositionVertical(View child, int top, int dy) {
            return top;
        }

        @Override
        public int getViewHorizontalDragRange(View child) {
            // A non-zero range lets the drag helper treat children as draggable horizontally, and
            // the vertical method does the same for vertical drags.
            return 1;
        }

        @Override
        public int getViewVerticalDragRange(View child) {
            return 1;
        }
    };


    /**
     * 处理缩放
     */
    private class ScaleGestureListener implements ScaleGestureDetector.OnScaleGestureListener {

        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            Log.i(TAG, "onScale: scaleFactor="+detector.getScaleFactor());
            notifyScale(detector.getScaleFactor(), detector.getTimeDelta());
            // Returning false tells the detector the event was not consumed, so it keeps measuring
            // against the earlier span and the factor keeps accumulating across steps.
            return false;
        }

        @Override
        public boolean onScaleBegin(ScaleGestureDetector detector) {
            return true;
        }

        @Override
        public void onScaleEnd(ScaleGestureDetector detector) {
            // Recorded before notifying so the 200ms drag filter in onTouchEvent starts at the end
            // of the pinch.
            lastScaleMotionTime = System.currentTimeMillis();
            notifyScaleEnd(detector.getScaleFactor(), detector.getTimeDelta());
            Log.i(TAG, "onScaleEnd: scaleFactor="+detector.getScaleFactor()+",timeDelta="+detector.getTimeDelta());
        }
    }

    private void notifyScale(float scaleFactor, long timeDelta) {
        if (getTarget() != null) {
            getTarget().onScale(scaleFactor, timeDelta);
        }
    }

    private void notifyScaleEnd(float scaleFactor, long timeDelta) {
        if (getTarget() != null) {
            getTarget().onScaleEnd(scaleFactor, timeDelta);
        }
    }

    /**
     * Only the first child is checked, and it is looked up on each call rather than cached.
     */
    private OnScaleListener getTarget() {
        if (getChildAt(0) instanceof OnScaleListener) {
            return (OnScaleListener) getChildAt(0);
        }
        return null;
    }

    public interface OnScaleListener {

        /**
         * @param scale     和上次缩放比例的倍数，而并非相对于初次触屏的倍数
         */
        void onScale(float scale, long timeDelta);

        void onScaleEnd(float scale, long timeDelta);
    }

}
