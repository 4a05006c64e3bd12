/*
 * Refresh header for SmartRefreshLayout built around a single logo image. While the user drags,
 * onPulling fades and scales the logo with the pull fraction. onStartAnimator then swaps the
 * static image for a frame animation drawn as the image's background. onFinish stops the
 * animation, restores the logo and returns a 400 ms delay before the header retracts. The
 * RefreshKernel from onInitialized is kept only to set the header's background color, and
 * onStartAnimator must come before onFinish because the animation drawable is created there.
 */
package com.dorsaro.intelligentlock.widget.refresh;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.support.annotation.ColorInt;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.utils.ResHelper;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public class DianRuiHeader extends LinearLayout implements RefreshHeader {

    private static final int FINISH_DURATION = 400;
    private ImageView ivLogo;
    private RefreshKernel mRefreshKernel;
    private SpinnerStyle mSpinnerStyle = SpinnerStyle.Translate;
    private AnimationDrawable mAnimationDrawable;

    public DianRuiHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public DianRuiHeader(Context context) {
        this(context, null);
    }

    public DianRuiHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    /**
     * The logo sits in a box sized by the d40 and d10 dimensions, and the top and bottom padding
     * give the header its height.
     */
    private void initView() {
        setGravity(Gravity.CENTER);
        ivLogo = new ImageView(getContext());
        ivLogo.setImageResource(R.drawable.loading_16);
        addView(ivLogo, ResHelper.getDimenPx(getContext(), R.dimen.d40), ResHelper.getDimenPx(getContext(), R.dimen.d10));
        setPadding(0, ResHelper.getDimenPx(getContext(), R.dimen.d30), 0, ResHelper.getDimenPx(getContext(), R.dimen.d15));
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {
        mRefreshKernel = kernel;
        // Color 0 is transparent, so no background is drawn behind the header until
        // setPrimaryColors supplies one.
        mRefreshKernel.requestDrawBackgroundForHeader(0);
    }


    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
    }


    @Override
    public void onPulling(float percent, int offset, int height, int maxDragHeight) {
        // Fractions above 1 are skipped, so the logo keeps the last look it got at or below 1. For
        // example, at 0.5 it is half transparent and half size, and a jump from 0.9 to 1.3 leaves
        // it at alpha and scale 0.9.
        if (percent > 1) {
            return;
        }

        ivLogo.setAlpha(percent);
        ivLogo.setScaleX(percent);
        ivLogo.setScaleY(percent);
    }

    @Override
    public void onReleasing(float percent, int offset, int height, int maxDragHeight) {
    }

    @Override
    public void onReleased(RefreshLayout refreshLayout, int height, int maxDragHeight) {
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout layout, int height, int maxDragHeight) {
        startLoadFrameAnim();
    }

    /**
     * Clears the static image so that only the animated background shows. The AnimationDrawable is
     * loaded once and reused, and if it is already running the frames are not restarted.
     */
    public void startLoadFrameAnim() {

        if (mAnimationDrawable == null) {
            mAnimationDrawable = (AnimationDrawable) getResources().getDrawable(R.drawable.draw_anim_refreshing);
        }

        ivLogo.setImageResource(0);
        if (!mAnimationDrawable.isRunning()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                ivLogo.setBackground(mAnimationDrawable); //兼容jellybean
            } else {
                ivLogo.setBackgroundDrawable(mAnimationDrawable);//兼容老版本
            }
            mAnimationDrawable.start();
        }
    }

    /**
     * Relies on startLoadFrameAnim having created the drawable. Removing the background before
     * restoring the static image leaves only the logo visible.
     */
    public void stopLoadFrameAnim() {
        mAnimationDrawable.stop();
        ivLogo.setBackgroundDrawable(null);
        ivLogo.setImageResource(R.drawable.loading_16);
    }


    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        stopLoadFrameAnim();
        return FINISH_DURATION;//延迟之后再弹回
    }

    @Override
    @Deprecated
    public void setPrimaryColors(@ColorInt int... colors) {
        // Only the first color counts, and it is dropped if onInitialized has not yet stored the
        // kernel.
        if (colors.length > 0 && mRefreshKernel != null) {
            mRefreshKernel.requestDrawBackgroundForHeader(colors[0]);
        }
    }

    @Override
    @NonNull
    public View getView() {
        return this;
    }

    @Override
    @NonNull
    public SpinnerStyle getSpinnerStyle() {
        return mSpinnerStyle;
    }


    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        switch (newState) {
            case None:
                break;
            case PullDownToRefresh:
                break;
            case Refreshing:
            case RefreshReleased:
                break;
            case ReleaseToRefresh:
                break;
            case RefreshFinish:
                break;
        }
    }


}
