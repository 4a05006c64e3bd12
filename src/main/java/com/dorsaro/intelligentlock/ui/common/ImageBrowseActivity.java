/*
 * Shows a swipeable, full-screen pager of images with a "current/total" label. launch() packs the
 * image list as a JSON string, together with a starting index, into intent extras. initData()
 * unpacks them, and initView() uses those values to fill the label and set up the banner. When the
 * user changes page, the label is updated through the page-change listener.
 */
package com.dorsaro.intelligentlock.ui.common;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.google.gson.reflect.TypeToken;
import com.dorsaro.base.utils.JSONUtils;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.BaseTopBarActivity;
import com.dorsaro.intelligentlock.base.helper.ImageLoaderHelper;

import java.util.List;

public class ImageBrowseActivity extends BaseTopBarActivity implements ViewPager.OnPageChangeListener {
    @BindView(R.id.photo_banner)
    BGABanner photoBanner;
    private List<String> mPhotoList;
    @BindView(R.id.photo_position_for_album_tv)
    TextView photoPositionForAlbumTv;
    private int index;

    /**
     * @param index 默认选中的大图
     */
    public static void launch(Context context, List<String> images, int index) {
        Intent albumIntent = new Intent(context, ImageBrowseActivity.class);
        // The list travels as one JSON string. The extra keys here must match the ones read back
        // in initData().
        albumIntent.putExtra("extra_images", JSONUtils.toJson(images, false));
        albumIntent.putExtra("extra_index", index);
        context.startActivity(albumIntent);
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_image_browse;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        setStatusBarInvade();
        mPhotoList = JSONUtils.fromJson(getIntent().getStringExtra("extra_images"), new TypeToken<List<String>>() {
        });
        // If the extra is missing, the pager starts at 0, which is the first image.
        index = getIntent().getIntExtra("extra_index", 0);
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        topBarUIDelegate.hideUnderLine().setColorMode(2).setTitle("");
        // The label is one-based. For example, index 2 with five images gives "3/5". mPhotoList
        // must already be parsed, which is why initData() has to fill it before this runs.
        photoPositionForAlbumTv.setText((index + 1) + "/" + mPhotoList.size());
        initBanner();
    }


    private void initBanner() {
        //照片浏览
        photoBanner.setAdapter(new BGABanner.Adapter<ImageView, String>() {
            @Override
            public void fillBannerItem(BGABanner banner, ImageView itemView, String model, int position) {
                // Each page loads its own image string into the page's ImageView and center-crops
                // it.
                ImageLoaderHelper.loadCenterCrop(mContext, model, itemView);
            }
        });

        photoBanner.setData(mPhotoList, null);
        photoBanner.setAllowUserScrollable(true);
        // Autoplay is off, so pages change only when the user swipes.
        photoBanner.setAutoPlayAble(false);
        photoBanner.setOnPageChangeListener(this);
        // Jumps to the image that was asked for in launch().
        photoBanner.setCurrentItem(index);
        // The banner's built-in indicator is hidden because the text label already shows the
        // position.
        photoBanner.findViewById(R.id.banner_indicatorId).setVisibility(View.INVISIBLE);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Uses the same one-based format as initView(). Position 0 of four images shows "1/4".
        photoPositionForAlbumTv.setText((position+1) + "/" + mPhotoList.size());
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
