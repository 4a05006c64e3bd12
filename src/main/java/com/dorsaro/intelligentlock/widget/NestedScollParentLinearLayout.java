/*
 * A vertical LinearLayout that acts as a nested-scrolling parent for an inner scrolling view. It
 * accepts only vertical nested scrolls. In onNestedPreScroll it scrolls its own content by up to
 * maxScroll before the child gets the rest, and it reports every move to the header's listener.
 * onMeasure stretches the last child so that, once the layout has scrolled fully, that child fills
 * the remaining space. The header is looked up by a child scan on every call rather than cached.
 */
package com.dorsaro.intelligentlock.widget;

import android.content.Context;
import android.support.v4.view.NestedScrollingParent;
import android.support.v4.view.NestedScrollingParentHelper;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * 纵向嵌套滚动的父布局：第一个实现 ScollComsumer 的子 View 是可收起的头部。
 * 内部列表上滑时先由本布局整体上移，直到头部只剩 minHeight；列表回到顶部后下滑，本布局再移回。
 * 每次本布局移动都回调头部的 OnScollLisenter，dy 为这一次移动的距离。
 */
public class NestedScollParentLinearLayout extends LinearLayout implements NestedScrollingParent {

    /**
     * Records the accepted axes between onNestedScrollAccepted and onStopNestedScroll so
     * getNestedScrollAxes can report them.
     */
    private final NestedScrollingParentHelper mParentHelper = new NestedScrollingParentHelper(this);

    public NestedScollParentLinearLayout(Context context) {
        this(context, null);
    }

    public NestedScollParentLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NestedScollParentLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }

    private ScollComsumer findComsumer() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof ScollComsumer) {
                return (ScollComsumer) getChildAt(i);
            }
        }
        return null;
    }

    private int maxScroll(ScollComsumer comsumer) {
        // How far the layout may scroll. For example, totalHeight 300 and minHeight 80 allow 220,
        // and a header already at or below minHeight allows 0.
        return Math.max(0, comsumer.totalHeight() - comsumer.minHeight());
    }

    /**
     * 最后一个子 View（滚动内容）加高，本布局上移到底后它正好铺满下方，底部不留空。
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        ScollComsumer comsumer = findComsumer();
        View last = getChildCount() > 0 ? getChildAt(getChildCount() - 1) : null;
        // Nothing is stretched when there is no header, when the header itself is the last child,
        // or when the height is unbounded, since then there is no fixed height to fill.
        if (comsumer == null || last == comsumer || MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            return;
        }
        int used = 0;
        // Sums the measured heights of the visible children other than the header and the last
        // child.
        for (int i = 0; i < getChildCount() - 1; i++) {
            View child = getChildAt(i);
            if (child != comsumer && child.getVisibility() != GONE) {
                used += child.getMeasuredHeight();
            }
        }
        // 头部收到 minHeight 后，剩下的高度都给滚动内容
        int height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom() - used - comsumer.minHeight();
        // For example, a layout 1000px tall with no padding, 100px of other children and minHeight
        // 80 gives the last child 820px. Measuring it again with EXACTLY overrides the first pass.
        last.measure(MeasureSpec.makeMeasureSpec(last.getMeasuredWidth(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(Math.max(0, height), MeasureSpec.EXACTLY));
    }

    @Override
    public boolean onStartNestedScroll(View child, View target, int nestedScrollAxes) {
        // Without a header this returns false, and the child scrolls on its own.
        return (nestedScrollAxes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0 && findComsumer() != null;
    }

    @Override
    public void onNestedScrollAccepted(View child, View target, int axes) {
        mParentHelper.onNestedScrollAccepted(child, target, axes);
    }

    @Override
    public void onStopNestedScroll(View target) {
        mParentHelper.onStopNestedScroll(target);
    }

    @Override
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {
        ScollComsumer comsumer = findComsumer();
        if (comsumer == null) {
            return;
        }
        int scrollY = getScrollY();
        int move = 0;
        // Scrolling up (dy > 0) is taken by the layout until it reaches maxScroll. For example,
        // scrollY 200, maxScroll 220 and dy 50 move the layout 20 and leave 30 for the child.
        if (dy > 0 && scrollY < maxScroll(comsumer)) {
            move = Math.min(dy, maxScroll(comsumer) - scrollY);
        } else if (dy < 0 && scrollY > 0 && !target.canScrollVertically(-1)) {
            move = Math.max(dy, -scrollY);
        }
        if (move != 0) {
            scrollBy(0, move);
            // Reporting the consumed amount makes the child scroll only by the remainder.
            consumed[1] = move;
            OnScollLisenter listener = comsumer.getScollListener();
            if (listener != null) {
                listener.onScoll(0, move, target);
            }
        }
    }

    /**
     * Distance left over after the child scrolls is ignored.
     */
    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
    }

    @Override
    public boolean onNestedPreFling(View target, float velocityX, float velocityY) {
        // Flings are left to the child, so a fling never moves this layout.
        return false;
    }

    @Override
    public boolean onNestedFling(View target, float velocityX, float velocityY, boolean consumed) {
        return false;
    }

    @Override
    public int getNestedScrollAxes() {
        return mParentHelper.getNestedScrollAxes();
    }

    public interface OnScollLisenter {
        void onScoll(int dx, int dy, View view);
    }

    /**
     * 可收起的头部：高度从 totalHeight 收到 minHeight。
     */
    public interface ScollComsumer {
        int totalHeight();

        int minHeight();

        OnScollLisenter getScollListener();
    }
}
