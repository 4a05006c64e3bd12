// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), which no registry here serves.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Vertical layout of header, content (the child from XML) and footer. The header shows while
 * pulling down at the top of the content and while refreshing; the footer shows while loading.
 * autoRefresh/autoLoadMore (or a pull past the trigger distance) mark the layout refreshing or
 * loading and then call the listener; finishRefresh/finishLoadMore end it.
 */
public class SmartRefreshLayout extends LinearLayout implements RefreshLayout {
    private static final int STATE_IDLE = 0;
    private static final int STATE_REFRESHING = 1;
    private static final int STATE_LOADING = 2;

    private int mState = STATE_IDLE;
    private RefreshState mHeaderState = RefreshState.None;
    private RefreshHeader mRefreshHeader;
    private ClassicsFooter mRefreshFooter;
    private View mContent;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore = true;
    private boolean mEnableLoadMoreWhenContentNotFull = true;

    private final int mTouchSlop;
    private final int mTriggerDistance;
    private final int mMaxDragDistance;
    private float mDownY;
    /** 1 while pulling down to refresh, -1 while pulling up to load, 0 otherwise. */
    private int mPulling;

    private final RefreshKernel mKernel = new RefreshKernel() {
        @Override
        public RefreshKernel requestDrawBackgroundForHeader(int backgroundColor) {
            if (mRefreshHeader != null) {
                mRefreshHeader.getView().setBackgroundColor(backgroundColor);
            }
            return this;
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        float density = getResources().getDisplayMetrics().density;
        mTriggerDistance = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 70, getResources().getDisplayMetrics());
        mMaxDragDistance = (int) (250 * density);
    }

    /**
     * The first child that is neither header nor footer is the content: it takes the space left,
     * and the footer is moved after it.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if ((mRefreshHeader == null || child != mRefreshHeader.getView()) && child != mRefreshFooter) {
                mContent = child;
                LayoutParams lp = (LayoutParams) child.getLayoutParams();
                lp.height = 0;
                lp.weight = 1;
                child.setLayoutParams(lp);
                break;
            }
        }
        if (mRefreshFooter != null) {
            removeView(mRefreshFooter);
            addView(mRefreshFooter);
        }
    }

    public SmartRefreshLayout setRefreshHeader(RefreshHeader header) {
        if (mRefreshHeader != null) {
            removeView(mRefreshHeader.getView());
        }
        mRefreshHeader = header;
        View view = header.getView();
        view.setVisibility(mState == STATE_REFRESHING ? VISIBLE : GONE);
        addView(view, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        header.onInitialized(mKernel, mTriggerDistance, mMaxDragDistance);
        return this;
    }

    public SmartRefreshLayout setRefreshFooter(ClassicsFooter footer) {
        if (mRefreshFooter != null) {
            removeView(mRefreshFooter);
        }
        mRefreshFooter = footer;
        footer.setVisibility(mState == STATE_LOADING ? VISIBLE : GONE);
        addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return this;
    }

    public SmartRefreshLayout setPrimaryColors(int... primaryColors) {
        if (mRefreshHeader != null) {
            mRefreshHeader.setPrimaryColors(primaryColors);
        }
        return this;
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        return this;
    }

    public SmartRefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        mRefreshListener = listener;
        mLoadMoreListener = listener;
        return this;
    }

    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        mEnableLoadMore = enabled;
        return this;
    }

    public SmartRefreshLayout setEnableLoadMoreWhenContentNotFull(boolean enabled) {
        mEnableLoadMoreWhenContentNotFull = enabled;
        return this;
    }

    public boolean isRefreshing() {
        return mState == STATE_REFRESHING;
    }

    public boolean isLoading() {
        return mState == STATE_LOADING;
    }

    /**
     * Starts a refresh unless refresh is disabled or a refresh or load is running. The layout is
     * refreshing at once; the listener is called from the message queue.
     */
    public boolean autoRefresh() {
        if (!mEnableRefresh || mState != STATE_IDLE) {
            return false;
        }
        // The header appears at once, with no slide-in animation, and the listener runs on the
        // next message; the library instead animates the pull down before it starts refreshing.
        mState = STATE_REFRESHING;
        if (mRefreshHeader != null) {
            mRefreshHeader.getView().setVisibility(VISIBLE);
            mRefreshHeader.onReleased(this, mTriggerDistance, mMaxDragDistance);
            notifyHeaderState(RefreshState.RefreshReleased);
            notifyHeaderState(RefreshState.Refreshing);
            mRefreshHeader.onStartAnimator(this, mTriggerDistance, mMaxDragDistance);
        }
        post(new Runnable() {
            @Override
            public void run() {
                if (mState == STATE_REFRESHING && mRefreshListener != null) {
                    mRefreshListener.onRefresh(SmartRefreshLayout.this);
                }
            }
        });
        return true;
    }

    /**
     * Starts loading more unless load more is disabled or a refresh or load is running. The layout
     * is loading at once; the listener is called from the message queue.
     */
    public boolean autoLoadMore() {
        if (!mEnableLoadMore || mState != STATE_IDLE) {
            return false;
        }
        mState = STATE_LOADING;
        if (mRefreshFooter != null) {
            mRefreshFooter.setVisibility(VISIBLE);
        }
        post(new Runnable() {
            @Override
            public void run() {
                if (mState == STATE_LOADING && mLoadMoreListener != null) {
                    mLoadMoreListener.onLoadMore(SmartRefreshLayout.this);
                }
            }
        });
        return true;
    }

    /**
     * Ends the refresh at once; the header stays visible for the time its onFinish returns.
     */
    public SmartRefreshLayout finishRefresh() {
        if (mState != STATE_REFRESHING) {
            return this;
        }
        mState = STATE_IDLE;
        if (mRefreshHeader != null) {
            int delay = mRefreshHeader.onFinish(this, true);
            notifyHeaderState(RefreshState.RefreshFinish);
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (mState != STATE_REFRESHING && mRefreshHeader != null) {
                        mRefreshHeader.getView().setVisibility(GONE);
                        notifyHeaderState(RefreshState.None);
                    }
                }
            }, delay);
        }
        return this;
    }

    public SmartRefreshLayout finishLoadMore() {
        if (mState != STATE_LOADING) {
            return this;
        }
        mState = STATE_IDLE;
        if (mRefreshFooter != null) {
            mRefreshFooter.setVisibility(GONE);
        }
        return this;
    }

    private void notifyHeaderState(RefreshState newState) {
        RefreshState oldState = mHeaderState;
        mHeaderState = newState;
        if (mRefreshHeader != null && oldState != newState) {
            mRefreshHeader.onStateChanged(this, oldState, newState);
        }
    }

    /**
     * Watches the touches without taking them: a pull down at the top of the content past the
     * trigger distance refreshes, a pull up at its end loads more.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mPulling = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY;
                if (mPulling == 0 && mState == STATE_IDLE) {
                    if (dy > mTouchSlop && mEnableRefresh && !canContentScroll(-1)) {
                        mPulling = 1;
                        if (mRefreshHeader != null) {
                            mRefreshHeader.getView().setVisibility(VISIBLE);
                        }
                        notifyHeaderState(RefreshState.PullDownToRefresh);
                    } else if (dy < -mTouchSlop && mEnableLoadMore && !canContentScroll(1)
                            && (mEnableLoadMoreWhenContentNotFull || canContentScroll(-1))) {
                        mPulling = -1;
                    }
                }
                // The header is only told the offset and nothing is moved, unlike the library,
                // where the content and header follow the finger as it drags.
                if (mPulling == 1 && mRefreshHeader != null) {
                    int offset = (int) Math.min(Math.max(dy, 0), mMaxDragDistance);
                    mRefreshHeader.onPulling(offset / (float) mTriggerDistance, offset, mTriggerDistance, mMaxDragDistance);
                    notifyHeaderState(offset >= mTriggerDistance ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                float upDy = ev.getY() - mDownY;
                boolean released = ev.getActionMasked() == MotionEvent.ACTION_UP;
                if (mPulling == 1) {
                    if (!(released && upDy >= mTriggerDistance && autoRefresh()) && mRefreshHeader != null) {
                        mRefreshHeader.getView().setVisibility(GONE);
                        notifyHeaderState(RefreshState.None);
                    }
                } else if (mPulling == -1 && released && -upDy >= mTriggerDistance) {
                    autoLoadMore();
                }
                mPulling = 0;
                break;
        }
        // Every touch still goes on to the children, even mid-pull, so the content may scroll at
        // the same time; the library takes the drag for itself once a pull starts.
        return super.dispatchTouchEvent(ev);
    }

    private boolean canContentScroll(int direction) {
        return mContent != null && mContent.canScrollVertically(direction);
    }
}
