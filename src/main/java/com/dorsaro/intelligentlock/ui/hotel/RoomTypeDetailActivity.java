/*
 * Shows one room type's details (image banner, name, price, notice, facilities) and lets the user
 * share it or start an order. initData injects dependencies and reads the room type id, stay times
 * and hotel code from the launching Intent. initView builds the top bar, banner and list, then
 * requests the detail if an id was given; the response is kept in mRoomTypeDetailEntity and drawn
 * by refreshUi. The order button runs preOrder, which may detour through login and retry from
 * onActivityResult, then opens ConfirmOrderActivity with the result.
 */
package com.dorsaro.intelligentlock.ui.hotel;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.dorsaro.base.json.JsonService;
import com.dorsaro.base.net.NetworkRequestTransformer;
import com.dorsaro.base.net.vo.BaseObjectResponse;
import com.dorsaro.base.utils.StringUtil;
import com.dorsaro.component.biz.account.AccountService;
import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.ExplandBaseActivity;
import com.dorsaro.intelligentlock.base.code.JumpHelper;
import com.dorsaro.intelligentlock.base.di.ActivityScope;
import com.dorsaro.intelligentlock.base.helper.ImageLoaderHelper;
import com.dorsaro.intelligentlock.base.rx.ResponseProgressSubscriber;
import com.dorsaro.intelligentlock.base.rx.ResponseSubscriber;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.data.remote.server.HotelServer;
import com.dorsaro.intelligentlock.data.remote.server.OrderServer;
import com.dorsaro.intelligentlock.helper.ImageUrlHelper;
import com.dorsaro.intelligentlock.model.ConfirmOrderWrapper;
import com.dorsaro.intelligentlock.model.RoomTypeDetailEntity;
import com.dorsaro.intelligentlock.model.request.PreOrderEntity;
import com.dorsaro.intelligentlock.ui.feature.adapter.RoomTypeDetailAdapter;
import com.dorsaro.intelligentlock.ui.order.ConfirmOrderActivity;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import dagger.Component;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Registers itself as the banner's delegate in initView to receive banner item clicks.
 */
public class RoomTypeDetailActivity extends ExplandBaseActivity implements BGABanner.Delegate{
    /**
     * Intent extra keys read in initData; callers must store the room type id as an int and the
     * times and hotel code as longs, because getIntExtra and getLongExtra fall back to the default
     * when the stored value has another type.
     */
    public static final String EXTRA_INT_ROOM_TYPE_ID = "_room_type_id";
    public static final String EXTRA_LONG_CHECKING_IN_TIME = "_checking_time";
    public static final String EXTRA_LONG_CHECK_OUT_TIME = "_check_out_time";
    public static final String EXTRA_LONG_HOTEL_CODE = "_hotel_code";
    public static final String EXTRA_LONG_HOTEL_NAME = "_hotel_name";

    @Inject
    TopBarUIDelegate topBarUIDelegate;
    @Inject
    JsonService jsonService;
    @Inject
    HotelServer hotelServer;
    @Inject
    OrderServer orderServer;
    @Inject
    AccountService accountService;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.room_image_banner)
    BGABanner roomImageBanner;
    @BindView(R.id.view_pager_number_indicator_tv)
    TextView viewPagerNumberIndicatorTv;
    @BindView(R.id.room_type_name_tv)
    TextView roomTypeNameTv;
    @BindView(R.id.price_tv)
    TextView priceTv;
    @BindView(R.id.tv_room_notice_tv)
    TextView tvRoomNotic;
    @BindView(R.id.room_inner_server_recycler_view)
    RecyclerView roomInnerServerRecyclerView;
    @BindView(R.id.order_btn)
    Button orderBtn;


    private RoomTypeDetailAdapter mAdapter;
    /**
     * Overwritten in initData, where -1 means the Intent carried no id; initView then skips the
     * detail request.
     */
    int roomTypeId = 0;
    /**
     * Stay times and hotel code from the Intent, 0 when absent; a check-in time below 1 makes
     * preOrder stop with a toast instead of ordering.
     */
    long mCheckingInTime = 0L, mCheckoutTime = 0L, hotelCode = 0L;
    private long loginExtra = 0L;
    /**
     * The list instance handed to mAdapter in initData; refreshUi refills it in place rather than
     * replacing it, then notifies the adapter.
     */
    private List<RoomTypeDetailEntity.RoomTypeFacilityWrapper> roomTypeFacilityWrapperList;
    @Override
    protected int getContentLayout() {
        return R.layout.activity_room_type_detail;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        // Injection comes first so every @Inject field is set before the rest of setup, including
        // topBarUIDelegate, which initView relies on.
        DaggerRoomTypeDetailActivity_RoomTypeComponent.builder()
                .appComponent(getApplicationComponent())
                .uIHelperModule(getUIModule())
                .build()
                .inject(this);
        super.initData(savedInstanceState);
        setStatusBarInvade();
        roomTypeFacilityWrapperList = new ArrayList<>(2);
        mAdapter = new RoomTypeDetailAdapter(this, R.layout.item_room_server, roomTypeFacilityWrapperList);

        // A missing id yields -1, which initView checks before requesting details.
        roomTypeId = getIntent().getIntExtra(EXTRA_INT_ROOM_TYPE_ID, -1);
        mCheckingInTime = getIntent().getLongExtra(EXTRA_LONG_CHECKING_IN_TIME, 0);
        mCheckoutTime = getIntent().getLongExtra(EXTRA_LONG_CHECK_OUT_TIME, 0);
        hotelCode = getIntent().getLongExtra(EXTRA_LONG_HOTEL_CODE, 0);

    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        topBarUIDelegate.bind(this);
        // The share icon from createShareMenuItem is the only extra item added to the top bar.
        topBarUIDelegate.setTitle("房型详细")
        .setColorMode(2)
        .addMenu(createShareMenuItem());
        // Each banner page loads the mosaic image URL of its RoomTypeImagesListEntity,
        // center-cropped into the page's ImageView.
        roomImageBanner.setAdapter(new BGABanner.Adapter<ImageView, RoomTypeDetailEntity.RoomTypeImagesListEntity>() {
            @Override
            public void fillBannerItem(BGABanner banner, ImageView itemView, RoomTypeDetailEntity.RoomTypeImagesListEntity model, int position) {
                ImageLoaderHelper.loadCenterCrop(mContext, model.getMosaicRoomTypeImage(), itemView);;
            }
        });

        roomImageBanner.setDelegate(this);
        // Remove the banner's built-in indicator; the number indicator text view is used instead
        View view_pager_indicator = roomImageBanner.findViewById(cn.bingoogolapple.bgabanner.R.id.banner_indicatorId);
        // Only the banner's ViewGroup children are searched, one level deep, for the indicator; a
        // null lookup matches no child, so indexOfChild returns -1 and nothing is removed.
        int viewCount = roomImageBanner.getChildCount();
        for (int i = 0; i < viewCount; i++) {
            View childView = roomImageBanner.getChildAt(i);
            if (childView instanceof ViewGroup) {
                ViewGroup parent = (ViewGroup) childView;
                int j = parent.indexOfChild(view_pager_indicator);
                if (j != -1) {
                    parent.removeViewAt(j);
                }
            }
        }
        roomImageBanner.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Guards against views already cleared by unbinding. The text is 1-based: current
                // item 0 of 5 images shows "1/5". It is set only on a page selection, never during
                // initial setup.
                if (viewPagerNumberIndicatorTv != null && roomImageBanner != null) {
                    String text = (roomImageBanner.getCurrentItem() + 1) + "/" + roomImageBanner.getItemCount();
                    viewPagerNumberIndicatorTv.setText(text);
                }
            }
        });


        roomInnerServerRecyclerView.setHasFixedSize(true);
        roomInnerServerRecyclerView.setItemAnimator(new DefaultItemAnimator());
        roomInnerServerRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        roomInnerServerRecyclerView.setAdapter(mAdapter);

        // Without a room type id no request is made and the views keep their layout contents.
        if (roomTypeId == -1) {
            return;
        }
        requestRoomDetail(roomTypeId);
    }

    /**
     * Builds the share icon for the top bar: a square of dimension d24 with a d10 right margin,
     * whose click calls showShareDialog.
     */
    private ImageView createShareMenuItem() {
        ImageView imageView = new ImageView(this);
        imageView.setOnClickListener(v -> showShareDialog());
        imageView.setImageResource(R.drawable.ic_share);
        int imageWidth = mContext.getResources().getDimensionPixelOffset(R.dimen.d24);
        LinearLayout.LayoutParams layout = new LinearLayout.LayoutParams(imageWidth, imageWidth);
        layout.rightMargin = mContext.getResources().getDimensionPixelOffset(R.dimen.d10);
        imageView.setLayoutParams(layout);
        return imageView;
    }
    public void showShareDialog() {
        // Returns without feedback until requestRoomDetail has stored an entity with a non-empty
        // share URL, so tapping share before the response arrives does nothing.
        if (mRoomTypeDetailEntity==null) {
            return;
        }
        if (StringUtil.isEmpty(mRoomTypeDetailEntity.getShareUrl())) {
            return;
        }
        // The title joins a fixed prefix, the hotel name and the room type name with dashes; the
        // same text is passed to withText below.
        String title = String.format("星河旅舍-%s-%s", mRoomTypeDetailEntity.getHotelName(), mRoomTypeDetailEntity.getName());
        UMWeb web = new UMWeb(mRoomTypeDetailEntity.getShareUrl());
        web.setTitle(title);//标题
        // The thumbnail is the small version of the first image URL from
        // ImageUrlHelper.convertSmallImageUrl, or a fixed icon URL when the image list is null or
        // empty.
        web.setThumb(new UMImage(mContext, mRoomTypeDetailEntity.getRoomTypeImagesList() != null && mRoomTypeDetailEntity.getRoomTypeImagesList().size()>0 ? ImageUrlHelper.convertSmallImageUrl(mRoomTypeDetailEntity.getRoomTypeImagesList().get(0).getMosaicRoomTypeImage()) : "https://cdn.example/ls_icon.png"));  //缩略图
        web.setDescription("这个房间超级棒的，快去看看吧~");//描述
        //分享面板

        new ShareAction(this).setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.SINA)
                .withText(title)
                .withSubject("这个房间超级棒的，快去看看吧~")
                .withMedia(web)
                .setCallback(new UMShareListener() {
                    // Every share callback only logs under the tag "UShare"; errors and
                    // cancellations are not shown to the user.
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                        Log.d( "UShare","onStart");
                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {

                        Log.d( "UShare","onResult");
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {

                        Log.d( "UShare","onError");

                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {

                        Log.d( "UShare","onCancel");
                    }
                }).open();
    }

    private RoomTypeDetailEntity mRoomTypeDetailEntity = null;
    /**
     * Fetches the detail with API version "v5". bindUntilEvent(DESTROY) ends the subscription when
     * the activity is destroyed, so no callback reaches views afterwards. On error only the server
     * message is toasted and mRoomTypeDetailEntity keeps its previous value.
     */
    public void requestRoomDetail(int roomTypeId) {

        hotelServer.getRoomTypeDetail("v5", roomTypeId)
                .compose(new NetworkRequestTransformer<>())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ResponseSubscriber<BaseObjectResponse<RoomTypeDetailEntity>>(){
                    @Override
                    public void exception(int code, String msg) {
                        super.exception(code, msg);
                        showToast(msg);
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectResponse<RoomTypeDetailEntity> roomTypeDetailEntityBaseObjectResponse) {
                        super.onNext(roomTypeDetailEntityBaseObjectResponse);
                        // Stored before refreshUi because showShareDialog reads it as well;
                        // refreshUi expects this data to be non-null.
                        mRoomTypeDetailEntity = roomTypeDetailEntityBaseObjectResponse.getData();
                        refreshUi();
                    }
                });

    }

    private void refreshUi() {
        List<String> imgList = new ArrayList<>();
        if (mRoomTypeDetailEntity.getRoomTypeImagesList() != null) {
           for (RoomTypeDetailEntity.RoomTypeImagesListEntity e : mRoomTypeDetailEntity.getRoomTypeImagesList()) {
               imgList.add(e.getMosaicRoomTypeImage());
            }
        }
        roomImageBanner.setData(imgList, null);
        roomTypeNameTv.setText(mRoomTypeDetailEntity.getName());
        // The base price is divided by 100 as a float: 12800 becomes "128.0" before it is placed
        // into format_money_yuan.
        String moneyStr = mContext.getResources().getString(R.string.format_money_yuan, String.valueOf(mRoomTypeDetailEntity.getBasePrice() / 100.0f));
        priceTv.setText(moneyStr);
        tvRoomNotic.setText(mRoomTypeDetailEntity.getNotice());
        // All facilities go into one wrapper under a fixed heading, so after the clear and add
        // below the list holds exactly one entry.
        RoomTypeDetailEntity.RoomTypeFacilityWrapper wrapper = new RoomTypeDetailEntity.RoomTypeFacilityWrapper("酒店设施", mRoomTypeDetailEntity.getRoomTypeFacilitys());

        roomTypeFacilityWrapperList.clear();
        roomTypeFacilityWrapperList.add(wrapper);
        mAdapter.notifyDataSetChanged();
        roomImageBanner.setData(mRoomTypeDetailEntity.getRoomTypeImagesList(), null);
    }

    @OnClick(R.id.order_btn)
    public void onClick() {
        // The order button always requests one room of this type, using the stay times and hotel
        // code from the Intent.
        preOrder(roomTypeId, mCheckingInTime, mCheckoutTime, 1 ,hotelCode);
    }

    /**
     * Requires a logged-in account; otherwise it opens the login page with REQUEST_CODE_LOGIN and
     * returns, and onActivityResult repeats the call after a successful login. The time check
     * reads mCheckingInTime, which both callers also pass as arrivalTime.
     */
    public void preOrder(int roomTypeId, long arrivalTime, long checkoutTime, int quantity, long hotelCode) {
        if (!accountService.isLogined()) {
            accountService.launchLoginPage(this, REQUEST_CODE_LOGIN);
            return;
        }

        if (mCheckingInTime < 1) {
            showToast("请先选择入离时间吧");
            return;
        }
        // The request carries the hotel code, both times and a single-room entry list. On success
        // the returned ConfirmOrderWrapper goes straight to gotoConfirmOrder; on error the server
        // message is toasted.
        orderServer.preOrder("v5", new PreOrderEntity(hotelCode, arrivalTime, checkoutTime, Collections.singletonList(new PreOrderEntity.RoomEntity(roomTypeId, quantity))))
                .compose(new NetworkRequestTransformer<>())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ResponseProgressSubscriber<BaseObjectResponse<ConfirmOrderWrapper>>(this) {

                    @Override
                    public void exception(int code, String msg) {
                        super.exception(code, msg);
                        showToast(msg);
                    }

                    @Override
                    public void onNext(BaseObjectResponse<ConfirmOrderWrapper> response) {
                        super.onNext(response);
                        gotoConfirmOrder(response.getData(), hotelCode);
                    }
                });
    }
    /**
     * Passes the wrapper as JSON under "entity" and the hotel code under "_hotel_code", the same
     * string as EXTRA_LONG_HOTEL_CODE; these are the keys ConfirmOrderActivity receives.
     */
    public void gotoConfirmOrder(ConfirmOrderWrapper response, long hotelCode) {
        Bundle bundle = new Bundle();
        bundle.putString("entity", jsonService.object2Json(response));
        bundle.putLong("_hotel_code", hotelCode);
        JumpHelper.jump(this, ConfirmOrderActivity.class, bundle);
    }

    /**
     * Shared by launchLoginPage and onActivityResult; any other request code, or a login that does
     * not return RESULT_OK, leaves the order unstarted.
     */
    private static final int REQUEST_CODE_LOGIN = 2;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_LOGIN && resultCode == RESULT_OK) {
            preOrder(roomTypeId, mCheckingInTime, mCheckoutTime, 1, hotelCode);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Banner autoplay runs only between onResume and onPause, and it is stopped before
        // super.onPause.
        roomImageBanner.startAutoPlay();
    }

    @Override
    protected void onPause() {
        roomImageBanner.stopAutoPlay();
        super.onPause();
    }

    /**
     * Dagger component that initData builds through DaggerRoomTypeDetailActivity_RoomTypeComponent
     * to inject this activity from AppComponent and UIHelperModule.
     */
    @Component(dependencies = {AppComponent.class},
               modules = {UIHelperModule.class})
    @ActivityScope
    interface RoomTypeComponent {
        void inject(RoomTypeDetailActivity activity);
    }

    @Override
    public void onBannerItemClick(BGABanner banner, View itemView, Object model, int position) {

    }

}
