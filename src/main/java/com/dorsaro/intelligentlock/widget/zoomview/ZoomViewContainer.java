/*
 * Places one child per adapter item on a grid given by the item's X and Y, sizes itself to hold
 * that grid, and answers gesture callbacks by panning, animating its own scale and hit-testing
 * taps. onMeasure takes the first child's size as the cell size, derives a minimum scale from the
 * parent, and computes centering offsets that onLayout adds to every child. mCurrentScale changes
 * only when a scale animation ends.
 */
package com.dorsaro.intelligentlock.widget.zoomview;

import android.animation.Animator;
import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.widget.LinearLayout;

/**
 * Description:
 * <p/>
 * 用来容纳子View，按适配器数据中的坐标排列子View
 * 响应缩放、移动和单击手势
 */
public class ZoomViewContainer extends LinearLayout implements GestureViewContainer.OnGestureEventListener {
    private static final float MIN_INIT_SCALE = 0.2f;//初始值不允许小于此值
    private static final float MAX_INIT_SCALE = 0.8f;//初始值不允许大于此值

    private int mActualWidth;
    private int mActualHeight;
    private int mSpanCount = 4;//根据内部控件的位置计算
    private int leftCenterOffset;
    private int topCenterOffset;
    private boolean scaleIng;
    private AbstractZoomViewAdapter mAdapter;
    /**
     * Set in onMeasure to a value between 0.2 and 0.8; it stays 0 until the first custom measure.
     */
    private float mMinScale;
    private float mMaxScale = 1.2f;//默认情况，最大放大1.2倍
    private OnSizeChangeListener mOnSizeChangeListener;
    private float mCurrentScale = 0.8f;

    public ZoomViewContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ZoomViewContainer(Context context) {
        this(context, null);
    }

    public ZoomViewContainer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (!needCustom()) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        //自动计算控件
        if (getChildCount() > 0) {
            //计算内部控件所占大小
            measureChildren(MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightMeasureSpec), MeasureSpec.UNSPECIFIED));
            //计算所占列数
            mSpanCount = calculSpan();
            // The cell size comes from the first child only, with margins added when it has
            // MarginLayoutParams, so all item views are taken to be the same size.
            int singleItemWidth;
            int singleItemHeight;
            View view = getChildAt(0);
            if (view.getLayoutParams() instanceof MarginLayoutParams) {
                MarginLayoutParams layoutParams = (MarginLayoutParams) view.getLayoutParams();
                singleItemWidth = view.getMeasuredWidth() + layoutParams.leftMargin + layoutParams.rightMargin;
                singleItemHeight = view.getMeasuredHeight() + layoutParams.topMargin + layoutParams.bottomMargin;
            } else {
                singleItemWidth = view.getMeasuredWidth();
                singleItemHeight = view.getMeasuredHeight();
            }
            // Content size is the cell size times the largest X and the largest Y: 100 px cells
            // with a largest X of 6 give 600.
            int actualWidth = singleItemWidth * mSpanCount;

            int actualLines = calculLines();
            int actualHeight = singleItemHeight * actualLines;

            mActualWidth = actualWidth;
            mActualHeight = actualHeight;
            //再根据当前父控件限制规则 ，最终决定大小
            int width = MeasureSpec.getSize(widthMeasureSpec);
            int height = MeasureSpec.getSize(heightMeasureSpec);

            allChildViewVisiableMinScale(mActualWidth, mActualHeight);

            if (width > mActualWidth) {//子View的宽度比父容器控件小，自动居中布局
                // With width 1000, content 600 and mMinScale 0.5, this gives (1500 - 600) / 1.5 /
                // 2 = 300.
                leftCenterOffset = (int) ((width * (1 + mMinScale) - mActualWidth) / (1 + mMinScale) / 2.0f);
            } else {//子View宽度比父容器控件大,当子容器缩小到最小时，子容器左侧超出父容器屏幕左侧的值
                // With content 1200, width 1000 and mMinScale 0.5, this gives 1200 * 0.5 / 1.5 / 2
                // = 200.
                leftCenterOffset = (int) (mActualWidth * mMinScale / (1 + mMinScale) / 2.0f);
            }
            if (height > mActualHeight) {
                topCenterOffset = (int) ((height * (1 + mMinScale) - mActualHeight) / (1 + mMinScale) / 2.0f);
            } else {
                topCenterOffset = (int) (mActualHeight * mMinScale / (1 + mMinScale) / 2.0f);
            }
            // The view is made larger than both the content and the available space by the factor
            // 1 + mMinScale: with width 1000 and mMinScale 0.5 it is 1500 wide.
            setMeasuredDimension(Math.round(Math.max(mActualWidth, width) * (1 + mMinScale)), Math.round(Math.max(mActualHeight, height) * (1 + mMinScale)));
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    private boolean needCustom() {
        // Custom measure and layout apply only once an adapter with a non-empty list is set.
        return !(mAdapter == null || mAdapter.getData() == null || mAdapter.getData().isEmpty());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (!needCustom()) {
            super.onLayout(changed, left, top, right, bottom);
            return;
        }
        // Child i is placed from data item i, so children and items must keep the same order and
        // count, which refreshData maintains.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            //根据adapter中数据的控件的x轴y轴坐标级别,依次由左往右，由上至下 排列
            int childLeft = 0;
            int childTop = 0;
            int childRight = 0;
            int childBottom = 0;

            // Null items, and children without MarginLayoutParams, get a zero-size rectangle at
            // 0,0.
            if (mAdapter == null || mAdapter.getData() == null || mAdapter.getData().isEmpty() || mAdapter.getData().get(i) == null) {
                childLeft = 0;
                childTop = 0;
                childRight = 0;
                childBottom = 0;
            } else {
                if (child.getLayoutParams() instanceof MarginLayoutParams) {
                    MarginLayoutParams layoutParams = (MarginLayoutParams) child.getLayoutParams();
                    int totalgridWidth = (layoutParams.leftMargin + child.getMeasuredWidth() + layoutParams.rightMargin);
                    int totalgridHeight = (layoutParams.topMargin + child.getMeasuredHeight() + layoutParams.bottomMargin);
                    IZoomViewItem item = (IZoomViewItem) mAdapter.getData().get(i);
                    int dy = item.getYAxis() * totalgridHeight + topCenterOffset;
                    // For X 2, cell width 100, left margin 5 and offset 300: dx = 500 and
                    // childLeft = 505.
                    int dx = item.getXAxis() * totalgridWidth + leftCenterOffset;
                    childLeft = layoutParams.leftMargin + dx;
                    childTop = layoutParams.topMargin + dy;
                    childRight = childLeft + child.getMeasuredWidth() + layoutParams.rightMargin;
                    childBottom = childTop + child.getMeasuredHeight() + layoutParams.bottomMargin;
                }
            }
            child.layout(childLeft, childTop, childRight, childBottom);
        }
    }

    //计算让所有子View在父布局中可见的最小缩放比例，结果限制在0.2到0.8之间
    private void allChildViewVisiableMinScale(int actualWidth, int actualHeight) {
        // The parent is cast to ViewGroup, so this view must sit inside one, and the size the
        // parent has measured so far is read.
        int fatherWidth = ((ViewGroup) this.getParent()).getMeasuredWidth();
        int fatherHeight = ((ViewGroup) this.getParent()).getMeasuredHeight();
        // The axis on which the content exceeds the parent more sets the scale. Content of
        // 2000x1000 in a 1000x1600 parent has ratios 2 and 0.625, so width wins and 1000 / 2000 *
        // 0.8 = 0.4.
        if ((actualWidth * 1.0f) / (fatherWidth * 1.0f) > (actualHeight * 1.0f) / (fatherHeight * 1.0f)) {
            //表示以宽度为基准缩放
            mMinScale = fatherWidth / (actualWidth * 1.0f) * MAX_INIT_SCALE;
        } else {
            //表示以高度为基准缩放
            mMinScale = fatherHeight / (actualHeight * 1.0f) * MAX_INIT_SCALE;
        }
        if (mMinScale > MAX_INIT_SCALE) {
            mMinScale = MAX_INIT_SCALE;
        } else if (mMinScale < MIN_INIT_SCALE) {
            mMinScale = MIN_INIT_SCALE;
        }
    }

    public void setOnSizeChangeListener(OnSizeChangeListener listener) {
        this.mOnSizeChangeListener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (getChildCount() <= 0) {
            return;
        }
        if (mOnSizeChangeListener != null) {
            mOnSizeChangeListener.onSizeChange();
        }
    }

    private int calculSpan() {
        if (mAdapter == null) {
            return 0;
        }
        return mAdapter.getSpans();
    }

    private int calculLines() {
        if (mAdapter == null) {
            return 0;
        }
        return mAdapter.getLines();
    }

    /**
     * 以动画缩放到指定比例
     */
    public void setScale(final float scale, long duration) {
        if (scaleIng) {//正在缩放不做处理,以最终缩放为准
            return;
        }
        // Exact float equality works here because scaleToMin and the floor in onScale pass
        // mMinScale itself.
        if (scale == mMinScale && mCurrentScale == mMinScale) {//表示当前已经是最小缩放倍数，无需进行缩放操作
            return;
        }
        // animate() returns the view's own animator, so the listener set here replaces any earlier
        // one.
        ViewPropertyAnimator animator = animate();
        animator.setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                scaleIng = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                mCurrentScale = scale;
                // scaleIng is cleared before the bounce below; otherwise that nested setScale call
                // would be ignored.
                scaleIng = false;
                // Back at the minimum, the pan is reset; above 1.2, the view springs back to 1.0
                // in 200 ms.
                if (mCurrentScale == mMinScale) {
                    scrollTo(0, 0);
                } else if (mCurrentScale > mMaxScale) {
                    setScale(1.0f, 200);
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
        animator.scaleX(scale).scaleY(scale).setDuration(duration);
    }

    public void setScale(float scale) {
        setScale(scale, 600);
    }

    public void scaleToMin() {
        setScale(mMinScale, 300);
    }

    public void setAdapter(AbstractZoomViewAdapter adapter) {
        mAdapter = adapter;
        refreshData();

    }

    /**
     * Rebinds one child to its item; positions outside the current children, or an empty list, are
     * ignored.
     */
    public void refreshItem(int postion) {
        if (postion < 0 || postion >= getChildCount()) {
            return;
        }
        if (mAdapter == null || mAdapter.getData() == null || mAdapter.getData().isEmpty()) {
            return;
        }
        mAdapter.corvert(postion, (IZoomViewItem) mAdapter.getData().get(postion), getChildAt(postion));
    }

    /**
     * Null or empty data returns early and leaves the existing children as they are.
     */
    public void refreshData() {
        if (mAdapter == null || mAdapter.getData() == null || mAdapter.getData().isEmpty()) {
            return;
        }
        // Extra children are removed from the front and missing ones appended, then each item i is
        // bound to child i, so views are reused and only the count changes.
        while (getChildCount() > mAdapter.getData().size()) {
            removeViewAt(0);
        }
        while (getChildCount() < mAdapter.getData().size()) {
            addView(mAdapter.createItemView(this));
        }
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            mAdapter.corvert(i, (IZoomViewItem) mAdapter.getData().get(i), getChildAt(i));
        }
        invalidate();
    }

    /**
     * 响应双指缩放
     *
     * @param isScaleUp true 表示放大 false表示放小
     */
    @Override
    public void onScale(boolean isScaleUp) {
        // A grow adds 0.4, and a shrink removes 0.2 at or below 1.0 and 0.4 above it. The result
        // is floored at mMinScale but not capped, since setScale springs anything above 1.2 back
        // to 1.0. From 1.0 a grow gives 1.4 and then 1.0; from 0.8 it gives 1.2, which stays.
        float baseScale = 0.2f;
        float scale = mCurrentScale;
        if (isScaleUp) {
            scale += 2 * baseScale;
        } else {
            if (mCurrentScale <= 1.0f) {
                scale -= baseScale;
            } else {
                scale -= 2 * baseScale;
            }
        }
        if (scale < mMinScale) {
            scale = mMinScale;
        }
        setScale(scale);
    }

    public float getCurrentScale() {
        return mCurrentScale;
    }

    /**
     * 移动View
     */
    @Override
    public void onScroll(float x, float y) {
        // Deltas are old minus new finger position, so scrollBy moves the content along with the
        // finger.
        scrollBy((int) x, (int) y);
    }

    @Override
    public void onSingleClick(MotionEvent event) {
        RectF location;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            location = calcViewScreenLocation(child);
            // Raw screen coordinates are tested against each child's on-screen rectangle, and the
            // first child that contains the point gets the click.
            if (location.contains(event.getRawX(), event.getRawY())) {
                notifyItemClick(child, i);
                break;
            }
        }
    }

    public RectF calcViewScreenLocation(View view) {
        int[] location = new int[2];
        // 获取控件在屏幕中的位置，返回的数组分别为控件左顶点的 x、y 的值
        view.getLocationOnScreen(location);
        // getWidth and getHeight ignore this container's scale, so they are multiplied by
        // mCurrentScale: a 100 px child at scale 0.5 covers 50 screen pixels from its corner.
        RectF rectF = new RectF(location[0], location[1], location[0] + view.getWidth() * mCurrentScale * 1.0f, location[1] + view.getHeight()*mCurrentScale*1.0f);
        return rectF;
    }

    private void notifyItemClick(View child, int position) {
        if (mAdapter != null) {
            mAdapter.notifyItemClick(position, child);
        }
    }

    public static interface OnSizeChangeListener {
        public void onSizeChange();
    }

}
