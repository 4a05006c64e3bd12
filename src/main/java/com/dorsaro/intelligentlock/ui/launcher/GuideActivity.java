/*
 * Shows a swipeable introduction of full-screen pages and leads from its last page to the main
 * screen. initView builds one View per entry of the drawable array, except that the last entry
 * becomes an inflated page whose start button calls gotoMain. It hands that list to
 * ImagePagerAdapter, which only attaches and detaches these prebuilt views and never creates new
 * ones. gotoMain opens MainActivity and finishes this activity, so Back does not return to the
 * guide.
 */
package com.dorsaro.intelligentlock.ui.launcher;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.ExplandBaseActivity;
import com.dorsaro.intelligentlock.ui.MainActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 引导页
 */
public class GuideActivity extends ExplandBaseActivity {

    public static void start(Context context) {
        Intent mIntent = new Intent(context, GuideActivity.class);
        context.startActivity(mIntent);
    }
    
    @Override
    protected int getContentLayout() {
        return R.layout.activity_guide;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setStatusBarDrakModeDefault();
        ViewPager mGuideViewPager = findViewById(R.id.view_pager);
        // The number of pages equals the array length. The drawable at the last index is never
        // shown, because that position gets the inflated layout instead.
        final int[] imageIdArray = {R.drawable.img_page_1, R.drawable.img_page_2, R.drawable.img_page_3};
        final List<View> viewList = new ArrayList<>();
        for (int i = 0; i < imageIdArray.length; i++) {

            // With three entries, indices 0 and 1 become ImageViews and index 2 becomes the start
            // page.
            if (i == imageIdArray.length - 1) {
                // Inflating with a null parent means layout params from the XML root are not
                // applied, so the explicit MATCH_PARENT params set below give the page its size.
                ViewGroup mGuidePageView = (ViewGroup) LayoutInflater.from(this).inflate(R.layout.layout_guide_page, null);
                View mStartBtn = mGuidePageView.findViewById(R.id.start_btn);
                mStartBtn.setOnClickListener(v -> gotoMain());
                mGuidePageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                viewList.add(mGuidePageView);

            } else {
                ImageView imageView = new ImageView(this);
                imageView.setImageResource(imageIdArray[i]);
                // CENTER_CROP fills the whole page and trims whatever overflows, keeping the
                // image's aspect ratio.
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                viewList.add(imageView);
            }
        }
        final GuideActivity.ImagePagerAdapter adapter = new GuideActivity.ImagePagerAdapter(viewList);
        mGuideViewPager.setAdapter(adapter);
        mGuideViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
            }

        });
        adapter.notifyDataSetChanged();
    }

    /**
     * 跳到主页
     */
    private void gotoMain() {
        MainActivity.start(this);
        // Finishing removes the guide from the back stack, so Back from the main screen does not
        // reopen it.
        finish();
    }

    /**
     * ViewPager适配器
     */
    public static class ImagePagerAdapter extends PagerAdapter {
        /**
         * The same View instances are reused for the adapter's whole life.
         */
        private List<View> imageViews;

        public ImagePagerAdapter(List<View> imageViews) {
            this.imageViews = imageViews;
        }

        @Override
        public int getCount() {
            // A null list reports zero pages instead of throwing.
            return imageViews == null ? 0 : imageViews.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // A view can have only one parent, and addView throws if the child is already
            // attached. The view is therefore added only when the container does not hold it yet,
            // for example when pages are re-instantiated after notifyDataSetChanged.
            if (container.indexOfChild(imageViews.get(position)) < 0) {
                container.addView(imageViews.get(position));
            }
            // The view itself serves as the page's key object, which matches the identity check in
            // isViewFromObject.
            return imageViews.get(position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Any exception thrown by removeView is ignored.
            try {
                container.removeView((View) object);
            } catch (Exception e) {
            }

        }

        @Override
        public int getItemPosition(Object object) {
            // Returning POSITION_NONE makes ViewPager treat every page as changed on
            // notifyDataSetChanged, so it destroys and re-instantiates each page. The indexOfChild
            // check above tolerates this.
            return POSITION_NONE;
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            return arg0 == arg1;
        }
    }
}
