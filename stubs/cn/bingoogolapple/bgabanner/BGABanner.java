// Stand-in for BGABanner (cn.bingoogolapple.bgabanner), which no registry here serves.
package cn.bingoogolapple.bgabanner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A ViewPager of ImageViews, one per model, filled through the Adapter, with a row of dots at the
 * bottom. Taps on a page go to the Delegate. Auto play moves to the next page (wrapping round)
 * every few seconds while it is on and there is more than one page.
 */
public class BGABanner extends RelativeLayout {
    /**
     * The library takes its auto play interval from its layout attributes; here it is fixed, and
     * the AttributeSet given to the constructor is never read, so the layout's banner attributes
     * have no effect.
     */
    private static final int AUTO_PLAY_INTERVAL = 3000;

    private final BannerViewPager mViewPager;
    private final LinearLayout mIndicatorLayout;
    private final List<View> mViews = new ArrayList<>();
    private List<? extends Object> mModels = new ArrayList<>();
    private Adapter mAdapter;
    private Delegate mDelegate;
    private ViewPager.OnPageChangeListener mOnPageChangeListener;
    private boolean mAutoPlayAble = true;
    private boolean mAutoPlaying;

    /**
     * Nothing here pauses this timer while a finger is down, so a page can change under a swipe.
     * The library stops auto play when a touch begins and starts it again when the touch ends.
     */
    private final Runnable mAutoPlayTask = new Runnable() {
        @Override
        public void run() {
            if (mAutoPlaying && mViews.size() > 1) {
                mViewPager.setCurrentItem((mViewPager.getCurrentItem() + 1) % mViews.size());
                postDelayed(this, AUTO_PLAY_INTERVAL);
            }
        }
    };

    public BGABanner(Context context) {
        this(context, null);
    }

    public BGABanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BGABanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mViewPager = new BannerViewPager(context);
        mViewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // The count is the real number of pages, so a swipe stops at the first and last
                // page and only the auto play step wraps round. While auto play is on, the library
                // reports a very large count so that swiping wraps as well.
                return mViews.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View view = mViews.get(position);
                if (mAdapter != null) {
                    mAdapter.fillBannerItem(BGABanner.this, view, mModels.get(position), position);
                }
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public int getItemPosition(Object object) {
                return POSITION_NONE;
            }
        });
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (mOnPageChangeListener != null) {
                    mOnPageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                updateIndicator();
                if (mOnPageChangeListener != null) {
                    mOnPageChangeListener.onPageSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (mOnPageChangeListener != null) {
                    mOnPageChangeListener.onPageScrollStateChanged(state);
                }
            }
        });
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        // The dots sit in their own bottom bar, as in the library; the bar is a direct child.
        RelativeLayout indicatorBar = new RelativeLayout(context);
        LayoutParams barParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        barParams.addRule(ALIGN_PARENT_BOTTOM);
        addView(indicatorBar, barParams);
        mIndicatorLayout = new LinearLayout(context);
        mIndicatorLayout.setOrientation(LinearLayout.HORIZONTAL);
        mIndicatorLayout.setGravity(Gravity.CENTER);
        // The id resource banner_indicatorId comes with the app's resources; without it the dots keep no id.
        int indicatorId = getResources().getIdentifier("banner_indicatorId", "id", context.getPackageName());
        if (indicatorId != 0) {
            mIndicatorLayout.setId(indicatorId);
        }
        int padding = dp(6);
        mIndicatorLayout.setPadding(padding, padding, padding, padding);
        LayoutParams indicatorParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        indicatorParams.addRule(CENTER_HORIZONTAL);
        indicatorBar.addView(mIndicatorLayout, indicatorParams);
    }

    public interface Adapter<V extends View, M> {
        void fillBannerItem(BGABanner banner, V itemView, M model, int position);
    }

    public interface Delegate<V extends View, M> {
        void onBannerItemClick(BGABanner banner, V itemView, M model, int position);
    }

    public void setAdapter(Adapter adapter) {
        mAdapter = adapter;
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener onPageChangeListener) {
        mOnPageChangeListener = onPageChangeListener;
    }

    /**
     * Shows one page per model; the adapter fills each page when the pager creates it. Tips are
     * not shown. As in the library, the pages are built after the call returns (the library builds
     * them at its next layout), so a later setData in the same pass replaces these models.
     */
    public void setData(List<? extends Object> models, List<String> tips) {
        stopAutoPlay();
        final List<? extends Object> newModels = models == null ? new ArrayList<>() : models;
        List<View> newViews = new ArrayList<>();
        for (int i = 0; i < newModels.size(); i++) {
            final ImageView itemView = new ImageView(getContext());
            itemView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            final int position = i;
            itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mDelegate != null) {
                        mDelegate.onBannerItemClick(BGABanner.this, itemView, newModels.get(position), position);
                    }
                }
            });
            newViews.add(itemView);
        }
        mPendingModels = newModels;
        mPendingViews = newViews;
        mIndicatorLayout.removeAllViews();
        if (newViews.size() > 1) {
            for (int i = 0; i < newViews.size(); i++) {
                View dot = new View(getContext());
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dp(6), dp(6));
                lp.setMargins(dp(3), 0, dp(3), 0);
                mIndicatorLayout.addView(dot, lp);
            }
        }
        removeCallbacks(mApplyData);
        post(mApplyData);
    }

    private List<? extends Object> mPendingModels;
    private List<View> mPendingViews;
    private int mPendingItem = -1;

    private final Runnable mApplyData = new Runnable() {
        @Override
        public void run() {
            if (mPendingViews == null) {
                return;
            }
            mModels = mPendingModels;
            mViews.clear();
            mViews.addAll(mPendingViews);
            mPendingModels = null;
            mPendingViews = null;
            mViewPager.getAdapter().notifyDataSetChanged();
            mViewPager.setCurrentItem(mPendingItem >= 0 ? mPendingItem : 0, false);
            mPendingItem = -1;
            updateIndicator();
            if (mAutoPlayAble) {
                startAutoPlay();
            }
        }
    };

    public int getItemCount() {
        return mPendingViews != null ? mPendingViews.size() : mViews.size();
    }

    public int getCurrentItem() {
        return mPendingViews != null ? Math.max(mPendingItem, 0) : mViewPager.getCurrentItem();
    }

    public void setCurrentItem(int item) {
        if (mPendingViews != null) {
            mPendingItem = item;
        } else {
            mViewPager.setCurrentItem(item, false);
        }
    }

    public void setAllowUserScrollable(boolean allowUserScrollable) {
        mViewPager.allowUserScroll = allowUserScrollable;
    }

    public void setAutoPlayAble(boolean autoPlayAble) {
        mAutoPlayAble = autoPlayAble;
        if (!autoPlayAble) {
            stopAutoPlay();
        }
    }

    public void startAutoPlay() {
        stopAutoPlay();
        if (mAutoPlayAble) {
            mAutoPlaying = true;
            postDelayed(mAutoPlayTask, AUTO_PLAY_INTERVAL);
        }
    }

    public void stopAutoPlay() {
        mAutoPlaying = false;
        removeCallbacks(mAutoPlayTask);
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAutoPlay();
        super.onDetachedFromWindow();
    }

    private void updateIndicator() {
        int current = mViewPager.getCurrentItem();
        for (int i = 0; i < mIndicatorLayout.getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == current ? Color.WHITE : 0x80FFFFFF);
            mIndicatorLayout.getChildAt(i).setBackgroundDrawable(dot);
        }
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    /**
     * ViewPager whose swiping can be turned off.
     */
    private static class BannerViewPager extends ViewPager {
        boolean allowUserScroll = true;

        BannerViewPager(Context context) {
            super(context);
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            return allowUserScroll && super.onInterceptTouchEvent(ev);
        }

        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            return allowUserScroll && super.onTouchEvent(ev);
        }
    }
}
