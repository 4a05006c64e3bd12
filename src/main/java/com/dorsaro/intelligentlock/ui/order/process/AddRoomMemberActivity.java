/*
 * Lets the user pick room members from two pages, a friend list and entry by phone number, and
 * submits them for the order's room. Both pages report picks through listener callbacks into
 * addMember. addMember rejects a phone that is already in mHasAddedMemberList and stops adding
 * once the list reaches mMaxRoomer. The horizontal recycler view shows that same list. Tapping the
 * top-bar finish item sends the list to settleRoomer as URL-encoded JSON of phone and nick_name
 * pairs. On success it posts a room event if the current user is among the members, then finishes
 * with RESULT_OK.
 */
package com.dorsaro.intelligentlock.ui.order.process;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dorsaro.base.json.JsonService;
import com.dorsaro.base.net.NetworkRequestTransformer;
import com.dorsaro.base.net.vo.BaseResponse;
import com.dorsaro.base.utils.SizeUtils;
import com.dorsaro.component.biz.account.AccountService;
import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.ExplandBaseActivity;
import com.dorsaro.intelligentlock.base.di.ActivityScope;
import com.dorsaro.intelligentlock.base.rx.ResponseProgressSubscriber;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.data.remote.server.OrderServer;
import com.dorsaro.intelligentlock.model.CheckingInEntity;
import com.dorsaro.intelligentlock.model.FriendEntity;
import com.dorsaro.intelligentlock.model.event.SelfRoomStateChangeEvent;
import com.dorsaro.intelligentlock.ui.feature.adapter.CommonFragmentPagerAdapter;
import com.dorsaro.intelligentlock.ui.feature.adapter.FriendAdapter;
import com.dorsaro.intelligentlock.ui.feature.adapter.HasAddedMemberAdapter;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;
import com.trello.rxlifecycle2.android.ActivityEvent;

import dagger.Component;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import org.greenrobot.eventbus.EventBus;

/**
 * Serves as the listener for both pages: friend check changes arrive in onFriendItemCheck and
 * phone-number additions arrive in onAddMemberClick.
 */
public class AddRoomMemberActivity extends ExplandBaseActivity implements FriendAdapter.OnMemberCheckedChangeListener, AddMemberFromContactsFragment.OnAddMemberListener {

    /**
     * Keys of the launching intent, all read in getIntentData; this one holds a JSON array of
     * CheckingInEntity.DistributeListEntity.
     */
    public static final String EXTRA_JSON_HAS_CHECKING_IN_ROOMER = "_json_has_checking_in_roomer";
    public static final String EXTRA_INT_MAX_ROOMER = "_max_roomer";
    public static final String EXTRA_STRING_ROOM_NUMB = "_room_numb";
    public static final String EXTRA_STRING_ORDER_NUMB = "_order_numb";
    public static final String EXTRA_INT_ROOM_TYPE_ID = "_room_type_id";
    /**
     * Result key, written only by setAddMemberResult, holding the chosen members as a JSON array.
     */
    public static final String RESULT_EXTRA_STRING_MEMBER_LIST_JSON = "_member_json";
    /**
     * Indexes into mFragments, which also set the page order in the ViewPager and the tab order of
     * the indicator.
     */
    private static final int FRAGMENT_POSITION_FRIEND = 0;
    private static final int FRAGMENT_POSITION_CONTACT = 1;
    private static final int DEFAULT_NO_EXIET_INDEX = -1;
    @BindView(R.id.add_member_view_pager)
    ViewPager addMemberViewPager;
    @BindView(R.id.has_add_member_recycler_view)
    RecyclerView hasAddedMemberRecyclerView;
    @BindView(R.id.indicator)
    MagicIndicator mIndicator;


    @Inject
    TopBarUIDelegate topBarUIDelegate;
    @Inject
    JsonService jsonService;
    @Inject
    OrderServer orderServer;
    @Inject
    AccountService accountService;


    /**
     * Holds exactly two pages, filled at the FRAGMENT_POSITION_* indexes and handed to the pager
     * adapter in that order.
     */
    private Fragment[] mFragments;
    /**
     * Tab titles; getCount of the indicator uses this size, so it must match the length of
     * mFragments.
     */
    private List<String> mIndicatorDatalist;
    // data
    private List<CheckingInEntity.DistributeListEntity>  /*插入的时候保证集合中不出现phone相同的数据*/
            mHasAddedMemberList;
    /**
     * Roomers received through the intent; this list is only forwarded to the friend page as JSON
     * and is never merged into mHasAddedMemberList.
     */
    private List<CheckingInEntity.DistributeListEntity> mHasSettleRoomerList;
    /**
     * Upper bound on the size of mHasAddedMemberList; getIntentData replaces this value, falling
     * back to 6 when the extra is absent.
     */
    private int mMaxRoomer = 6;
    private String mOrderNumb;
    private String mRoomNumb;

    //fragment
    AddMemberFromFriendFragment mFromFriendFragment;
    AddMemberFromContactsFragment mFromContactsFragment;
    /**
     * Built over the same mHasAddedMemberList instance, so any change to that list appears after
     * notifyDataSetChanged.
     */
    private RecyclerView.Adapter mHasAddMemberAdatper;
    /**
     * Stays -1 when the extra is missing, and that value is passed unchanged to settleRoomer.
     */
    private int mRoomTypeId;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_add_room_member;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.initData and getIntentData because both getIntentData and
        // the friend fragment setup below need jsonService.
        DaggerAddRoomMemberActivity_AddRoomMemberComponent.builder()
                .appComponent(getApplicationComponent())
                .uIHelperModule(getUIModule())
                .build().inject(this);
        super.initData(savedInstanceState);
        setStatusBarLightModeDefault();
        getIntentData();

        // fragemnt

        mIndicatorDatalist = new ArrayList<>();
        mIndicatorDatalist.add("好友");
        mIndicatorDatalist.add("手机号码添加");

        // Must exist before the adapter below wraps it and before either page can call back into
        // addMember.
        mHasAddedMemberList = new ArrayList<>();

        // Re-serializes the roomers passed in so the friend page gets them as a JSON string
        // argument.
        mFromFriendFragment = AddMemberFromFriendFragment.newInstance(jsonService.object2Json(mHasSettleRoomerList));
        mFromFriendFragment.setOnMemberCheckedChangeListener(this);
        mFromContactsFragment = AddMemberFromContactsFragment.newInstance();
        mFromContactsFragment.setOnAddMemberListener(this);
        mFragments = new Fragment[2];
        mFragments[FRAGMENT_POSITION_FRIEND] = mFromFriendFragment;
        mFragments[FRAGMENT_POSITION_CONTACT] = mFromContactsFragment;

        // adapter
        mHasAddMemberAdatper = new HasAddedMemberAdapter(mContext, R.layout.item_has_added_member, mHasAddedMemberList);
    }

    private void getIntentData() {
        mMaxRoomer = getIntent().getIntExtra(EXTRA_INT_MAX_ROOMER, 6);
        mOrderNumb = getIntent().getStringExtra(EXTRA_STRING_ORDER_NUMB);
        mRoomNumb = getIntent().getStringExtra(EXTRA_STRING_ROOM_NUMB);
        mRoomTypeId = getIntent().getIntExtra(EXTRA_INT_ROOM_TYPE_ID, -1);
        // Parses the JSON extra into a typed list through the anonymous TypeToken; what a missing
        // extra yields depends on JsonService.
        mHasSettleRoomerList = jsonService.parseObject(getIntent().getStringExtra(EXTRA_JSON_HAS_CHECKING_IN_ROOMER), new TypeToken<List<CheckingInEntity.DistributeListEntity>>() {
        }.getType());
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        //topbar
        topBarUIDelegate.bind(this);
        // Adds the finish item, whose click starts the settle request.
        topBarUIDelegate.setColorMode(1)
                .setTitle(getString(R.string.add_roomer))
                .addMenu(createFinishMenu());

        // pager
        CommonFragmentPagerAdapter pageradapter = new CommonFragmentPagerAdapter(getSupportFragmentManager(), Arrays.asList(mFragments));
        addMemberViewPager.setAdapter(pageradapter);

        // recyclerview
        hasAddedMemberRecyclerView.setHasFixedSize(true);
        hasAddedMemberRecyclerView.setItemAnimator(new DefaultItemAnimator());
        hasAddedMemberRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        hasAddedMemberRecyclerView.setAdapter(mHasAddMemberAdatper);
        // indicator
        initIndicator();
        // Opens on the friend page.
        addMemberViewPager.setCurrentItem(FRAGMENT_POSITION_FRIEND);
    }

    /**
     * A checked entity means add and an unchecked one means remove, with the phone as the key.
     * Checking a phone already in the list returns false without a toast, because addMember is not
     * reached. Checking a new phone returns addMember's result, for example false with the
     * room-full toast when 6 of 6 places are taken. Unchecking always returns true, whether or not
     * the phone was present.
     */
    @Override
    public boolean onFriendItemCheck(FriendEntity entity, int positon) {
        int oldIndex = -1;
        oldIndex = findIndexByPhone(entity.phone);
        if (entity.checked) { // 添加
            if (oldIndex == -1) {// 不存在
                // Copies only the nickname, header image and phone into a new entry, and marks it
                // as a member rather than an add button.
                CheckingInEntity.DistributeListEntity distributeListEntity = new CheckingInEntity.DistributeListEntity();
                distributeListEntity.nickName = entity.nickName;
                distributeListEntity.headerImg = entity.headerImg;
                distributeListEntity.phone = entity.phone;
                distributeListEntity.isAddBtn = false;
                return addMember(distributeListEntity);
            } else {
                return false;
            }
        } else {// 删除
            if (oldIndex != -1) { // 存在
                // Removes by the index that findIndexByPhone found, then refreshes the chips.
                mHasAddedMemberList.remove(oldIndex);
                notifyRoomerChange();
                return true;
            } else {
                return true;
            }
        }
    }

    /**
     * Builds the text item for the top bar; its click runs requstSettleRoomer.
     */
    private TextView createFinishMenu() {
        TextView textView = new TextView(this);
        textView.setText(R.string.finish);
        // The dimension is already in pixels, so the pixel unit stops a second scaling.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.d15));
        textView.setTextColor(getResources().getColor(R.color.gray_main_2));
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requstSettleRoomer();
            }
        });
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.rightMargin = getResources().getDimensionPixelSize(R.dimen.d13);
        textView.setLayoutParams(layoutParams);
        return textView;
    }

    private void notifyRoomerChange() {
        mHasAddMemberAdatper.notifyDataSetChanged();
    }

    /**
     * The boolean from addMember is dropped, so the duplicate or full toasts are the only feedback
     * on this path.
     */
    @Override
    public void onAddMemberClick(CheckingInEntity.DistributeListEntity entity) {
        // 添加人
        addMember(entity);
    }

    /**
     * 添加人员 添加成功返回true 已选过或房间已满返回false
     *
     * @param entity 人员实体
     * @return 是否已添加
     */
    public boolean addMember(CheckingInEntity.DistributeListEntity entity) {
        // The duplicate check runs before the capacity check, so a repeated phone gets the
        // already-chosen toast even when the room is full. For example, with mMaxRoomer 6 and 5
        // members, a new phone is added and the method returns true. The next new phone then gets
        // the full toast and returns false.
        int oldIndex = -1;
        oldIndex = findIndexByPhone(entity.phone);
        if (oldIndex != -1) {
            showToast("用户已选了哦");
            return false;
        }

        if (mHasAddedMemberList.size() < mMaxRoomer) {
            mHasAddedMemberList.add(entity);
            mHasAddMemberAdatper.notifyDataSetChanged();
            return true;
        } else {
            showToast("房间已经满人了哦！");
            return false;
        }
    }

    /**
     * Scans linearly and returns the index of the first stored entry whose phone equals the
     * argument, or -1 when there is none.
     */
    private int findIndexByPhone(String phone) {
        int oldIndex = -1;
        for (int i = 0; i < mHasAddedMemberList.size(); i++) {
            CheckingInEntity.DistributeListEntity cachedEntity = mHasAddedMemberList.get(i);
            if (cachedEntity.phone.equals(phone)) {
                oldIndex = i;
                break;
            }
        }
        return oldIndex;
    }

    /**
     * Builds a tab strip from mIndicatorDatalist and keeps it in step with the ViewPager.
     */
    private void initIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        // Adjust mode spreads the two titles evenly across the strip's width.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mIndicatorDatalist.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setNormalColor(mContext.getResources().getColor(R.color.gray_main_2));
                colorTransitionPagerTitleView.setSelectedColor(mContext.getResources().getColor(R.color.green_main));
                colorTransitionPagerTitleView.setText(mIndicatorDatalist.get(index));
                colorTransitionPagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimension(R.dimen.d12));
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is captured as final, so each title jumps to its own page.
                        addMemberViewPager.setCurrentItem(index);
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(mContext.getResources().getColor(R.color.green_main));
                // Line height is 0.5sp converted to pixels.
                indicator.setLineHeight(SizeUtils.sp2px(mContext, 0.5f));//线宽
                return indicator;
            }
        });
        mIndicator.setNavigator(commonNavigator);
        // Binds the indicator to the pager's scroll and page-change events, so the tab underline
        // follows swipes.
        ViewPagerHelper.bind(mIndicator, addMemberViewPager);
    }

    /**
     * With no members it finishes with RESULT_CANCELED and no data; otherwise it returns the list
     * as Gson JSON under RESULT_EXTRA_STRING_MEMBER_LIST_JSON.
     */
    public void setAddMemberResult() {
        if (mHasAddedMemberList.size() <= 0) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        String json = new Gson().toJson(mHasAddedMemberList);
        Intent intent = new Intent();
        intent.putExtra(RESULT_EXTRA_STRING_MEMBER_LIST_JSON, json);
        setResult(RESULT_OK, intent);
        finish();
    }

    public void requstSettleRoomer() {
        if (mHasAddedMemberList == null || mHasAddedMemberList.size() == 0) {
            setResult(RESULT_OK);
        }
        // Each member becomes one map with two keys, phone as a long and nick_name.
        List<Map<String, Object>> senders = new LinkedList<>();
        for (CheckingInEntity.DistributeListEntity entity : mHasAddedMemberList) {
            Map<String, Object> map = new HashMap<>();
            long phone = 0;
            try {
                // Any parse failure is swallowed and phone stays 0; for example "abc" is sent as
                // 0.
                phone = Long.parseLong(entity.phone);
            } catch (Exception e) {
            }
            map.put("phone", phone);
            map.put("nick_name", entity.nickName);
            senders.add(map);
        }

        // The JSON array is URL-encoded as UTF-8 before it is passed as the last request argument.
        String json = jsonService.object2Json(senders);
        try {
            json = URLEncoder.encode(json, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            json = null;
        }
        // The request runs through NetworkRequestTransformer and is disposed when the activity
        // reaches DESTROY, so no callback runs after that.
        orderServer.settleRoomer("v5", mOrderNumb, mRoomNumb, mRoomTypeId, json)
                .compose(new NetworkRequestTransformer<>())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ResponseProgressSubscriber<BaseResponse>(this) {
                    @Override
                    public void exception(int code, String msg) {
                        // On failure the server message is shown as a toast and the activity stays
                        // open, so the user can retry.
                        super.exception(code, msg);
                        AddRoomMemberActivity.this.showToast(msg);
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse baseResponse) {
                        super.onNext(baseResponse);
                        // The event is posted before finishing, so its subscribers learn that the
                        // current user's own room list changed.
                        if (checkIsSettleRoomerHasSelf()) {
                            notifyMyRoomListChange(mRoomNumb);
                        }
                        setResult(RESULT_OK);
                        finish();
                    }
                });
    }

    /**
     * Returns true if any chosen member's phone equals the logged-in user's mobile from
     * AccountService.
     */
    private boolean checkIsSettleRoomerHasSelf() {
        for (CheckingInEntity.DistributeListEntity item : mHasAddedMemberList) {
            if (item.phone.equals(accountService.getUserMobile())) {
                return true;
            }
        }
        return false;
    }

    private void notifyMyRoomListChange(String mRoomNumb) {
        // Posts to the default EventBus, carrying the room number passed in.
        SelfRoomStateChangeEvent event = new SelfRoomStateChangeEvent(mRoomNumb);
        EventBus.getDefault().post(event);
    }

    /**
     * Activity-scoped Dagger component that depends on AppComponent for shared services and on
     * UIHelperModule for UI delegates; initData builds it and calls inject.
     */
    @ActivityScope
    @Component(dependencies = AppComponent.class, modules = UIHelperModule.class)
    interface AddRoomMemberComponent {
        void inject(AddRoomMemberActivity addRoomMemberActivity);
    }
}
