/*
 * Handles the pull gesture itself. onInterceptTouchEvent watches the drag and takes over once
 * startPull accepts it; after that, onTouchEvent feeds half the finger distance to onPull. mState
 * gates everything: a pull can start only in STATE_INIT, and onRelease moves to refreshing or
 * loading and holds the content at mTriggerDistance. refreshFinish or loadmoreFinish return the
 * state to STATE_INIT and snap the content back after FINISH_DELAY. moveContent is the single
 * place that moves the content and toggles the two tip views.
 */
package com.dorsaro.intelligentlock.widget.pullableview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * 下拉刷新、上拉加载的布局。内容是布局里实现了 Pullable 的子 View：它在顶部时可下拉，在底部时可上拉。
 * 拉动时内容跟手移动（移动距离为手指距离的一半），露出上方或下方的提示文字；松手时超过触发距离就停在
 * 触发距离处并回调 OnRefreshListener，否则弹回。调用方处理完后调用 refreshFinish / loadmoreFinish 收回。
 */
public class PullToRefreshLayout extends FrameLayout {
    /**
     * Refreshing and loading block new pulls until refreshFinish or loadmoreFinish runs.
     */
    private static final int STATE_INIT = 0;
    private static final int STATE_REFRESHING = 1;
    private static final int STATE_LOADING = 2;
    /**
     * refreshFinish / loadmoreFinish 的 result：0 成功，其它失败
     */
    private static final int RESULT_SUCCEED = 0;
    private static final int FINISH_DELAY = 300;

    private final int mTouchSlop;
    /**
     * How far the content must be pulled to trigger, and also the height of each tip view; 60dp
     * converted to pixels.
     */
    private final int mTriggerDistance;
    private final TextView mHeadView;
    private final TextView mLoadmoreView;
    private View mPullableView;
    private OnRefreshListener mOnRefreshListener;

    private int mState = STATE_INIT;
    /**
     * True from the moment a drag is accepted until the finger lifts or the gesture is cancelled.
     */
    private boolean mPulling;
    /**
     * mPullDown fixes the direction for the current gesture. mPullDistance is the content's
     * current offset: positive when moved down, negative when moved up.
     */
    private boolean mPullDown;
    private float mDownY;
    private float mPullDistance;

    public PullToRefreshLayout(Context context) {
        this(context, null);
    }

    public PullToRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PullToRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mTriggerDistance = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60, getResources().getDisplayMetrics());
        mHeadView = createTipView(context);
        mLoadmoreView = createTipView(context);
    }

    private TextView createTipView(Context context) {
        TextView tipView = new TextView(context);
        tipView.setGravity(Gravity.CENTER);
        tipView.setVisibility(INVISIBLE);
        return tipView;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Only the first Pullable child is used; without one, startPull always returns false.
        // onFinishInflate runs after XML inflation, so a layout built in code gets neither tip
        // views nor a pullable child.
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof Pullable) {
                mPullableView = getChildAt(i);
                break;
            }
        }
        // 提示文字放在最底层，由移开的内容露出来
        addView(mHeadView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, mTriggerDistance, Gravity.TOP));
        // Each tip view is exactly as tall as the trigger distance, so it is fully uncovered when
        // the content is held at that offset.
        addView(mLoadmoreView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, mTriggerDistance, Gravity.BOTTOM));
    }

    public void setOnRefreshListener(OnRefreshListener onRefreshListener) {
        mOnRefreshListener = onRefreshListener;
    }

    public void refreshFinish(int refreshResult) {
        // The result text stays in view because the content is still held at the trigger offset
        // until finish() runs.
        mHeadView.setText(refreshResult == RESULT_SUCCEED ? "刷新成功" : "刷新失败");
        finish();
    }

    public void loadmoreFinish(int refreshResult) {
        mLoadmoreView.setText(refreshResult == RESULT_SUCCEED ? "加载成功" : "加载失败");
        finish();
    }

    private void finish() {
        // After the delay the state returns to init and the content snaps back at once, with no
        // animation.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                mState = STATE_INIT;
                moveContent(0);
            }
        }, FINISH_DELAY);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Down is never intercepted, so child views still get taps. mDownY is recorded
                // here because onTouchEvent may not see this down.
                mDownY = ev.getY();
                mPulling = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Once startPull accepts the move, returning true takes the rest of the gesture
                // from the child, which receives ACTION_CANCEL.
                mPulling = startPull(ev.getY() - mDownY);
                break;
        }
        return mPulling;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = event.getY();
                // Claiming the down keeps the following events coming here when no child took
                // them.
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - mDownY;
                if (!mPulling) {
                    mPulling = startPull(dy);
                }
                if (mPulling) {
                    // The content moves half the finger distance: a 200px drag moves it 100px, so
                    // triggering needs a drag of twice the trigger distance.
                    onPull(dy / 2);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mPulling) {
                    mPulling = false;
                    onRelease();
                }
                return true;
        }
        return super.onTouchEvent(event);
    }

    private boolean startPull(float dy) {
        // Moves shorter than the touch slop count as taps or jitter and start nothing.
        if (mState != STATE_INIT || mPullableView == null || Math.abs(dy) < mTouchSlop) {
            return false;
        }
        Pullable pullable = (Pullable) mPullableView;
        mPullDown = dy > 0;
        // Pullable decides from its own scroll position whether this direction is allowed.
        return mPullDown ? pullable.canPullDown() : pullable.canPullUp();
    }

    /**
     * 开始拉动时的方向决定这次是下拉还是上拉，反方向拉回时停在 0。
     */
    private void onPull(float distance) {
        // For example, a down pull dragged back above its starting point gives a negative
        // distance, which is clamped to 0.
        mPullDistance = mPullDown ? Math.max(0, distance) : Math.min(0, distance);
        if (mPullDistance > 0) {
            mHeadView.setText(mPullDistance >= mTriggerDistance ? "释放立即刷新" : "下拉刷新");
        } else if (mPullDistance < 0) {
            mLoadmoreView.setText(-mPullDistance >= mTriggerDistance ? "释放立即加载" : "上拉加载更多");
        }
        moveContent(mPullDistance);
    }

    private void onRelease() {
        // Compared against the last pulled offset, so releasing at exactly the trigger distance
        // still triggers.
        if (mPullDistance >= mTriggerDistance) {
            mState = STATE_REFRESHING;
            mHeadView.setText("正在刷新...");
            moveContent(mTriggerDistance);
            if (mOnRefreshListener != null) {
                // Until refreshFinish or loadmoreFinish is called, the state stays refreshing and
                // no new pull can start.
                mOnRefreshListener.onRefresh(this);
            }
        } else if (-mPullDistance >= mTriggerDistance) {
            mState = STATE_LOADING;
            mLoadmoreView.setText("正在加载...");
            moveContent(-mTriggerDistance);
            if (mOnRefreshListener != null) {
                mOnRefreshListener.onLoadMore(this);
            }
        } else {
            // Short pulls snap straight back without calling the listener.
            moveContent(0);
        }
    }

    private void moveContent(float distance) {
        mPullDistance = distance;
        if (mPullableView != null) {
            mPullableView.setTranslationY(distance);
        }
        // A tip view is shown only on the side the content has moved away from.
        mHeadView.setVisibility(distance > 0 ? VISIBLE : INVISIBLE);
        mLoadmoreView.setVisibility(distance < 0 ? VISIBLE : INVISIBLE);
    }

    public interface OnRefreshListener {
        void onRefresh(PullToRefreshLayout pullToRefreshLayout);

        void onLoadMore(PullToRefreshLayout pullToRefreshLayout);
    }
}
