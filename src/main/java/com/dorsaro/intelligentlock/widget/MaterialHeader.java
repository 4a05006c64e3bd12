/*
 * Implements SmartRefreshLayout's RefreshHeader as a FrameLayout holding a centered indeterminate
 * ProgressBar. The refresh layout first calls onInitialized, which stores the kernel that
 * setPrimaryColors uses later. During a drag, onPulling and onReleasing rotate the bar by the pull
 * fraction. onStartAnimator shows the bar and onFinish hides it. onStateChanged shows it again
 * when the layout returns to idle or a new pull begins.
 */
package com.dorsaro.intelligentlock.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

/**
 * Material 风格的刷新头：居中一个圆形进度条，下拉时按下拉比例转动，刷新中一直转动。
 */
public class MaterialHeader extends FrameLayout implements RefreshHeader {

    /**
     * Milliseconds returned from onFinish: the delay the refresh layout waits before closing the
     * header.
     */
    private static final int FINISH_DURATION = 300;

    private ProgressBar mProgressBar;
    private RefreshKernel mRefreshKernel;

    public MaterialHeader(Context context) {
        this(context, null);
    }

    public MaterialHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaterialHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int padding = dp(12);
        // The vertical padding plus the 36dp bar gives the header a natural height of 60dp.
        setPadding(0, padding, 0, padding);
        mProgressBar = new ProgressBar(context);
        mProgressBar.setIndeterminate(true);
        addView(mProgressBar, new LayoutParams(dp(36), dp(36), Gravity.CENTER));
    }

    @Override
    @NonNull
    public View getView() {
        return this;
    }

    @Override
    @NonNull
    public SpinnerStyle getSpinnerStyle() {
        // Translate makes the header move down together with the content instead of staying fixed.
        return SpinnerStyle.Translate;
    }

    @Override
    public void setPrimaryColors(int... colors) {
        // Colors set before onInitialized are ignored because the kernel is still null. Only the
        // first color is used, as the header background.
        if (colors.length > 0 && mRefreshKernel != null) {
            mRefreshKernel.requestDrawBackgroundForHeader(colors[0]);
        }
    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {
        mRefreshKernel = kernel;
    }

    @Override
    public void onPulling(float percent, int offset, int height, int maxDragHeight) {
        // One full turn per full pull height: percent 0.5 gives 180 degrees, and values beyond 1
        // keep turning.
        mProgressBar.setRotation(percent * 360);
    }

    @Override
    public void onReleasing(float percent, int offset, int height, int maxDragHeight) {
        mProgressBar.setRotation(percent * 360);
    }

    @Override
    public void onReleased(RefreshLayout refreshLayout, int height, int maxDragHeight) {
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout layout, int height, int maxDragHeight) {
        mProgressBar.setVisibility(VISIBLE);
    }

    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        // Hidden while the header closes; onStateChanged makes it visible again for the next pull.
        mProgressBar.setVisibility(INVISIBLE);
        return FINISH_DURATION;
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        // Horizontal drags are declined, which is why onHorizontalDrag has an empty body.
        return false;
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        if (newState == RefreshState.None || newState == RefreshState.PullDownToRefresh) {
            mProgressBar.setVisibility(VISIBLE);
        }
    }

    private int dp(int value) {
        // Converts dp to pixels with the display density and truncates the result.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
