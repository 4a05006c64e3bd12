/*
 * Shows the photos of one named album of a hotel in a swipeable banner that does not autoplay,
 * with a "current/total" counter. initData injects hotelServer through the nested component and
 * reads the hotel id and album name from the intent. initView then calls loadData, and each
 * response refills mPhotoList with the entities' image URLs and rebuilds the banner. Swipes update
 * the counter from that same list. The request is bound to the DESTROY event, so no response is
 * handled after the activity is destroyed.
 */
package com.dorsaro.intelligentlock.ui.common;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.dorsaro.base.net.NetworkRequestTransformer;
import com.dorsaro.base.net.vo.BaseListResponse;
import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.Constants;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.BaseTopBarActivity;
import com.dorsaro.intelligentlock.base.di.ActivityScope;
import com.dorsaro.intelligentlock.base.helper.ImageLoaderHelper;
import com.dorsaro.intelligentlock.base.rx.ResponseProgressSubscriber;
import com.dorsaro.intelligentlock.data.remote.server.HotelServer;
import com.dorsaro.intelligentlock.model.PhotoAlbumEntity;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;
import com.trello.rxlifecycle2.android.ActivityEvent;

import dagger.Component;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 图片浏览
 */
public class PhotoBrowseActivity extends BaseTopBarActivity implements ViewPager.OnPageChangeListener {
    /**
     * Extra keys read in initData. The hotel id must be put as a long, because getLongExtra
     * returns the default for a value of another type.
     */
    public static final String EXTRA_LONG_HOTEL_ID = "_hotel_id";
    public static final String EXTRA_ALBUM_NAME = "_album_name";
    @BindView(R.id.photo_banner)
    BGABanner photoBanner;
    @BindView(R.id.photo_album_name_tv)
    TextView photoAlbumNameTv;
    @BindView(R.id.photo_position_for_album_tv)
    TextView photoPositionForAlbumTv;

    @Inject
    HotelServer hotelServer;

    private long mHotelId;
    private String albumName;
    /**
     * Holds image URLs in response order. It is created empty in initData and cleared and
     * refilled, never replaced, on each response.
     */
    private List<String> mPhotoList;

    public static void launch(Context context, String s) {
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_photo_browse;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        // Injection runs first so hotelServer is set before initView calls loadData.
        DaggerPhotoBrowseActivity_PhotoBrowseComponent.builder()
                .appComponent(getApplicationComponent())
                .uIHelperModule(getUIModule())
                .build()
                .inject(this);
        super.initData(savedInstanceState);
        setStatusBarInvade();
        // A missing hotel id falls back to Constants.DefaultValue.LONG and a missing album name to
        // null. Both are passed to the request unchanged.
        mHotelId = getIntent().getLongExtra(EXTRA_LONG_HOTEL_ID, Constants.DefaultValue.LONG);
        albumName = getIntent().getStringExtra(EXTRA_ALBUM_NAME);
        mPhotoList = new ArrayList<>();
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // The top bar shows an empty title. The album name is shown in photoAlbumNameTv once data
        // arrives.
        topBarUIDelegate.hideUnderLine()
                .setColorMode(2)
                .setTitle("");
        // The request starts once per initView and has no retry. A failure leaves the banner empty
        // and only shows the error message as a toast.
        loadData();
    }

    private void loadData() {
        // The lifecycle transformer ends the stream at the activity's DESTROY event, so onNext
        // does not reach views of a destroyed activity.
        hotelServer.hotelPhotos("v5", mHotelId, albumName)
                .compose(new NetworkRequestTransformer<>())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ResponseProgressSubscriber<BaseListResponse<PhotoAlbumEntity>>(mContext) {
                    @Override
                    public void exception(int code, String msg) {
                        super.exception(code, msg);
                        showToast(msg);
                    }

                    @Override
                    public void onNext(BaseListResponse<PhotoAlbumEntity> baseListResponse) {
                        super.onNext(baseListResponse);
                        // Clearing first means a repeated delivery replaces the list instead of
                        // appending duplicates.
                        mPhotoList.clear();
                        for (PhotoAlbumEntity item : baseListResponse.getData()) {
                            mPhotoList.add(item.image);
                        }
                        photoAlbumNameTv.setText(String.format("#%s", albumName));
                        // The counter starts at 1 because initBanner selects item 0. For example,
                        // 5 photos show "1/5", and an empty album shows "1/0".
                        photoPositionForAlbumTv.setText(String.format("%1$s/%2$s", 1, mPhotoList.size()));
                        initBanner();
                    }
                });
    }

    private void initBanner() {
        // The adapter gets each URL from mPhotoList in order and loads it center-cropped into that
        // page's ImageView.
        photoBanner.setAdapter(new BGABanner.Adapter<ImageView, String>() {
            @Override
            public void fillBannerItem(BGABanner banner, ImageView itemView, String imageUrl, int position) {
                ImageLoaderHelper.loadCenterCrop(mContext, imageUrl, itemView);
            }
        });
        // Passing null as the second argument supplies no per-page tips.
        photoBanner.setData(mPhotoList, null);
        photoBanner.setAllowUserScrollable(true);
        photoBanner.setAutoPlayAble(false);
        // The activity listens itself so onPageSelected keeps the counter in step with swipes.
        photoBanner.setOnPageChangeListener(this);
        photoBanner.setCurrentItem(0);
        // The banner's built-in indicator is hidden because the text counter takes its place.
        // INVISIBLE keeps its space in the layout.
        photoBanner.findViewById(R.id.banner_indicatorId).setVisibility(View.INVISIBLE);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Positions are 0-based while the counter is 1-based. Selecting position 2 of 5 photos
        // shows "3/5".
        photoPositionForAlbumTv.setText(String.format("%1$s/%2$s", position + 1, mPhotoList.size()));
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    protected void onDestroy() {
        // Removes the page listener before the base class tears down, so no page callback reaches
        // this activity after destruction.
        if (photoBanner != null) {
            photoBanner.setOnPageChangeListener(null);
            photoBanner = null;
        }
        super.onDestroy();
    }

    /**
     * Takes its dependencies from AppComponent and UIHelperModule. initData builds one per
     * activity instance and calls inject on it.
     */
    @ActivityScope
    @Component(dependencies = AppComponent.class, modules = UIHelperModule.class)
    interface PhotoBrowseComponent {
        void inject(PhotoBrowseActivity photoBrowseActivity);
    }
}
