/*
 * Shows the photo albums of one hotel in a two-column grid and opens the photo browser for a
 * tapped album. initData injects the hotel server, reads the hotel id from the launching intent,
 * starts the album request and builds the adapter over a list this activity owns. initView then
 * attaches that adapter to the RecyclerView. The success handler refills the same list in place
 * and notifies the adapter, and onItemClick reads from that list, so list positions match adapter
 * positions.
 */
package com.dorsaro.intelligentlock.ui.hotel;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.dorsaro.base.net.NetworkRequestTransformer;
import com.dorsaro.base.net.vo.BaseListResponse;
import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.Constants;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.BaseTopBarActivity;
import com.dorsaro.intelligentlock.base.code.JumpHelper;
import com.dorsaro.intelligentlock.base.di.ActivityScope;
import com.dorsaro.intelligentlock.base.rx.ResponseProgressSubscriber;
import com.dorsaro.intelligentlock.data.remote.server.HotelServer;
import com.dorsaro.intelligentlock.model.PhotoAlbumEntity;
import com.dorsaro.intelligentlock.ui.common.PhotoBrowseActivity;
import com.dorsaro.intelligentlock.ui.feature.adapter.HotelPhotoAlbumAdapter;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import dagger.Component;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HotelPhoneAlbumActivity extends BaseTopBarActivity implements MultiItemTypeAdapter.OnItemClickListener {

    /**
     * Intent extra that carries the hotel id as a long; when it is absent, mHotelId falls back to
     * Constants.DefaultValue.LONG.
     */
    public static final String EXTRA_LONG_HOTEL_ID = "_hotel_id";

    @BindView(R.id.photo_album_recycler_view)
    RecyclerView photoAlbumRecyclerView;

    @Inject
    HotelServer hotelServer;

    private long mHotelId;
    private HotelPhotoAlbumAdapter mAdapter;
    /**
     * The adapter and the response handler share this list. It is only cleared and refilled, never
     * replaced, so the adapter always shows the current albums.
     */
    private List<PhotoAlbumEntity> mPhotoAlbumEntityList;

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        // Injection must come first because loadPhotoAlbumData, called below, uses hotelServer;
        // the same component also sets the base class's topBarUIDelegate.
        DaggerHotelPhoneAlbumActivity_HotelPhoneAlbumComponent.builder().appComponent(
                getApplicationComponent()).uIHelperModule(getUIModule()).build().inject(this);
        super.initData(savedInstanceState);
        mHotelId = getIntent().getLongExtra(EXTRA_LONG_HOTEL_ID, Constants.DefaultValue.LONG);
        mPhotoAlbumEntityList = new ArrayList<>();
        loadPhotoAlbumData();
        mAdapter = new HotelPhotoAlbumAdapter(this, mPhotoAlbumEntityList);
        mAdapter.setOnItemClickListener(this);

    }

    private void loadPhotoAlbumData() {
        // The request is disposed when the activity reaches DESTROY, so neither callback runs
        // against a destroyed activity.
        hotelServer.hotelPhotos("v5", mHotelId, "")
                .compose(new NetworkRequestTransformer<BaseListResponse<PhotoAlbumEntity>>())
                .compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe(
                new ResponseProgressSubscriber<BaseListResponse<PhotoAlbumEntity>>(mContext) {
                    @Override
                    public void exception(int code, String msg) {
                        super.exception(code, msg);
                        // After the base class has handled the error, the server's message is
                        // shown to the user as a toast.
                        HotelPhoneAlbumActivity.this.showToast(msg);
                    }

                    @Override
                    public void onNext(@NonNull BaseListResponse<PhotoAlbumEntity> response) {
                        super.onNext(response);
                        // A null data list leaves the previous albums on screen, while an empty
                        // list clears them.
                        if (response.getData() != null) {
                            mPhotoAlbumEntityList.clear();
                            mPhotoAlbumEntityList.addAll(response.getData());
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        setStatusBarLightDefault();

        topBarUIDelegate.setTitle("酒店相册").setColorMode(1).setBackgroundColor(Color.TRANSPARENT)
                .hideUnderLine();
        // Declares that changes in adapter content do not change the RecyclerView's own size.
        photoAlbumRecyclerView.setHasFixedSize(true);
        // Two spans per row: with five albums the rows are [0], [1, 2] and [3, 4].
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        // The first album spans the full row, the rest take half a row each
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (position == 0) {
                    return 2;
                }
                return 1;
            }
        });
        photoAlbumRecyclerView.setLayoutManager(layoutManager);
        photoAlbumRecyclerView.setItemAnimator(new DefaultItemAnimator());
        photoAlbumRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_hotel_photo_album;
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
        // The position indexes the same list the adapter displays; a null entry ends the click
        // without navigating.
        PhotoAlbumEntity albumEntity = mPhotoAlbumEntityList.get(position);
        if (albumEntity == null) {
            return;
        }

        Bundle bundle = new Bundle();

        // The browser receives the album's own hotelCode, not mHotelId, together with the album's
        // name.
        bundle.putLong("_hotel_id", albumEntity.hotelCode);
        bundle.putString("_album_name", albumEntity.name);

        JumpHelper.jump(this, PhotoBrowseActivity.class, bundle);
    }

    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
        // Returning false leaves long presses unconsumed, so they get no handling here.
        return false;
    }

    /**
     * Dagger component built in initData from the application component and this activity's
     * UIHelperModule; its only job is to inject this activity.
     */
    @Component(dependencies = AppComponent.class, modules = UIHelperModule.class)
    @ActivityScope
    interface HotelPhoneAlbumComponent {
        void inject(HotelPhoneAlbumActivity activity);
    }
}
