/*
 * CoordinatorLayout that exposes touch and fling hooks. dispatchTouchEvent notifies one listener
 * on ACTION_DOWN and another on ACTION_UP before normal dispatch, and onNestedPreFling hands
 * pre-fling handling to a delegate when one is set. Each hook holds at most one listener, which
 * its setter replaces; null turns the hook off.
 */
package com.dorsaro.intelligentlock.widget;

import android.content.Context;
import android.support.design.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RollBackCoordinatorLayout extends CoordinatorLayout {

    private static final String TAG = "RollBackCoordinatorLayout";
    private OnTouchEventUpListener mListener;

    public interface OnTouchEventUpListener{
        void onUp(MotionEvent event);
    }
    private OnClickEventListener mOnClickEventListener;
    private PreFlingDelegate mPreFlingDelegate;

    public RollBackCoordinatorLayout(Context context) {
        this(context,null);
    }

    public RollBackCoordinatorLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    public interface OnClickEventListener{
        void onClickEvent();
    }
    public void setOnClickEventListener(OnClickEventListener onClickEventListener) {
        mOnClickEventListener = onClickEventListener;
    }

    public RollBackCoordinatorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        switch (event.getAction()){
            case MotionEvent.ACTION_DOWN:{
                // Fires on every touch down, before any child sees the event, so it reports the
                // start of a touch rather than a finished click.
                if (mOnClickEventListener!=null){
                    mOnClickEventListener.onClickEvent();
                }
            }break;
            case MotionEvent.ACTION_UP:{
                if (mListener!=null){
                    mListener.onUp(event);
                }
            }break;
            default:
                break;
        }
        // The listeners only observe the events. Every event is still passed to the normal
        // CoordinatorLayout dispatch, and its result is returned.
        return  super.dispatchTouchEvent(event);
    }

    public void setOnTouchEventUpListener(OnTouchEventUpListener listener) {
        this.mListener = listener;
    }

    public interface PreFlingDelegate{
        /**
         * 代替默认的嵌套惯性滑动前处理
         */
        boolean onNestedPreFling(View target, float velocityX, float velocityY);
    }
    @Override
    public boolean onNestedPreFling(View target, float velocityX, float velocityY) {

        // A set delegate replaces the default handling completely. Its return value tells the
        // nested scrolling child whether the fling was consumed.
        if (mPreFlingDelegate!=null){
            return mPreFlingDelegate.onNestedPreFling(target, velocityX, velocityY);
        }else{
            return  super.onNestedPreFling(target, velocityX, velocityY);
        }
    }

    @Override
    public boolean onNestedFling(View target, float velocityX, float velocityY, boolean consumed) {
        // Only forwards to the default handling.
        return super.onNestedFling(target, velocityX, velocityY, consumed);
    }

    public void setPreFlingDelegate(PreFlingDelegate preFlingDelegate) {
        mPreFlingDelegate = preFlingDelegate;
    }
}
