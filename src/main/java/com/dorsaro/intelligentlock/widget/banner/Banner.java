/*
 * Turns a list of arbitrary items into one ImageView per item, shown by a ViewPager whose adapter
 * serves those views directly from mImageViews. start() rebuilds mImageViews and the indicator
 * dots, tells the adapter to drop every page and schedules mAutoPlayTask. That task advances one
 * page and reposts itself every DELAY_TIME. Page changes, whether automatic or by swiping, repaint
 * the dots through onPageSelected. The setters alone change nothing on screen until start() runs.
 */
package com.dorsaro.intelligentlock.widget.banner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 轮播图：ViewPager 每页一张图，由 ImageLoader 把 setImages 传入的每一项显示到 ImageView 上；
 * 底部一排圆点指示当前页，多于一页时每隔几秒自动翻到下一页（最后一页之后回到第一页）。
 * setImages 保存的是调用方的列表本身，start() 时按它当前的内容重建页面。
 */
public class Banner extends FrameLayout {
    /**
     * Auto-play interval in milliseconds.
     */
    private static final int DELAY_TIME = 3000;

    private final ViewPager mViewPager;
    private final LinearLayout mIndicatorLayout;
    /**
     * Pages in list order. The adapter takes its count and its views from here, and only start()
     * refills it.
     */
    private final List<ImageView> mImageViews = new ArrayList<>();
    private List<?> mImages = new ArrayList<>();
    private ImageLoader mImageLoader;
    private OnBannerListener mOnBannerListener;

    /**
     * Stops rescheduling itself when there is one page or none, so it never keeps running for a
     * static banner.
     */
    private final Runnable mAutoPlayTask = new Runnable() {
        @Override
        public void run() {
            if (mImageViews.size() > 1) {
                // The modulo wraps from the last page to the first: with 3 pages, page 2 moves to
                // 0.
                mViewPager.setCurrentItem((mViewPager.getCurrentItem() + 1) % mImageViews.size());
                postDelayed(this, DELAY_TIME);
            }
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Banner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mViewPager = new ViewPager(context);
        mViewPager.setAdapter(new BannerPagerAdapter());
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateIndicator();
            }
        });
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        mIndicatorLayout = new LinearLayout(context);
        mIndicatorLayout.setOrientation(LinearLayout.HORIZONTAL);
        int padding = dp(8);
        mIndicatorLayout.setPadding(padding, padding, padding, padding);
        addView(mIndicatorLayout, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    }

    public Banner setImageLoader(ImageLoader imageLoader) {
        mImageLoader = imageLoader;
        return this;
    }

    public Banner setImages(List<?> images) {
        mImages = images;
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        mOnBannerListener = listener;
        return this;
    }

    /**
     * 按当前图片列表重建页面，回到第一页并开始自动轮播。
     */
    public Banner start() {
        // Removing the pending task first keeps repeated start() calls from running two auto-play
        // chains at once.
        removeCallbacks(mAutoPlayTask);
        mImageViews.clear();
        mIndicatorLayout.removeAllViews();
        int count = mImages == null ? 0 : mImages.size();
        for (int i = 0; i < count; i++) {
            // Copied into a final local so each click listener reports its own position.
            final int position = i;
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnBannerListener != null) {
                        mOnBannerListener.onBannerClick(position);
                    }
                }
            });
            // Without a loader the ImageView stays empty, but the page still exists.
            if (mImageLoader != null) {
                mImageLoader.displayImage(getContext(), mImages.get(i), imageView);
            }
            mImageViews.add(imageView);
            // Dots are added only when there is more than one page, so a single image shows no
            // indicator.
            if (count > 1) {
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dp(6), dp(6));
                lp.setMargins(dp(3), 0, dp(3), 0);
                mIndicatorLayout.addView(new View(getContext()), lp);
            }
        }
        // Because getItemPosition returns POSITION_NONE, this discards the old pages and rebuilds
        // them from the new mImageViews.
        mViewPager.getAdapter().notifyDataSetChanged();
        // false jumps without animation. The updateIndicator call that follows covers the case
        // where the current page was already 0 and onPageSelected may not fire.
        mViewPager.setCurrentItem(0, false);
        updateIndicator();
        if (count > 1) {
            postDelayed(mAutoPlayTask, DELAY_TIME);
        }
        return this;
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the self-reposting task so it does not keep running after the banner leaves the
        // window.
        removeCallbacks(mAutoPlayTask);
        super.onDetachedFromWindow();
    }

    private void updateIndicator() {
        int current = mViewPager.getCurrentItem();
        for (int i = 0; i < mIndicatorLayout.getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            // The current dot is opaque white; the others are half-transparent white.
            dot.setColor(i == current ? Color.WHITE : 0x80FFFFFF);
            mIndicatorLayout.getChildAt(i).setBackgroundDrawable(dot);
        }
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private class BannerPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return mImageViews.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // The pages are the ImageViews themselves, so checking identity is enough.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = mImageViews.get(position);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes every notifyDataSetChanged destroy and recreate all pages.
            return POSITION_NONE;
        }
    }

    /**
     * 把图片列表里的一项（地址或实体）显示到 ImageView 上。
     */
    public interface ImageLoader {
        void displayImage(Context context, Object path, ImageView imageView);
    }

    public interface OnBannerListener {
        void onBannerClick(int position);
    }
}
