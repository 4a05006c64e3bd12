/*
 * Refresh header for SmartRefreshLayout that shows a progress image next to a status label. The
 * layout hands it a RefreshKernel in onInitialized and calls onStartAnimator when a refresh
 * begins, which runs a frame animation on the image's background. The layout calls onFinish when
 * the refresh ends, which stops the animation and returns the delay before the header springs
 * back. onStateChanged keeps the label in step with the drag and refresh states. onStartAnimator
 * must run before onFinish, because the animation drawable is first created there.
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
import android.widget.TextView;

import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.utils.ResHelper;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public class DesignHeader extends LinearLayout implements RefreshHeader {

    private ImageView mPrograssIv;
    private TextView mNoteTv;
    /**
     * Milliseconds returned from onFinish as the pause before the header retracts.
     */
    private int mFinishDuration = 400;
    /**
     * Returned to the layout through getSpinnerStyle, which tells it how to move the header while
     * dragging.
     */
    private SpinnerStyle mSpinnerStyle = SpinnerStyle.Translate;
    private RefreshKernel mRefreshKernel;
    private AnimationDrawable mAnimationDrawable;

    public DesignHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public DesignHeader(Context context) {
        this(context, null);
    }

    public DesignHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    /**
     * Builds the content in code: first the static first frame, in an image sized by the d74 and
     * d40 dimensions, then the label in the main green color at the s15 text size. The top padding
     * pushes both down.
     */
    private void initView(Context context) {
        setGravity(Gravity.CENTER);
        setOrientation(LinearLayout.HORIZONTAL);
        mPrograssIv = new ImageView(context);
        mPrograssIv.setImageResource(R.drawable.icon_loading_anim_1);
        mNoteTv = new TextView(context);
        mNoteTv.setTextSize(ResHelper.getDimenSp(context, R.dimen.s15));
        mNoteTv.setTextColor(getResources().getColor(R.color.green_main));
        addView(mPrograssIv, ResHelper.getDimenPx(context, R.dimen.d74), ResHelper.getDimenPx(context, R.dimen.d40));
        addView(mNoteTv, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        setPadding(0,ResHelper.getDimenPx(context,R.dimen.d30),0,0);
    }


    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {
        mRefreshKernel = kernel;
        // Color 0 is transparent, so no background is painted behind the header until
        // setPrimaryColors supplies one.
        mRefreshKernel.requestDrawBackgroundForHeader(0);
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
    }


    @Override
    public void onPulling(float percent, int offset, int height, int maxDragHeight) {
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
     * Loads the AnimationDrawable once and keeps it in the field. If it is already running the
     * call does nothing, so repeated starts do not restart the frames.
     */
    public void startLoadFrameAnim() {

        if (mAnimationDrawable == null) {
            mAnimationDrawable = (AnimationDrawable) getResources().getDrawable(R.drawable.draw_anim_refreshing);
        }
        if (!mAnimationDrawable.isRunning()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                mPrograssIv.setBackground(mAnimationDrawable); //兼容jellybean
            } else {
                mPrograssIv.setBackgroundDrawable(mAnimationDrawable);//兼容老版本
            }
            mAnimationDrawable.start();
        }
    }

    /**
     * Assumes startLoadFrameAnim has already created the drawable; after stopping, it puts the
     * static first-frame image back as the background.
     */
    public void stopLoadFrameAnim() {
        mAnimationDrawable.stop();
        mPrograssIv.setBackgroundDrawable(getContext().getResources().getDrawable(R.drawable.icon_loading_anim_1));
    }


    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        stopLoadFrameAnim();
        return mFinishDuration;//延迟之后再弹回
    }

    @Override
    @Deprecated
    public void setPrimaryColors(@ColorInt int... colors) {
        // Only the first color is used, and the call is ignored until onInitialized has stored the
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
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        // None and PullDownToRefresh share the pull-down prompt, and Refreshing and
        // RefreshReleased share the in-progress text; RefreshFinish and any other state leave the
        // label as it was.
        switch (newState) {
            case None:
            case PullDownToRefresh:
                mNoteTv.setText("下拉刷新");
                break;
            case Refreshing:
            case RefreshReleased:
                mNoteTv.setText("正在刷新...");
                break;
            case ReleaseToRefresh:
                mNoteTv.setText("释放刷新");
                break;
            case RefreshFinish:
                break;
        }
    }


}
