/*
 * Lays out adapter-supplied item views on a grid and animates the whole grid's scale in response
 * to pinch gestures. Every cell takes the size of the first child plus its margins. Each item's
 * grid coordinates from the adapter choose its cell. Measuring the grid also computes the smallest
 * allowed scale from the parent's size, so measurement must run before scaleToMin gives a useful
 * value. setAdapter and refreshData create and bind one child per data item. The container calls
 * onScaleEnd after a pinch, which steps the scale through setScale's animation.
 */
package com.dorsaro.intelligentlock.widget.zoom;

import android.animation.Animator;
import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.widget.LinearLayout;

import com.dorsaro.intelligentlock.widget.zoomview.AbstractZoomViewAdapter;
import com.dorsaro.intelligentlock.widget.zoomview.IZoomViewItem;

public class FeatureLayout extends LinearLayout implements GestureContainerView.OnScaleListener {

    private static final String TAG = "FeatureLayout";
    private static final float MAX_INIT_SCALE = 0.8f;//屏幕适配时最大占屏幕宽高的80%
    private static final float MIN_INIT_SCALE = 0.2f;//屏幕适配时最小占屏幕宽高的20%
    /**
     * Lower bound for the scale, recomputed on each custom measure pass and kept within 0.2 to
     * 0.8.
     */
    private float mMinScale;
    /**
     * Scale reached by the last completed animation; it is not updated while an animation is
     * running or when one is cancelled.
     */
    private float mCurrentScale = 1f;
    /**
     * Scales above this value spring back to 1 when their animation ends.
     */
    private float mMaxScale = 1.2f;
    /**
     * 尺寸变化的监听
     */
    private OnSizeChangeListener mOnSizeChangeListener;
    private AbstractZoomViewAdapter<IZoomViewItem> mAdapter;
    /**
     * True between the start and the end or cancel of a scale animation; setScale ignores calls
     * while it is set.
     */
    private boolean scaleIng = false;

    public FeatureLayout(Context context) {
        this(context, null);
    }

    public FeatureLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FeatureLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Without an adapter, data or children, the view measures like a plain LinearLayout.
        if (!needCustom()) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        //测量所有的子view,不限制宽高
        measureChildren(MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightMeasureSpec), MeasureSpec.UNSPECIFIED));

        // The first child stands for every cell, so items are assumed to share one size.
        View itemView = getChildAt(0);
        int itemWidth = 0;
        int itemHeight = 0;
        if (itemView.getLayoutParams() instanceof MarginLayoutParams) {
            MarginLayoutParams layoutParams = (MarginLayoutParams) itemView.getLayoutParams();
            itemWidth = layoutParams.leftMargin + itemView.getMeasuredWidth() + layoutParams.rightMargin;
            itemHeight = layoutParams.topMargin + itemView.getMeasuredHeight() + layoutParams.bottomMargin;
        } else {
            itemWidth = itemView.getMeasuredWidth();
            itemHeight = itemView.getMeasuredHeight();
        }
        // Example: a 100px-wide child with 10px side margins gives a 120px cell, and 4 spans give
        // a 480px-wide grid.
        int width = itemWidth * calculSpans();
        int height = itemHeight * calculLines();
        // Depends on the parent having been measured already, because it reads the parent's
        // measured size.
        calMakeallChildViewVisiableMinScale(width, height);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (!needCustom()) {
            super.onLayout(changed, left, top, right, bottom);
            return;
        }
        for (int index = 0; index < getChildCount(); index++) {
            final View child = getChildAt(index);
            // Child i is paired with data item i, which matches the order refreshData creates them
            // in; children with a null item collapse to an empty rectangle.
            if (mAdapter.getData().get(index) != null && child.getLayoutParams() instanceof MarginLayoutParams) {
                //自己实现按行取列的布局
                final MarginLayoutParams lp = ((MarginLayoutParams) child.getLayoutParams());
                final int childWidth = lp.leftMargin + child.getMeasuredWidth() + lp.rightMargin;
                final int childHeight = lp.topMargin + child.getMeasuredHeight() + lp.bottomMargin;
                IZoomViewItem item = mAdapter.getData().get(index);
                // Example: an item at X=2, Y=1 in a 120x80 cell starts at left 240 and top 80,
                // before its own margins are added.
                int newTop = (item.getYAxis()) * childHeight;
                int newLeft = (item.getXAxis()) * childWidth;
                int childLeft = newLeft + lp.leftMargin;
                int childTop = newTop + lp.topMargin;
                int childRight = childLeft + child.getMeasuredWidth() + lp.rightMargin;
                int childBottom = childTop + child.getMeasuredHeight() + lp.bottomMargin;
                child.layout(childLeft, childTop, childRight, childBottom);
            } else {
                child.layout(0, 0, 0, 0);
            }
        }
    }

    private boolean needCustom() {
        return mAdapter != null && mAdapter.getData() != null && !mAdapter.getData().isEmpty() && getChildCount() > 0;
    }

    /**
     * 计算当前画面布满父view需要多大的缩小比例
     */
    private void calMakeallChildViewVisiableMinScale(int width, int height) {
        ViewGroup parentView = (ViewGroup) getParent();
        int maxWidth = parentView.getMeasuredWidth();//父view最大宽度
        int maxHeight = parentView.getMeasuredHeight();//父view最大高度
        // Picks the dimension that overflows the parent more, relative to the parent's size, so
        // the whole grid fits both ways.
        boolean needByWidth = width / (maxWidth * 1.0f) > height / (maxHeight * 1.0f);
        if (needByWidth) { //按宽度算
            // Example: a 2000px-wide grid in a 1000px-wide parent gives 1000/2000*0.8 = 0.4.
            mMinScale = maxWidth / (width * 1.0f) * MAX_INIT_SCALE;
        } else { //按高度算
            mMinScale = maxHeight / (height * 1.0f) * MAX_INIT_SCALE;
        }
        // Clamps the result to the 0.2 to 0.8 range whatever the grid's size.
        if (mMinScale > MAX_INIT_SCALE) {
            mMinScale = MAX_INIT_SCALE;
        } else if (mMinScale < MIN_INIT_SCALE) {
            mMinScale = MIN_INIT_SCALE;
        }
    }

    public void setOnSizeChangeListener(OnSizeChangeListener listener) {
        mOnSizeChangeListener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Size changes with no children do not reach the listener.
        if(getChildCount()<=0){
            return;
        }
        if (mOnSizeChangeListener != null) {
            mOnSizeChangeListener.onSizeChange();
        }
    }

    public interface OnSizeChangeListener {
        void onSizeChange();
    }


    private int calculSpans() {
        return mAdapter == null ? 0 : mAdapter.getSpans();
    }

    private int calculLines() {
        return mAdapter == null ? 0 : mAdapter.getLines();
    }

    /**
     * 设置缩放比例，超过设置的最大值后缩放回1
     *
     * @param scale    缩放比例
     * @param duration 动画时长
     */
    public void setScale(final float scale, long duration) {
        if(scaleIng){
            return;
        }
        // A request for the minimum scale while already at the minimum is dropped, so repeated
        // scaleToMin calls start no new animation.
        if (scale == mMinScale && mCurrentScale == mMinScale) {
            return;
        }
        ViewPropertyAnimator pa = this.animate();
        pa.setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                scaleIng = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                mCurrentScale = scale;
                scaleIng = false;
                // Returning to the minimum also resets the scroll position to the origin.
                if (mCurrentScale == mMinScale) {
                    scrollTo(0, 0);
                } else if (mCurrentScale > mMaxScale) {
                    // Overshooting the maximum chains a short 200ms animation back to 1; scaleIng
                    // is already cleared, so this call is not ignored.
                    setScale(1, 200);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                scaleIng = false;
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        // The animator starts on its own on the next frame after its properties are set, without
        // an explicit start call.
        pa.scaleX(scale).scaleY(scale).setDuration(duration);
    }

    public void setScale(float scale) {
        setScale(scale, 600);
    }

    /**
     * 外部调用触发缩小mini模式
     */
    public void scaleToMin() {
        setScale(mMinScale, 300);
    }


    /**
     * 设置adapter 刷新ui
     *
     * @param adapter
     */
    public void setAdapter(AbstractZoomViewAdapter adapter) {
        mAdapter = adapter;
        refreshData();
    }

    /**
     * 局部刷新item ui
     *
     * @param index item的下标
     */
    public void refreshItem(int index) {
        // The index is checked against the child count, not the data size, so it relies on
        // refreshData having matched the two.
        if (index < 0 || index >= this.getChildCount()) {
            return;
        }
        if (mAdapter == null || mAdapter.getData() == null || mAdapter.getData().isEmpty()) {
            return;
        }
        mAdapter.corvert(index, mAdapter.getData().get(index), this.getChildAt(index));
    }

    /**
     * 刷新全部item ui
     *
     */
    public void refreshData() {
        // An empty or missing data set returns early and leaves the existing children in place.
        if (mAdapter == null || mAdapter.getData() == null || mAdapter.getData().isEmpty()) {
            return;
        }
        // Surplus children are removed from the front, and missing ones are appended, before every
        // child is rebound to its data item by index.
        while (getChildCount() > mAdapter.getData().size()) {
            removeViewAt(0);
        }
        while (getChildCount() < mAdapter.getData().size()) {
            View itemView = mAdapter.createItemView(this);
            addView(itemView);
        }
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            mAdapter.corvert(i, mAdapter.getData().get(i), getChildAt(i));
        }
        requestLayout();
    }

    public RectF calcViewScreenLocation(View view) {
        int[] location = new int[2];

        // 获取控件在屏幕中的位置，返回的數組分別爲控件左頂點的 x、y 的值

        view.getLocationOnScreen(location);

        // Only the size is multiplied by the current scale; the top-left corner comes directly
        // from getLocationOnScreen.
        return new RectF(location[0], location[1], location[0]
                + view.getWidth()*mCurrentScale*1.0f, location[1] + view.getHeight()*mCurrentScale*1.0f);

    }

    private void notifyItemClick(View view, int index) {

        if (mAdapter != null) {
            mAdapter.notifyItemClick(index, view);
        }
    }


    /**
     * Intermediate pinch steps are ignored; the scale changes only when the gesture ends.
     */
    @Override
    public void onScale(float scale, long timeDelta) {
    }

    @Override
    public void onScaleEnd(float scale, long timeDelta) {
        float nextScale;
        // Example: spreading the fingers at scale 1 asks for 1.4, which exceeds 1.2 and springs
        // back to 1. Pinching in at 1 gives 0.8, and at 1.4 it gives 1.0.
        if (scale > 1) {
            nextScale = mCurrentScale + 0.4f;
        } else {
            if (mCurrentScale <= 1) {
                nextScale = mCurrentScale - 0.2f;
            } else {
                nextScale = mCurrentScale - 0.4f;
            }
        }
        // Pinching in never goes below the minimum computed during measure.
        if(nextScale<mMinScale){
            nextScale = mMinScale;
        }
        setScale(nextScale);
    }

}
