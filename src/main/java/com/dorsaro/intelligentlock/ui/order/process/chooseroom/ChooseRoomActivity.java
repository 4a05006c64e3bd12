/*
 * Lets the guest pick room numbers for a booked room type, floor by floor, and then submits that
 * choice. The IntentEntity from the launch intent decides which server call loads the floors, how
 * many rooms must be chosen, and where the result goes. Each loaded floor becomes a
 * ChooseRoomFragment page with a matching title in the MagicIndicator. Taps in those pages come
 * back through one shared listener that adds rooms to or removes them from mSelectedRooms,
 * refreshes the strip of chosen rooms and tells ChooseRoomVm. The next button joins the chosen
 * room numbers and either returns them to the caller for a room extension, or posts them to the
 * server and opens the check-in settlement screen.
 */
package com.dorsaro.intelligentlock.ui.order.process.chooseroom;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorsaro.base.net.NetworkRequestTransformer;
import com.dorsaro.base.net.vo.BaseListResponse;
import com.dorsaro.base.net.vo.BaseResponse;
import com.dorsaro.base.utils.SizeUtils;
import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.BaseTopBarActivity;
import com.dorsaro.intelligentlock.base.code.JumpHelper;
import com.dorsaro.intelligentlock.base.di.ActivityScope;
import com.dorsaro.intelligentlock.base.rx.ResponseProgressSubscriber;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.data.remote.server.CommonServer;
import com.dorsaro.intelligentlock.data.remote.server.HotelServer;
import com.dorsaro.intelligentlock.helper.EventHelper;
import com.dorsaro.intelligentlock.model.HotelFloorRoomEntity;
import com.dorsaro.intelligentlock.model.HotelFloorRoomEntity.RoomEntity;
import com.dorsaro.intelligentlock.model.common.BaseModel;
import com.dorsaro.intelligentlock.ui.feature.adapter.CommonFragmentPagerAdapter;
import com.dorsaro.intelligentlock.ui.order.process.CheckingInSettleActivity;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;
import com.dorsaro.intelligentlock.widget.ScrollableViewPager;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import dagger.Component;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * initView depends on initData having run first: it reads mIntentEntity and hands out the lists
 * that initData creates.
 */
public class ChooseRoomActivity extends BaseTopBarActivity {

    /**
     * Set by the members injector together with the base class's delegate of the same name;
     * initView binds it to this activity and configures the title bar.
     */
    @Inject
    TopBarUIDelegate topBarUIDelegate;

    @Inject
    HotelServer hotelServer;

    @BindView(R.id.floor_indicator)
    MagicIndicator indicator;

    @BindView(R.id.choose_room_view_pager)
    ScrollableViewPager viewPager;

    /**
     * Floor titles for the indicator, index-aligned with mFragments, so entry i names the floor
     * shown on page i.
     */
    private List<String> mIndicatorDatalist;

    /**
     * One ChooseRoomFragment per floor, in server order; it is cleared and refilled on each floor
     * response.
     */
    private List<Fragment> mFragments;

    @Inject
    CommonServer commonServer;

    /**
     * Scoped to this activity in initView; it receives each room that is added to or removed from
     * mSelectedRooms.
     */
    private ChooseRoomVm chooseRoomVm;

    /**
     * Read from the launch intent under EXTRA_S_INTENT_ENTITY. It is required, because initView
     * reads availableDay from it without a null check.
     */
    private IntentEntity mIntentEntity;

    public static final String EXTRA_S_INTENT_ENTITY = "_intent_entity";

    /**
     * Launch arguments passed as a serializable extra. intentFrom picks the flow:
     * INTENT_FROM_ROOM_EXTENSION returns the picked rooms as a result, INTENT_FROM_ORDER_LIST goes
     * to settlement keyed by orderNo, and the other values go to settlement keyed by orderNumb.
     */
    public static class IntentEntity extends BaseModel {
        /**
         * gotoSettleCheckingIn passes on every intentFrom other than INTENT_FROM_ORDER and
         * INTENT_FROM_ORDER_LIST as this value.
         */
        public static final int INTENT_FROM_HOTEL = 0x0101;
        /**
         * 反悔从订单详情过来得
         */
        public static final int INTENT_FROM_ORDER = 0x0102;

        /**
         * 房间延期过来的
         */
        public static final int INTENT_FROM_ROOM_EXTENSION = 0x0103;

        /**
         * 从我的订单列表过来的
         */
        public static final int INTENT_FROM_ORDER_LIST = 0x0104;


        /**
         * 可用天数
         */
        public int availableDay;

        /**
         * 来自于订单详情部分
         */
        public int roomTypeId;


        /**
         * 来自于入住订单号
         */
        public String orderNo;

        /**
         * 代表是从哪个页面跳转过来的
         */
        public int intentFrom = INTENT_FROM_ORDER;


        /**
         * 酒店ID
         */
        public long hotelCode;

        /**
         * 房间预定的数量
         */
        public int maxRoom;

        /**
         * Order number used for the room submission and for the regular settlement jump.
         * fromOrderList fills it with the same value as orderNo, while both loading requests
         * always use orderNo.
         */
        public String orderNumb;

        /**
         * Both constructors overwrite the default intentFrom. This one leaves availableDay at 0,
         * so initView loads the full floor list through getFloorData.
         */
        public IntentEntity(int roomTypeId, String orderNo, long hotelCode, int maxRoom, String orderNumb, int intentFrom) {
            this.roomTypeId = roomTypeId;
            this.orderNo = orderNo;
            this.hotelCode = hotelCode;
            this.maxRoom = maxRoom;
            this.orderNumb = orderNumb;
            this.intentFrom = intentFrom;
        }
        /**
         * Also sets availableDay. A value above 0 makes initView load only the layout available
         * for that many days, and the room-extension flow hands it back as day_num.
         */
        public IntentEntity(int roomTypeId, String orderNo, long hotelCode, int maxRoom, String orderNumb, int intentFrom,int availableDay) {
            this.roomTypeId = roomTypeId;
            this.orderNo = orderNo;
            this.hotelCode = hotelCode;
            this.maxRoom = maxRoom;
            this.orderNumb = orderNumb;
            this.intentFrom = intentFrom;
            this.availableDay = availableDay;
        }


        /**
         * Order-list entry: orderNo doubles as orderNumb, availableDay stays 0, and intentFrom is
         * INTENT_FROM_ORDER_LIST, so gotoSettleCheckingIn takes its early branch.
         */
        public static IntentEntity fromOrderList(int roomTypeId, String orderNo, long hotelCode, int maxRoom) {

            return new IntentEntity(roomTypeId, orderNo, hotelCode, maxRoom, orderNo, INTENT_FROM_ORDER_LIST);
        }
    }

    /**
     * Shared by every floor fragment. Taps on disabled rooms are ignored; otherwise the room's own
     * selected flag decides whether the tap removes it from mSelectedRooms or adds it.
     */
    private ChooseRoomFragment.OnRoomSelectedChangeListener mOnRoomSelectedChangeListener = new ChooseRoomFragment.OnRoomSelectedChangeListener() {

        @Override
        public void onChange(RoomEntity entity) {
            if (!entity.isRoomEnable()) {
                return;
            }
            if (entity.selected) {
                performUnselectedRoom(entity);
            } else {
                performSelectRoom(entity);
            }
        }
    };

    /**
     * Controls the strip of chosen rooms; it is created in initView once mSelectedRooms exists.
     */
    private RoomSelectionViewHolder roomSelectionViewHolder;


    /**
     * Rooms chosen across all floors, in tap order. performSelectRoom caps its size at
     * mIntentEntity.maxRoom, and the submitted room string follows this order.
     */
    private List<RoomEntity> mSelectedRooms;


    @Override
    protected int getContentLayout() {
        return R.layout.activity_choose_room;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.initData, so the @Inject fields, including the top-bar
        // delegate, are set before the rest of the setup.
        DaggerChooseRoomActivity_ChooseRoomComponent.builder()
                .appComponent(getApplicationComponent())
                .uIHelperModule(getUIModule())
                .build()
                .inject(this);
        super.initData(savedInstanceState);
        this.setStatusBarLightModeDefault();
        // Must come before initView, which reads mIntentEntity.
        getIntentData();
        // Created here rather than in initView, because initView passes mFragments to the pager
        // adapter and builds the strip adapter on mSelectedRooms.
        mFragments = new ArrayList<>();
        mSelectedRooms = new ArrayList<>();
        mIndicatorDatalist = new ArrayList<>();
    }

    private void getIntentData() {
        mIntentEntity = (IntentEntity) getIntent().getSerializableExtra(EXTRA_S_INTENT_ENTITY);
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        chooseRoomVm = ViewModelProviders.of(this).get(ChooseRoomVm.class);
        roomSelectionViewHolder = new RoomSelectionViewHolder();
        roomSelectionViewHolder.initView();
        topBarUIDelegate.bind(this);
        topBarUIDelegate.setColorMode(1)
                .setTitle("选择房号")
                .setBackspaceClickListener(view -> finish());
        // The pager starts empty; a floor response fills mFragments and then calls
        // notifyDataSetChanged on this adapter.
        CommonFragmentPagerAdapter viewPagerAdapter = new CommonFragmentPagerAdapter(this.getSupportFragmentManager(), mFragments);
        viewPager.setAdapter(viewPagerAdapter);
        // A positive availableDay selects the by-day layout; for example, availableDay 3 calls
        // getAvailableFloorRoomLayout with 3. A value of 0 or less loads all rooms of the room
        // type.
        if (mIntentEntity.availableDay>0) {
            requestRoomLayoutByDay();
        } else {
            getFloorData();
        }
    }

    private void notifyRoomHasSelected(RoomEntity entity) {
        chooseRoomVm.roomHasSelected(entity);
    }

    private void notifyRoomUnselected(RoomEntity entity) {
        chooseRoomVm.roomUnselected(entity);
    }


    /**
     * Builds a new navigator from mIndicatorDatalist. It is called after each floor response,
     * because the title count and the title texts are read from that list.
     */
    private void initIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mIndicatorDatalist.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int i) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setNormalColor(mContext.getResources().getColor(R.color.gray_main_2));
                colorTransitionPagerTitleView.setSelectedColor(mContext.getResources().getColor(R.color.green_main));
                colorTransitionPagerTitleView.setText(mIndicatorDatalist.get(i));
                // getDimension returns pixels, so the size is applied with COMPLEX_UNIT_PX.
                colorTransitionPagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimension(R.dimen.d15));
                // Tapping title i jumps the pager to floor i; i is final so that each listener
                // keeps the index of its own title.
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        viewPager.setCurrentItem(i);
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(mContext.getResources().getColor(R.color.green_main));
                // Converts 0.5 sp to pixels for the underline thickness.
                indicator.setLineHeight(SizeUtils.sp2px(mContext, 0.5f));

                return indicator;
            }
        });
        indicator.setNavigator(commonNavigator);
        // Links the indicator to the pager so that page swipes move the underline and the
        // highlighted title.
        ViewPagerHelper.bind(indicator, viewPager);
    }

    /**
     * Loads every floor and room for the room type and order, then rebuilds the pages. The
     * subscription ends when the activity is destroyed.
     */
    private void getFloorData() {
        this.hotelServer.getHotelAllRooms("v5", this.mIntentEntity.roomTypeId, this.mIntentEntity.orderNo)
                .compose(new NetworkRequestTransformer<>())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ResponseProgressSubscriber<BaseListResponse<HotelFloorRoomEntity>>(this) {
                    @Override
                    public void onNext(@NonNull BaseListResponse<HotelFloorRoomEntity> response) {
                        super.onNext(response);
                        // Clears the old floors so that a repeated response does not stack pages.
                        mIndicatorDatalist.clear();
                        mFragments.clear();
                        // Runs before the fragments are built, so each RoomEntity already carries
                        // its floor name when it appears in the selection strip.
                        setFloorName(response.getData());
                        for (int i = 0; i < response.getData().size(); i++) {
                            HotelFloorRoomEntity hotelFloorRoomEntity = response.getData().get(i);
                            mIndicatorDatalist.add(hotelFloorRoomEntity.getHotelFloorName());
                            // Page i and title i come from the same floor, which keeps the two
                            // lists index-aligned.
                            ChooseRoomFragment fragment = ChooseRoomFragment.newInstance(hotelFloorRoomEntity.getRoom(), hotelFloorRoomEntity.getFloorId());
                            fragment.setOnRoomSelectedChangeListener(mOnRoomSelectedChangeListener);
                            mFragments.add(fragment);
                        }
                        // The indicator is built only after the titles are added, because getCount
                        // and getTitleView read mIndicatorDatalist.
                        initIndicator();
                        viewPager.getAdapter().notifyDataSetChanged();
                    }

                    @Override
                    public void exception(int code, String msg) {
                        super.exception(code, msg);
                        // Shows the server's message; the pages stay as they were, since onNext
                        // did not run.
                        showToast(msg);
                    }
                });
    }

    /**
     * Rebuilds the pages the same way as getFloorData, but the server returns only the floors and
     * rooms available for mIntentEntity.availableDay days, keyed by order and room type.
     */
    private void requestRoomLayoutByDay() {
        hotelServer.getAvailableFloorRoomLayout("v5", mIntentEntity.orderNo, mIntentEntity.roomTypeId, mIntentEntity.availableDay)
                .compose(new NetworkRequestTransformer<>())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ResponseProgressSubscriber<BaseListResponse<HotelFloorRoomEntity>>(ChooseRoomActivity.this) {
                    @Override
                    public void exception(int code, String msg) {
                        // Errors are handled only by the base subscriber; no toast is shown here.
                        super.exception(code, msg);

                    }

                    @Override
                    public void onNext(@NonNull BaseListResponse<HotelFloorRoomEntity> response) {
                        super.onNext(response);
                        mIndicatorDatalist.clear();
                        mFragments.clear();
                        setFloorName(response.getData());
                        for (int i = 0; i < response.getData().size(); i++) {
                            HotelFloorRoomEntity hotelFloorRoomEntity = response.getData().get(i);
                            mIndicatorDatalist.add(hotelFloorRoomEntity.getHotelFloorName());
                            ChooseRoomFragment fragment = ChooseRoomFragment.newInstance(hotelFloorRoomEntity.getRoom(), hotelFloorRoomEntity.getFloorId());
                            fragment.setOnRoomSelectedChangeListener(mOnRoomSelectedChangeListener);
                            mFragments.add(fragment);
                        }
                        initIndicator();
                        viewPager.getAdapter().notifyDataSetChanged();
                    }
                });
    }

    // 为房间实体类添加楼层名称
    private void setFloorName(List<HotelFloorRoomEntity> data) {
        // Null or empty data is skipped, as is any floor without a room list; for example, with
        // floors A and B where only B has rooms, only B's rooms get a floor name.
        if (data == null || data.isEmpty()) {
            return;
        }
        for (HotelFloorRoomEntity hotelFloorRoomEntity : data) {
            if (hotelFloorRoomEntity.getRoom() == null || hotelFloorRoomEntity.getRoom().isEmpty()) {
                continue;
            }
            for (RoomEntity roomEntity : hotelFloorRoomEntity.getRoom()) {
                roomEntity.setFloorName(hotelFloorRoomEntity.getHotelFloorName());
            }
        }
    }


    /**
     * Shows the chosen rooms as a horizontal list with a label, hidden while none are chosen;
     * tapping an entry unselects that room.
     */
    private class RoomSelectionViewHolder {
        /**
         * Tracks whether the strip is visible, so updateData changes visibility only when the
         * count moves between 0 and 1.
         */
        private boolean isShowing;

        private RecyclerView rvRoomSelection;
        private TextView tvRoomSelection;

        public void initView() {
            rvRoomSelection = (RecyclerView) findViewById(R.id.rv_has_selected_room);
            tvRoomSelection = (TextView) findViewById(R.id.tv_has_selected_room_label);
            rvRoomSelection.setHasFixedSize(true);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
            rvRoomSelection.setLayoutManager(linearLayoutManager);
            rvRoomSelection.setItemAnimator(new DefaultItemAnimator());
            // Each row shows the room's floor name, set by setFloorName, and its room number.
            rvRoomSelection.setAdapter(new CommonAdapter<RoomEntity>(mContext, R.layout.item_room_selection, mSelectedRooms) {
                @Override
                protected void convert(ViewHolder holder, RoomEntity roomSelection, int position) {
                    holder.setText(R.id.tv_floor_name, roomSelection.getFloorName());
                    holder.setText(R.id.tv_room_no, roomSelection.getRoomNo());
                }

                @Override
                public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                    ViewHolder viewHolder = super.onCreateViewHolder(parent, viewType);
                    // The position is read when the click happens, so the row maps to the room now
                    // at that place even after earlier removals.
                    viewHolder.getConvertView().setOnClickListener(view -> unselectedRoom(mDatas.get(viewHolder.getAdapterPosition())));
                    return viewHolder;
                }
            });
        }

        /**
         * Called after every change to mSelectedRooms. The first selection (size 1, not showing)
         * reveals the strip, removing the last room (size 0, showing) hides it, and the list is
         * redrawn in every case.
         */
        public void updateData() {
            if (mSelectedRooms.size() > 0 && !isShowing) {
                showView();
            } else if (mSelectedRooms.size() == 0 && isShowing) {
                dismissView();
            }
            rvRoomSelection.getAdapter().notifyDataSetChanged();
        }

        private void showView() {
            rvRoomSelection.setVisibility(View.VISIBLE);
            tvRoomSelection.setVisibility(View.VISIBLE);
            isShowing = true;
        }

        private void dismissView() {
            rvRoomSelection.setVisibility(View.GONE);
            tvRoomSelection.setVisibility(View.GONE);
            isShowing = false;
        }

        private void unselectedRoom(RoomEntity roomEntity) {
            performUnselectedRoom(roomEntity);
        }
    }


    /**
     * Butter Knife binds this only to the next button; the id check covers that single case.
     */
    @OnClick(R.id.next_btn)
    void onClick(View view) {
        if (view.getId() == R.id.next_btn) {
            confirmSelectedRoom();
        }

    }

    /**
     * 跳转到结算入住页面
     */
    public void gotoSettleCheckingIn() {
        // Order-list flow: settlement is keyed by orderNo, and this screen closes.
        if (this.mIntentEntity.intentFrom == IntentEntity.INTENT_FROM_ORDER_LIST) {
            CheckingInSettleActivity.start(mContext, CheckingInSettleActivity.IntentEntity.fromOrderList(this.mIntentEntity.orderNo, this.mIntentEntity.roomTypeId));
            finish();
            return;
        }
        // INTENT_FROM_ORDER passes through unchanged; any other remaining source is sent as
        // INTENT_FROM_HOTEL.
        int type = this.mIntentEntity.intentFrom == IntentEntity.INTENT_FROM_ORDER ? IntentEntity.INTENT_FROM_ORDER : IntentEntity.INTENT_FROM_HOTEL;
        CheckingInSettleActivity.IntentEntity settleCheckInIntentEntity = new CheckingInSettleActivity.IntentEntity(this.mIntentEntity.orderNumb, this.mIntentEntity.roomTypeId, type);
        Bundle bundle = new Bundle();
        // The settlement arguments travel under the key extra_intent_entity.
        bundle.putSerializable("extra_intent_entity", settleCheckInIntentEntity);
        JumpHelper.jump(ChooseRoomActivity.this, CheckingInSettleActivity.class, bundle);
        // Finishing after the launch keeps this screen out of the back stack behind settlement.
        finish();
    }

    /**
     * 确定选定的房间号
     */
    public void confirmSelectedRoom() {
        if (mSelectedRooms.size() <= 0) {
            showToast("请选择房间");
        }
        // Requires exactly maxRoom rooms. With maxRoom 2 and one room chosen, 2 - 1 = 1 > 0, so
        // the "choose 2 rooms" toast shows and the method returns. performSelectRoom keeps the
        // count from going above maxRoom.
        if (mIntentEntity.maxRoom - mSelectedRooms.size() > 0) {
            showToast("请选择" + mIntentEntity.maxRoom + "个房间");
            return;
        }


        // Joins room numbers with commas in selection order; for example, 301 then 305 gives
        // "301,305".
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < mSelectedRooms.size(); i++) {
            stringBuilder.append(mSelectedRooms.get(i).getRoomNo());
            if (i != mSelectedRooms.size() - 1) {
                stringBuilder.append(",");
            }
        }
        if (mIntentEntity.intentFrom == IntentEntity.INTENT_FROM_ROOM_EXTENSION) {
            //如果是房间延期的话，那么就直接返回给客人当前选择的房间号，不跳转到结算页面
            Intent intent = this.getIntent();
            // The result goes back on the launching intent with the joined room numbers and the
            // entity's day count.
            intent.putExtra("room_no", stringBuilder.toString());
            intent.putExtra("day_num", mIntentEntity.availableDay);
            this.setResult(Activity.RESULT_OK, intent);
            this.finish();
        } else {
            // The other flows save the choice on the server first; only a successful response
            // reports the event and opens settlement.
            commonServer.selectedRoomNumber("v5", this.mIntentEntity.orderNumb, this.mIntentEntity.roomTypeId, stringBuilder.toString())
                    .compose(new NetworkRequestTransformer<>())
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(new ResponseProgressSubscriber<BaseResponse>(ChooseRoomActivity.this) {
                        @Override
                        public void onNext(BaseResponse response) {
                            super.onNext(response);
                            // Runs before gotoSettleCheckingIn, which finishes this activity, so
                            // the result is set while the activity is still open.
                            notifySelectedRoomSuccess(mIntentEntity.orderNumb);
                            gotoSettleCheckingIn();
                        }

                        @Override
                        public void exception(int code, String msg) {
                            super.exception(code, msg);
                            showToast(msg);
                        }
                    });
        }


    }

    /**
     * 选择房间成功的事件
     *
     * @param orderNumb
     */
    public void notifySelectedRoomSuccess(String orderNumb) {
        // Marks RESULT_OK for whoever launched this screen, then passes the order number to
        // EventHelper.notifyChooseRoom.
        this.setResult(Activity.RESULT_OK);
        EventHelper.notifyChooseRoom(orderNumb);
    }


    /**
     * indexOf finds the room, so matching follows RoomEntity.equals, and a room not in the list is
     * ignored. The removed list element, not the argument, is reported to the view model.
     */
    private void performUnselectedRoom(RoomEntity roomEntity) {
        int i = mSelectedRooms.indexOf(roomEntity);
        if (i != -1) {
            RoomEntity removeItem = mSelectedRooms.remove(i);
            roomSelectionViewHolder.updateData();
            notifyRoomUnselected(removeItem);
        }
    }


    /**
     * Adds a room only if it is not already chosen and fewer than maxRoom rooms are chosen. With
     * maxRoom 2 and two rooms chosen, a third tap shows the booked-count toast and changes
     * nothing.
     */
    private void performSelectRoom(RoomEntity roomEntity) {
        int i = mSelectedRooms.indexOf(roomEntity);
        if (i == -1) {
            if (mIntentEntity.maxRoom <= mSelectedRooms.size()) {
                showToast("您预定了" + mIntentEntity.maxRoom + "个房间");
                return;
            }
            mSelectedRooms.add(roomEntity);
            roomSelectionViewHolder.updateData();
            notifyRoomHasSelected(roomEntity);
        }
    }

    @ActivityScope
    @Component(dependencies = AppComponent.class, modules = UIHelperModule.class)
    interface ChooseRoomComponent {
        void inject(ChooseRoomActivity activity);
    }
}
