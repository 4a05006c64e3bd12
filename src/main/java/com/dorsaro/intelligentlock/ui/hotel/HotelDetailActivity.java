/*
 * Shows a hotel's detail page. Launch extras supply the hotel code and stay times, one network
 * call loads the detail, and seven inner delegates each bind a part of the layout; most of them
 * redraw from the shared detail object. initData injects services and creates the delegates, then
 * initView binds them, sets default dates and starts the request. A successful load runs every
 * delegate's updateUI, while a failure inserts a reloadable error view. Booking a room type
 * requires login, sends a pre-order to the server, and opens order confirmation with the returned
 * data serialized as JSON.
 */
package com.dorsaro.intelligentlock.ui.hotel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorsaro.base.json.JsonService;
import com.dorsaro.base.net.NetworkRequestTransformer;
import com.dorsaro.base.net.vo.BaseObjectResponse;
import com.dorsaro.base.net.vo.BaseResponse;
import com.dorsaro.base.ui.MutilStateViewController;
import com.dorsaro.base.utils.ConstUtils;
import com.dorsaro.component.biz.account.AccountService;
import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.Constants;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.ExplandBaseActivity;
import com.dorsaro.intelligentlock.base.code.JumpHelper;
import com.dorsaro.intelligentlock.base.di.ActivityScope;
import com.dorsaro.intelligentlock.base.helper.ImageLoaderHelper;
import com.dorsaro.intelligentlock.base.rx.ResponseProgressSubscriber;
import com.dorsaro.intelligentlock.base.rx.ResponseSubscriber;
import com.dorsaro.intelligentlock.data.remote.server.HotelServer;
import com.dorsaro.intelligentlock.data.remote.server.OrderServer;
import com.dorsaro.intelligentlock.feature.share.ShareHelper;
import com.dorsaro.intelligentlock.helper.ImageUrlHelper;
import com.dorsaro.intelligentlock.main.Navigator;
import com.dorsaro.intelligentlock.model.ConfirmOrderWrapper;
import com.dorsaro.intelligentlock.model.HotelDetailEntityWrapper;
import com.dorsaro.intelligentlock.model.bean.HotelBean;
import com.dorsaro.intelligentlock.model.request.PreOrderEntity;
import com.dorsaro.intelligentlock.ui.common.ChooseRangeDateActivity;
import com.dorsaro.intelligentlock.ui.feature.adapter.FacilityAndServiceAdapter;
import com.dorsaro.intelligentlock.ui.feature.adapter.PolicyAdapter;
import com.dorsaro.intelligentlock.ui.feature.adapter.SelectableRoomAdapter;
import com.dorsaro.intelligentlock.ui.feature.adapter.ShoppingCarAdapter;
import com.dorsaro.intelligentlock.ui.helper.RecyclerViewHelper;
import com.dorsaro.intelligentlock.ui.order.ConfirmOrderActivity;
import com.dorsaro.intelligentlock.uidalegate.MutilStateViewControllerFactory;
import com.dorsaro.intelligentlock.uidalegate.ReloadListener;
import com.dorsaro.intelligentlock.utils.CollectionUtil;
import com.dorsaro.intelligentlock.utils.DateUtil;
import com.dorsaro.intelligentlock.utils.TimeUtils;
import com.dorsaro.intelligentlock.widget.StarsView;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.umeng.socialize.UMShareAPI;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import dagger.Component;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * <p>
 * 酒店详情页
 *
 */
@Route(path = "/hotel/hotel_detail")
public class HotelDetailActivity
        extends ExplandBaseActivity {
    /**
     * Extra key shared by the router injection below and the launch extras, which read the same
     * hotelCode name.
     */
    public static final String EXTRA_HOTEL_CODE = "hotelCode";

    /**
     * Identifies the hotel for the detail request; it comes only from the launch extras.
     */
    @Autowired(name = EXTRA_HOTEL_CODE,required = true)
    long hotelCode;
    /**
     * Stay start in epoch milliseconds. HotelMessageViewDelegate.init replaces a default or zero
     * value with the current time, and a date-picker result overwrites it.
     */
    @Autowired(name = "mCheckingInTime")
    long mCheckingInTime;
    /**
     * Stay end in epoch milliseconds, set alongside the check-in time whenever that one is
     * defaulted or picked.
     */
    @Autowired(name = "mCheckOutTime")
    long mCheckOutTime;

    /**
     * Container that receives the error view at index 0 when loading fails, and loses it again
     * after a successful load.
     */
    @BindView(R.id.root_view)
    ViewGroup content;

    /**
     * Request codes routed in onActivityResult; the login code leads to no follow-up action there.
     */
    private static final int REQUEST_CODE_SELECT_TIME = 1;//点击选择入住时间要返回的code
    private static final int REQUEST_CODE_LAUNCH_LOGIN = 2;
    /**
     * Each delegate owns one section of the layout. All are created in initData and bound in
     * initView, so none may be used before initView.
     */
    private TopBarViewDelegate mTopBarVieDelegate;
    private BannerViewDelegate mBannerViewDelegate;
    private HotelMessageViewDelegate mHotelMessageViewDelegate;
    private SelectableRoomTypeDelegate mRoomTypeDelegate;
    private FacilityAndServiceDelegate mFacilityAndServiceDelegate;
    private PolicyDelegate mPolicyDelegate;
    private ShoppingCarDelegate mShoppingCarDelegate;
    /**
     * 详情数据
     */
    private HotelDetailEntityWrapper mHotelDetailEntityWrapper;
    /**
     * The same list instance is handed to the shopping-car adapter, so changes here show in that
     * list. It is also summed for count and price.
     */
    private List<HotelDetailEntityWrapper.RoomTypesEntity> mReservedRoomList;

    /**
     * Created lazily on the first load error and reused for later errors and reloads.
     */
    private MutilStateViewController mMutilStateViewController;
    /**
     * Main content view: hidden while the error view shows, made visible again on a successful
     * load.
     */
    @BindView(R.id.view_display_fill_status_bar)
    View displayContent;
    /**
     * Injected by the Dagger component in initData. None of these services may be used before
     * injection.
     */
    @Inject
    HotelServer hotelServer;
    @Inject
    AccountService accountService;
    @Inject
    OrderServer orderServer;
    @Inject
    JsonService jsonService;
    @BindView(R.id.share_iv)
    ImageView ivShare;
    @BindView(R.id.collect_iv)
    ImageView ivFav;
    /**
     * Divider that the facility delegate hides when the facility list is empty.
     */
    @BindView(R.id.view_line_hotel_server)
    View viewLineServer;

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        // Injection runs first so the services exist before anything below can reach them.
        DaggerHotelDetailActivity_HotelDetailComponent.builder().appComponent(getApplicationComponent()).build().inject(this);
        super.initData(savedInstanceState);
        autoInjectParams();
        // The empty wrapper keeps reads made before the load from hitting a null reference.
        mHotelDetailEntityWrapper = new HotelDetailEntityWrapper();
        // Must exist before ShoppingCarDelegate.init, which passes this exact list to its adapter.
        mReservedRoomList = new ArrayList<>();
        mBannerViewDelegate = new BannerViewDelegate();
        mRoomTypeDelegate = new SelectableRoomTypeDelegate();
        mFacilityAndServiceDelegate = new FacilityAndServiceDelegate();
        mPolicyDelegate = new PolicyDelegate();
        mShoppingCarDelegate = new ShoppingCarDelegate();
        mTopBarVieDelegate = new TopBarViewDelegate();
        mHotelMessageViewDelegate = new HotelMessageViewDelegate();
    }

    /**
     * Static entry point: builds the route with the hotel code and both stay times, then navigates
     * from the given context.
     */
    public static void start(Context context, long hotelCode, long checkingInTime, long checkOutTime) {
        Navigator.hotelDetailActivity3(hotelCode, checkingInTime, checkOutTime).navigation(context);
    }

    /**
     * Relies on initData having created the delegates. Each delegate is bound before any draw, and
     * the request starts last, so all views are ready when the response arrives.
     */
    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setStatusBarInvade();
        //初始化view相关
        mBannerViewDelegate.init();
        mRoomTypeDelegate.init(this);
        mFacilityAndServiceDelegate.init(this);
        mPolicyDelegate.init(this);
        mShoppingCarDelegate.init(this);
        mTopBarVieDelegate.init(this);
        // Must run before the next line, because init replaces an unset check-in time with today
        // and tomorrow, which the date row then displays.
        mHotelMessageViewDelegate.init(this);
        mHotelMessageViewDelegate.updateCheckingInDayUI();
        requestHotelData();
    }

    /**
     * 点击事件
     *
     * @param view view控件
     */
    @OnClick({R.id.comment_count_tv, R.id.phone_call_iv, R.id.location_iv})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.phone_call_iv:
                if (mHotelDetailEntityWrapper == null) {
                    return;
                }
                confirmCallCustomerService(mHotelDetailEntityWrapper.tel);
                break;
            case R.id.comment_count_tv:
                break;
            case R.id.location_iv:
                gotoCheckMapForHotel();
                break;
        }
    }

    /**
     * Copies reservedCount from the reserved list onto room types with the same id. Each room type
     * is checked against every reserved entry, so with duplicate ids the last match wins. Room
     * types without a match keep their count.
     */
    @Deprecated
    private void syncReservedData() {
        for (HotelDetailEntityWrapper.RoomTypesEntity roomTypesEntity : mHotelDetailEntityWrapper.getRoomTypes()) {
            for (HotelDetailEntityWrapper.RoomTypesEntity reservedRoomTypesEntity : mReservedRoomList) {
                if (roomTypesEntity.id == reservedRoomTypesEntity.id) {
                    roomTypesEntity.reservedCount = reservedRoomTypesEntity.reservedCount;
                }
            }
        }
    }

    /**
     * 顶部栏
     */
    class TopBarViewDelegate {
        private Unbinder mUnbinder;
        @BindView(R.id.top_bar_rl)
        RelativeLayout topBarLayout;
        @BindView(R.id.hotel_name_tv)
        TextView title;
        @BindView(R.id.root_view)
        FrameLayout rootView;

        /**
         * Binding against the activity resolves ids anywhere in its layout, not only inside the
         * top bar.
         */
        void init(Activity activity) {
            mUnbinder = ButterKnife.bind(this, activity);
        }

        @OnClick({R.id.iv_toolbar_back, R.id.hotel_name_tv, R.id.share_iv, R.id.collect_iv})
        void onClick(View v) {
            // Back closes the page; share only proceeds once a detail object is present; collect
            // toggles the favorite through the server; a title tap does nothing.
            switch (v.getId()) {
                case R.id.hotel_name_tv:
                    break;
                case R.id.iv_toolbar_back:
                    finish();
                    break;
                case R.id.share_iv:
                    if (mHotelDetailEntityWrapper != null) doShare();
                    break;
                case R.id.collect_iv:
                    clickFavHotel();
                    break;
                default:
                    break;
            }
        }

        public void unbind() {
            mUnbinder.unbind();
        }

        void updateUI() {
        }
    }

    /**
     * Hotel 图片 delegate
     */
    class BannerViewDelegate
            implements BGABanner.Delegate {
        @BindView(R.id.banner_hotel_image)
        BGABanner banner;
        Unbinder unbinder;

        /**
         * Binds the banner from the whole activity layout and installs an adapter that loads each
         * image as a center-cropped, middle-size URL.
         */
        void init() {
            unbinder = ButterKnife.bind(this, HotelDetailActivity.this);
            banner.setAdapter(new BGABanner.Adapter<ImageView, HotelDetailEntityWrapper.HotelImagesEntity>() {

                @Override
                public void fillBannerItem(BGABanner banner, ImageView itemView, HotelDetailEntityWrapper.HotelImagesEntity model, int position) {
                    ImageLoaderHelper.loadCenterCrop(HotelDetailActivity.this
                            , ImageUrlHelper.convertMiddleImageUrl(model.image)
                            , itemView);
                }
            });
            banner.setDelegate(this);
        }

        void updateUI() {
            // Feeds the loaded image list to the banner with no captions; calling it again
            // replaces the shown pages.
            banner.setData(mHotelDetailEntityWrapper.getHotelImages(), null);
        }

        void unbinder() {
            unbinder.unbind();
        }

        @Override
        public void onBannerItemClick(BGABanner banner, View itemView, Object model, int position) {
        }

        @OnClick(R.id.photo_album_btn)
        public void onClick() {
            checkPhotoAlbum();
        }

        /**
         * Returns the banner's laid-out height, which is 0 before layout.
         */
        int getBananerVieHieght() {
            return banner.getHeight();
        }
    }

    /**
     * 酒店信息
     */
    class HotelMessageViewDelegate {
        private Unbinder mUnbinder;
        @BindView(R.id.hotel_name2_tv)
        TextView hotelNameTv;
        @BindView(R.id.hotel_star_tv)
        TextView hotelStarTv;
        @BindView(R.id.tv_checking_in_week)
        TextView checkingInWeekTv;
        @BindView(R.id.tv_checking_in_date)
        TextView checkingInDateTv;
        @BindView(R.id.tv_check_out_week)
        TextView checkOutWeekTv;
        @BindView(R.id.tv_check_out_date)
        TextView checkOutDateTv;
        @BindView(R.id.checking_in_day_count_tv)
        TextView checkingInDayCountTv;
        @BindView(R.id.hotel_location_tv)
        TextView hotelLocationTv;
        @BindView(R.id.comment_count_tv)
        TextView commentCountTv;
        @BindView(R.id.stars_view)
        StarsView starsView;
        @BindView(R.id.comment_score_tv)
        TextView commentScoreTv;

        /**
         * Besides binding, this sets the default stay. A check-in time equal to the integer
         * default or 0 becomes the current time, and check-out becomes one day later: 1000 × 60 ×
         * 60 × 24 = 86,400,000 ms, which fits in an int before widening to long.
         */
        void init(Activity activity) {
            mUnbinder = ButterKnife.bind(this, activity);
            if (mCheckingInTime == Constants.DefaultValue.INTEGER || mCheckingInTime == 0) {
                mCheckingInTime = TimeUtils.getCurTimeMills();
                mCheckOutTime = mCheckingInTime + 1000 * 60 * 60 * 24;
            }
        }

        /**
         * Fills the hotel header from the detail. The star widget gets the score truncated to an
         * int, so a score of 4.8 shows 4 stars while the label reads 4.8. Finally the favorite
         * icon is refreshed.
         */
        void updateUI() {
            hotelNameTv.setText(mHotelDetailEntityWrapper.name);
            hotelStarTv.setText(mHotelDetailEntityWrapper.getHotelStarsString());
            hotelLocationTv.setText(mHotelDetailEntityWrapper.address);
            commentCountTv.setText(getString(R.string.format_comment_count, mHotelDetailEntityWrapper.commentNum));
            starsView.setStar((int) mHotelDetailEntityWrapper.score);
            commentScoreTv.setText(getString(R.string.format_score, String.valueOf(mHotelDetailEntityWrapper.score)));
            changeFavStatus();
        }

        /**
         * Redraws the date row from the two time fields: each date as month.day, each weekday
         * split over two lines, and the night count taken as the day interval between check-in and
         * check-out.
         */
        void updateCheckingInDayUI() {
            checkingInDateTv.setText(TimeUtils.milliseconds2String(mCheckingInTime, "MM.dd日"));
            checkingInWeekTv.setText(insetAtHalf(DateUtil.getWeekStringSimple(mCheckingInTime), "\n"));
            checkOutDateTv.setText(TimeUtils.milliseconds2String(mCheckOutTime, "MM.dd日"));
            checkOutWeekTv.setText(insetAtHalf(DateUtil.getWeekStringSimple(mCheckOutTime), "\n"));
            checkingInDayCountTv.setText(String.valueOf(TimeUtils.getIntervalTime(mCheckingInTime, mCheckOutTime, ConstUtils.TimeUnit.DAY)));
        }

        /**
         * Inserts insertStr at the midpoint, rounding down. For example, "abcde" (length 5) splits
         * at 2 and gives "ab\ncde". A null or one-character string is returned unchanged.
         */
        String insetAtHalf(String target, String insertStr) {
            if (target == null || target.length() < 2) return target;
            return target.substring(0, target.length() / 2) +
                    insertStr + target.substring(target.length() / 2);
        }

        @OnClick({R.id.checking_in_and_out_time_rl})
        void onClick(View v) {
            switch (v.getId()) {
                case R.id.checking_in_and_out_time_rl:
                    // Opens the range picker; the chosen times come back through onActivityResult.
                    gotoSelectCheckingInTime();
                    break;
            }
        }


        void unbind() {
            mUnbinder.unbind();
        }
    }

    /**
     * 可选房型
     */
    class SelectableRoomTypeDelegate implements SelectableRoomAdapter.OnReserveClickListener,
            MultiItemTypeAdapter.OnItemClickListener {
        private Unbinder unbinder;
        @BindView(R.id.selectable_room_recycler_view)
        RecyclerView selectableRoomRV;
        private SelectableRoomAdapter mRoomAdapter;

        /**
         * The adapter starts with an empty list that updateUI refills in place. The list lays out
         * in two columns and has nested scrolling disabled, so it moves with its parent instead of
         * scrolling on its own.
         */
        void init(Activity activity) {
            unbinder = ButterKnife.bind(this, activity);
            mRoomAdapter =
                    new SelectableRoomAdapter(mContext, R.layout.second_item_hotel_detail_selectable_room, new ArrayList<HotelDetailEntityWrapper.RoomTypesEntity>());
            mRoomAdapter.setOnItemClickListener(this);
            mRoomAdapter.setOnReserveClickListener(this);
            selectableRoomRV.setHasFixedSize(true);
            selectableRoomRV.setItemAnimator(new DefaultItemAnimator());
            selectableRoomRV.setNestedScrollingEnabled(false);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
            selectableRoomRV.setLayoutManager(gridLayoutManager);
            selectableRoomRV.setAdapter(mRoomAdapter);
        }

        void updateUI() {
            // Clears and refills the adapter's own list rather than swapping in a new one, so the
            // adapter keeps the same backing list.
            mRoomAdapter.getDatas().clear();
            mRoomAdapter.getDatas().addAll(mHotelDetailEntityWrapper.getRoomTypes());
            mRoomAdapter.notifyDataSetChanged();
        }

        public void unbind() {
            unbinder.unbind();
        }

        @Override
        public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
            // The position indexes the adapter's list, which only has entries after a load, so the
            // detail here is always the loaded one.
            gotoRoomTypeDetail(mRoomAdapter.getDatas().get(position).id);
        }

        @Override
        public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
            return false;
        }

        @Override
        public void onReserveClick(int position, HotelDetailEntityWrapper.RoomTypesEntity data) {
            // Books exactly one room of this type for the current stay times.
            preOrder(data.id, mCheckingInTime, mCheckOutTime, 1);
        }
    }

    /**
     * 酒店设施与服务
     */
    class FacilityAndServiceDelegate {
        private Unbinder unbinder;
        @BindView(R.id.hotel_server_recycler_view)
        RecyclerView facilityRV;
        private FacilityAndServiceAdapter mAdapter;

        void init(Activity activity) {
            unbinder = ButterKnife.bind(this, activity);
            // Starts with an empty list; updateUI fills it after the load.
            mAdapter = new FacilityAndServiceAdapter(mContext, R.layout.item_hotel_server, new ArrayList<HotelDetailEntityWrapper.HotelFacilityEntity>());
            RecyclerViewHelper.initLinearDefault(facilityRV, mAdapter);
            facilityRV.setNestedScrollingEnabled(false);
        }

        void updateUI() {
            mAdapter.getDatas().clear();
            mAdapter.getDatas().addAll(mHotelDetailEntityWrapper.getHotelFacilityList());
            mAdapter.notifyDataSetChanged();
            // Hides the divider above the section when no facilities arrived and shows it
            // otherwise.
            if(CollectionUtil.isEmpty(mAdapter.getDatas())){
                viewLineServer.setVisibility(View.GONE);
            }else{
                viewLineServer.setVisibility(View.VISIBLE);
            }
        }

        public void unbind() {
            unbinder.unbind();
        }
    }

    /**
     * 酒店政策
     */
    class PolicyDelegate {
        private Unbinder unbinder;
        @BindView(R.id.policy_recycler_view)
        RecyclerView policyRV;
        private PolicyAdapter mPolicyAdapter;

        void init(Activity activity) {
            // Sets up the list without an adapter; one is attached only when the detail loads.
            unbinder = ButterKnife.bind(this, activity);
            policyRV.setHasFixedSize(true);
            policyRV.setItemAnimator(new DefaultItemAnimator());
            policyRV.setLayoutManager(new LinearLayoutManager(mContext));
            policyRV.setNestedScrollingEnabled(false);
        }

        void updateUI() {
            // Unlike the other sections, this builds a new adapter on every update from the
            // detail's policy list.
            mPolicyAdapter = new PolicyAdapter(mContext, R.layout.second_item_hotel_policy, mHotelDetailEntityWrapper.getPolicyList());
            policyRV.setAdapter(mPolicyAdapter);
        }


    }

    /**
     * 购物车
     */
    @Deprecated
    class ShoppingCarDelegate implements ShoppingCarAdapter.OnReservedChangeListener {

        /**
         * Tracks whether the cart panel is open; each icon tap flips it.
         */
        private boolean reservedRoomExpand = false;
        private ShoppingCarAdapter mShoppingCarAdapter;
        @BindView(R.id.shopping_car_recycler_view)
        RecyclerView mShoppingCarRV;
        @BindView(R.id.reserve_room_count)
        TextView reserveRoomCountTv;
        @BindView(R.id.order_price_tv)
        TextView orderPriceTv;
        @BindView(R.id.shopping_car_expanded_ll)
        LinearLayout shoppingCarExpandedLayout;
        @BindView(R.id.shopping_car_container_layout)
        LinearLayout layout;
        private Unbinder unbinder;

        void init(Activity activity) {
            unbinder = ButterKnife.bind(this, activity);
            // The adapter receives mReservedRoomList itself, with this delegate as its change
            // listener.
            mShoppingCarAdapter = new ShoppingCarAdapter(mContext,R.layout.item_shopping_car, mReservedRoomList, this);
            mShoppingCarRV.setHasFixedSize(true);
            mShoppingCarRV.setItemAnimator(new DefaultItemAnimator());
            mShoppingCarRV.setLayoutManager(new LinearLayoutManager(mContext));
            mShoppingCarRV.setAdapter(mShoppingCarAdapter);
        }

        void changeShoppingCarLayout(final boolean expanded) {
            // The integer arguments widen to the four-float constructor, giving deltas in pixels.
            // Expanding slides the layout up from its own height to 0; collapsing slides it down
            // from 0 to its height. Horizontal position stays at 1.
            TranslateAnimation translateAnimation = new TranslateAnimation(1, 1,
                    expanded ? layout.getHeight() : 0, expanded ? 0 : layout.getHeight());

            translateAnimation.setDuration(500);
            translateAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Visibility changes only when the slide ends, so a collapsing panel stays
                    // visible while moving down and then both the panel and its expanded part are
                    // hidden.
                    if (expanded) {
                        layout.setVisibility(View.VISIBLE);
                    } else {
                        layout.setVisibility(View.GONE);
                        shoppingCarExpandedLayout.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            // Cancels any slide in progress, so a quick second tap starts the new direction at
            // once.
            layout.clearAnimation();
            layout.startAnimation(translateAnimation);
        }


        @OnClick({R.id.shopping_car_iv, R.id.settle_accounts_btn})
        void onClick(View v) {
            switch (v.getId()) {
                case R.id.shopping_car_iv:
                    reservedRoomExpand = !reservedRoomExpand;
                    // The expanded part is made visible before either slide, so it shows while the
                    // layout moves; onAnimationEnd hides it again after a collapse.
                    shoppingCarExpandedLayout.setVisibility(View.VISIBLE);
                    changeShoppingCarLayout(reservedRoomExpand);
                    break;
                case R.id.settle_accounts_btn:
                    gotoSettleAccounts();
                    break;
                case R.id.location_iv:
                    gotoHotelMap();
                    break;
            }
        }


        /**
         * Redraws the cart from the shared reserved list. The count and price labels become
         * INVISIBLE when nothing is reserved, which hides them but keeps their space in the
         * layout.
         */
        void updateUI() {
            mShoppingCarAdapter.notifyDataSetChanged();
            int totalReservedRoomCount = calcReservedCount();
            reserveRoomCountTv.setText(String.valueOf(totalReservedRoomCount));
            reserveRoomCountTv.setVisibility(totalReservedRoomCount > 0 ? View.VISIBLE : View.INVISIBLE);
            orderPriceTv.setText(getResources().getString(R.string.format_money_yuan,String.valueOf(calcOrderPrice())));
            orderPriceTv.setVisibility(totalReservedRoomCount > 0 ? View.VISIBLE : View.INVISIBLE);
        }

        /**
         * Total in yuan of basePrice (fen) times reservedCount over all picked rooms. For example,
         * 2 × 19900 + 1 × 9950 gives 497.5. An empty list gives 0.
         */
        private float calcOrderPrice() {
            float totalPrice = 0;
            for (HotelDetailEntityWrapper.RoomTypesEntity roomTypesEntity : mReservedRoomList) {
                totalPrice += roomTypesEntity.basePrice * roomTypesEntity.reservedCount / 100f;
            }
            return totalPrice;
        }

        /**
         * Sums reservedCount over the reserved list; an empty list gives 0, and gotoSettleAccounts
         * stops on that value.
         */
        private int calcReservedCount() {
            int totalReservedRoomCount = 0;
            for (HotelDetailEntityWrapper.RoomTypesEntity roomTypesEntity : mReservedRoomList) {
                totalReservedRoomCount += roomTypesEntity.reservedCount;
            }
            return totalReservedRoomCount;
        }


        public void unbind() {
            unbinder.unbind();
            // Drops the binder reference after unbinding.
            unbinder = null;
        }

        @Override
        public void onReservedChange(HotelDetailEntityWrapper.RoomTypesEntity roomTypesEntity) {
            // Copies the new counts onto the room types first, then redraws the count and price
            // from the reserved list.
            syncReservedData();
            updateUI();
        }
    }


    /**
     * Opens room details with the room id, both stay times, and the hotel code and name taken from
     * the loaded detail.
     */
    public void gotoRoomTypeDetail(int roomId) {
        Bundle bundle = new Bundle();
        bundle.putInt("_room_type_id", roomId);
        bundle.putLong("_check_out_time", mCheckOutTime);
        bundle.putLong("_checking_time", mCheckingInTime);
        bundle.putLong("_hotel_code", mHotelDetailEntityWrapper.hotelCode);
        bundle.putString("_hotel_name", mHotelDetailEntityWrapper.name);
        JumpHelper.jump(this, RoomTypeDetailActivity.class, bundle);
    }

    public void checkPhotoAlbum() {
        // Does nothing until a detail object is present; the hotel code passed on comes from that
        // object.
        if(mHotelDetailEntityWrapper == null){
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putLong("_hotel_id", mHotelDetailEntityWrapper.hotelCode);
        JumpHelper.jump(this, HotelPhoneAlbumActivity.class,bundle);
    }

    @Deprecated
    public void gotoSettleAccounts() {
        // Shows a toast and stops when no room has a reserved count above zero.
        if (mShoppingCarDelegate.calcReservedCount() <= 0) {
            showToast("还未选择任何房间哦");
            return;
        }
        // Compares the check-in time with the long default to detect a stay that was never picked.
        if( mCheckingInTime == Constants.DefaultValue.LONG){
            showToast("请先选择入离时间");
        }
    }

    public void gotoCheckMapForHotel() {
        gotoHotelMap();
    }

    public void gotoSelectCheckingInTime() {
        Intent intent = new Intent(this, ChooseRangeDateActivity.class);
        startActivityForResult(intent, REQUEST_CODE_SELECT_TIME);
    }

    private void requestHotelData() {
        // Passes the response through the network transformer, disposes it when the activity is
        // destroyed so no callback reaches a destroyed page, and unwraps the payload. The progress
        // subscriber then routes errors to the error view and data to every section.
        hotelServer.hotelDetail("v5", hotelCode).compose(new NetworkRequestTransformer<>())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .map(BaseObjectResponse::getData)
                .subscribe(new ResponseProgressSubscriber<HotelDetailEntityWrapper>(HotelDetailActivity.this) {

                    @Override
                    public void exception(int errorCode, String errorMsg) {
                        super.exception(errorCode, errorMsg);
                        displayLoadHotelDataError(errorMsg);
                    }

                    @Override
                    public void onNext(@NonNull HotelDetailEntityWrapper hotelDetailEntityWrapper) {
                        super.onNext(hotelDetailEntityWrapper);
                        displayLoadHotelData(hotelDetailEntityWrapper);
                    }

                });

    }

    private void displayLoadHotelDataError(String errorMsg) {
        // The controller is built once; its reload callback repeats this same request.
        if(mMutilStateViewController == null){
            mMutilStateViewController = MutilStateViewControllerFactory.createDefaultReloadable(HotelDetailActivity.this,new ReloadListener(){
                @Override
                public void reload() {
                    requestHotelData();
                }
            });
        }
        // indexOfChild returns -1 when the container is not attached, so a repeated error does not
        // add it a second time.
        if(content.indexOfChild(mMutilStateViewController.getContainer())<0) {
            content.addView(mMutilStateViewController.getContainer(),0);
        }
        mMutilStateViewController.updateState(3,errorMsg);
        displayContent.setVisibility(View.GONE);
    }

    private void displayLoadHotelData(HotelDetailEntityWrapper hotelDetailEntityWrapper) {
        displayContent.setVisibility(View.VISIBLE);
        // Removes the error view only if an earlier failure attached it.
        if(mMutilStateViewController != null && content.indexOfChild(mMutilStateViewController.getContainer()) >= 0){
            content.removeView(mMutilStateViewController.getContainer());
        }

        // The new detail must be stored before the updates, because each section reads it. The
        // message section runs last and also refreshes the favorite icon.
        mHotelDetailEntityWrapper = hotelDetailEntityWrapper;
        mTopBarVieDelegate.updateUI();
        mBannerViewDelegate.updateUI();
        mRoomTypeDelegate.updateUI();
        mFacilityAndServiceDelegate.updateUI();
        mPolicyDelegate.updateUI();
        mShoppingCarDelegate.updateUI();
        mHotelMessageViewDelegate.updateUI();
    }


    public void gotoConfirmOrder(ConfirmOrderWrapper confirmOrderWrapper) {
        Bundle bundle = new Bundle();
        // The confirmation page receives the pre-order result as a JSON string under "entity",
        // plus the hotel code.
        bundle.putString("entity", jsonService.object2Json(confirmOrderWrapper));
        bundle.putLong("_hotel_code", mHotelDetailEntityWrapper.hotelCode);
        JumpHelper.jump(this, ConfirmOrderActivity.class, bundle);
    }

    /**
     * 试下单
     * @param roomTypeId
     * @param checkingTime
     * @param checkoutTime
     * @param count
     */
    private void preOrder(int roomTypeId, long checkingTime, long checkoutTime, int count) {
        // When logged out, login opens and the method returns. The login result is not acted on in
        // onActivityResult, so the user must tap reserve again.
        if(!accountService.isLogined()){
            accountService.launchLoginPage(this, REQUEST_CODE_LAUNCH_LOGIN);
            return;
        }
        // A time below 1 counts as unset; the toast asks for stay dates and no request is sent.
        if (mCheckingInTime < 1 || checkoutTime < 1) {
            showToast("请选择入住离店时间");
            return;
        }
        // The request holds a single room entry, with the type and count wrapped in a one-element
        // immutable list.
        PreOrderEntity preOrderEntity = new PreOrderEntity(mHotelDetailEntityWrapper.hotelCode, checkingTime, checkoutTime, Collections.singletonList(new PreOrderEntity.RoomEntity(roomTypeId, count)));
        orderServer.preOrder("v5", preOrderEntity)
                .compose(new NetworkRequestTransformer<>())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .map(BaseObjectResponse::getData)
                .subscribe(new ResponseProgressSubscriber<ConfirmOrderWrapper>(HotelDetailActivity.this) {
                    @Override
                    public void exception(int errorCode, String msg) {
                        super.exception(errorCode, msg);
                        showToast(msg);
                    }

                    @Override
                    public void onNext(ConfirmOrderWrapper confirmOrderWrapper) {
                        super.onNext(confirmOrderWrapper);
                        gotoConfirmOrder(confirmOrderWrapper);
                    }
                });
    }


    public void confirmCallCustomerService(String phoneNumber) {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call. The
        // new-task flag lets the dialer start in its own task.
        Intent intent = new Intent(Intent.ACTION_DIAL,
                Uri.parse("tel:" + phoneNumber));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    public void doShare() {
        String url = mHotelDetailEntityWrapper.shareUrl;
        String shareContent = "这个酒店超级棒的，快去看看吧~";
        // Uses the first hotel image for the share card, or a fixed icon URL when the image list
        // is empty.
        String shareImageUrl = CollectionUtil.isEmpty(mHotelDetailEntityWrapper.getHotelImages()) ?
                "https://assets.example/ls_icon.png" : mHotelDetailEntityWrapper.getHotelImages().get(0).image;
        // The title puts the hotel name after a fixed prefix.
        String shareTitle = String.format("链宿平台-%s", mHotelDetailEntityWrapper.name);
        ShareHelper.showDefaultWebShareWindow(this, url,shareContent,shareImageUrl,shareTitle,this);
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_hotel_detail;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result to the share SDK so share flows started from this page receive
        // their callbacks.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CODE_LAUNCH_LOGIN:
                break;
            case REQUEST_CODE_SELECT_TIME:
                // A cancelled picker returns here and leaves both stay times unchanged.
                if (resultCode != RESULT_OK)
                    return;
                // Missing extras fall back to the long default. Only the date row is redrawn; the
                // hotel data is not requested again.
                mCheckingInTime = data.getLongExtra("_start_time", Constants.DefaultValue.LONG);
                mCheckOutTime = data.getLongExtra("_until_time", Constants.DefaultValue.LONG);
                mHotelMessageViewDelegate.updateCheckingInDayUI();
                break;
        }
    }

    public void gotoHotelMap() {
        // Copies the name, coordinates and address into a serializable bean for the map page. It
        // reads the current detail object without a presence check.
        HotelBean hotelBean = new HotelBean();
        hotelBean.hotelName = mHotelDetailEntityWrapper.name;
        hotelBean.longitude = mHotelDetailEntityWrapper.longitude;
        hotelBean.latitude = mHotelDetailEntityWrapper.latitude;
        hotelBean.address = mHotelDetailEntityWrapper.address;
        Bundle bundle = new Bundle();
        bundle.putSerializable("_hotel_BEAN", hotelBean);
        JumpHelper.jump(this, HotelMapActivity.class, bundle);
    }

    private void changeFavStatus(){

        // A flag of 1 shows the filled icon; any other value shows the outline.
        if(mHotelDetailEntityWrapper.isFavorites == 1){
            ivFav.setImageResource(R.drawable.ic_collected_true);
        }else{
            ivFav.setImageResource(R.drawable.ic_heart_shap);
        }
    }

    private void clickFavHotel() {
        if(!accountService.isLogined()){
            accountService.launchLoginPage(this,REQUEST_CODE_LAUNCH_LOGIN);
            return;
        }
        if(mHotelDetailEntityWrapper == null){
            return;
        }
        // Sends 2 when the hotel is currently a favorite and 1 otherwise. On success the local
        // flag flips: 1 becomes 0 and any other value becomes 1. For example, 1 sends 2, turns
        // into 0 and shows the outline icon. On error a toast appears and the flag stays as it
        // was.
        hotelServer.hotelFav("v5",mHotelDetailEntityWrapper.hotelCode,mHotelDetailEntityWrapper.isFavorites==1?2:1)
                .compose(new NetworkRequestTransformer<>())
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ResponseSubscriber<BaseResponse>(){

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        super.onNext(baseResponse);
                        mHotelDetailEntityWrapper.isFavorites = mHotelDetailEntityWrapper.isFavorites ==1?0:1;
                        changeFavStatus();
                    }

                    @Override
                    public void exception(int code, String msg, Throwable e) {
                        super.exception(code, msg, e);
                        showToast(msg);
                    }
                });

    }

    @ActivityScope
    @Component(dependencies = AppComponent.class)
    interface HotelDetailComponent {
        void inject(HotelDetailActivity hotelDetailActivity);

    }
}
