/*
 * Lets the user pick which friends are assigned as roomers to one room of an order, within a
 * maximum head count. The launching intent supplies that maximum, the order and room numbers, the
 * room type id and a JSON list of roomers already settled. The selection list starts as a copy of
 * those settled roomers, so they count toward the limit. The friend list is loaded from the
 * server, sorted and pre-checked against the selection, and each toggle edits the selection shown
 * in the horizontal strip. Saving sends the whole selection to the settle endpoint and then either
 * finishes or opens the phone-contact page. A one-time prompt can also import the device contacts
 * as friends.
 */
package com.dorsaro.intelligentlock.ui.order.process;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;
import com.dorsaro.base.json.JsonService;
import com.dorsaro.base.net.NetworkRequestTransformer;
import com.dorsaro.base.net.vo.BaseListResponse;
import com.dorsaro.base.net.vo.BaseResponse;
import com.dorsaro.component.biz.account.AccountService;
import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.ExplandBaseActivity;
import com.dorsaro.intelligentlock.base.code.JumpHelper;
import com.dorsaro.intelligentlock.base.code.SimpleSubscriber;
import com.dorsaro.intelligentlock.base.di.ActivityScope;
import com.dorsaro.intelligentlock.base.rx.ResponseProgressSubscriber;
import com.dorsaro.intelligentlock.base.ui.ILoadingProgressDialog;
import com.dorsaro.intelligentlock.base.ui.ILoadingProgressDialogImp;
import com.dorsaro.intelligentlock.base.ui.RefreshDelegate;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.data.cache.SPCache;
import com.dorsaro.intelligentlock.data.remote.PageModel;
import com.dorsaro.intelligentlock.data.remote.server.CommonServer;
import com.dorsaro.intelligentlock.data.remote.server.OrderServer;
import com.dorsaro.intelligentlock.data.remote.server.UserServer;
import com.dorsaro.intelligentlock.model.CheckingInEntity;
import com.dorsaro.intelligentlock.model.FriendEntity;
import com.dorsaro.intelligentlock.model.bean.SimpleContactBean;
import com.dorsaro.intelligentlock.model.event.SelfRoomStateChangeEvent;
import com.dorsaro.intelligentlock.ui.feature.adapter.FriendAdapter;
import com.dorsaro.intelligentlock.ui.feature.adapter.HasAddedMemberAdapter;
import com.dorsaro.intelligentlock.ui.helper.RecyclerViewHelper;
import com.dorsaro.intelligentlock.ui.helper.TopBarMenuHelper;
import com.dorsaro.intelligentlock.uidalegate.HolderListViewDelegate;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;
import com.dorsaro.intelligentlock.utils.ContactHelper;
import com.dorsaro.messager.utils.Logger;
import com.dorsaro.intelligentlock.utils.PinyinUtil;
import com.dorsaro.intelligentlock.widget.HolderScrollListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.trello.rxlifecycle2.android.ActivityEvent;

import dagger.Component;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class AddRoomerFromFriendActivity extends ExplandBaseActivity implements RefreshDelegate.RefreshListener, HolderListViewDelegate.OnHolderChangeListener {

    /**
     * Intent and bundle keys shared by start(), getIntentData() and gotoContact(), so the
     * phone-contact page receives the same state under the same names.
     */
    public static final String EXTRA_INT_MAX_ROOMER = "_max_roomer";
    public static final String EXTRA_STRING_ORDER_NUMB = "_order_numb";
    public static final String EXTRA_STRING_ROOM_NUMB = "_room_numb";
    public static final String EXTRA_INT_ROOM_TYPE_ID = "_room_type_id";
    public static final String EXTRA_JSON_HAS_CHECKING_IN_ROOMER = "_json_has_checking_in_roomer";


    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.has_add_member_recycler_view)
    RecyclerView hasAddMemberRecyclerView;
    @BindView(R.id.friend_recycler_view)
    RecyclerView friendRecyclerView;
    @BindView(R.id.holder_indicator_tv)
    TextView holderIndicatorTv;
    @BindView(R.id.holder_scroll_list_view)
    HolderScrollListView holderScrollListView;


    @Inject
    TopBarUIDelegate topBarUIDelegate;
    @Inject
    RefreshDelegate refreshDelegate;
    @Inject
    HolderListViewDelegate holderListViewDelegate;
    @Inject
    OrderServer orderServer;
    @Inject
    UserServer userServer;
    @Inject
    JsonService jsonService;
    @Inject
    AccountService accountService;
    @Inject
    CommonServer commonServer;

    /**
     * Backing list of the friend adapter; it is cleared and refilled in place, because the adapter
     * keeps this same instance.
     */
    private List<FriendEntity> mFriendEntityList;
    private FriendAdapter mFriendListAdapter;
    private PageModel mPageModel;
    private RecyclerView.Adapter mHasAddMemberAdatper;

    /**
     * Room capacity. It includes roomers already settled, since they are copied into the selection
     * before any friend is picked.
     */
    private int mMaxRoomer = 6;
    /**
     * Roomers settled before this screen opened, parsed from the intent; these are the baseline
     * for change detection.
     */
    private List<CheckingInEntity.DistributeListEntity> mHasSettleRoomerList = null;
    /**
     * Current selection and backing list of the has-added adapter; it is only mutated in place, so
     * the strip stays in sync.
     */
    private List<CheckingInEntity.DistributeListEntity> mSelectedFriendList = null;
    private String mOrderNumb;
    private String mRoomNumb;
    private int mRoomTypeId;
    /**
     * Request code for the phone-contact page; onActivityResult only acts on a successful result
     * carrying this code.
     */
    private final int REQUEST_CODE_ADD_FROM_PHONE = 1;
    private ILoadingProgressDialog iLoadingProgressDialog;



    @Override
    protected int getContentLayout() {
        return R.layout.activity_add_roomer_from_friend;
    }


    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        // Injection runs first because getIntentData() below needs jsonService to parse the
        // settled-roomer JSON.
        DaggerAddRoomerFromFriendActivity_AddRoomerFromFriendComponent.builder()
                .appComponent(getApplicationComponent())
                .uIHelperModule(getUIModule())
                .build().inject(this);
        super.initData(savedInstanceState);

        setStatusBarLightModeDefault();

        // If the JSON is missing or fails to parse, the settled list stays null and is replaced by
        // an empty list just below.
        getIntentData();
        mPageModel = PageModel.createDefault();
        mSelectedFriendList = new ArrayList<>();
        if(mHasSettleRoomerList == null) {
            mHasSettleRoomerList = new ArrayList<>();
        }
        // Seeds the selection with the settled roomers. With settled [A,B] the strip starts with A
        // and B, and both count toward mMaxRoomer.
        if(!mHasSettleRoomerList.isEmpty()){
            mSelectedFriendList.addAll(mHasSettleRoomerList);
        }

        this.mFriendEntityList = new ArrayList<FriendEntity>();
        // Both adapters are built over the shared lists, so later edits only need a
        // notifyDataSetChanged call.
        this.mHasAddMemberAdatper = new HasAddedMemberAdapter(mContext, R.layout.item_has_added_member, mSelectedFriendList);
        this.mFriendListAdapter = new FriendAdapter(mContext, R.layout.item_friend, mFriendEntityList);
        this.mFriendListAdapter.setOnMemberCheckedClickListener(mOnMemberCheckedChangeListener);
    }

    @Override
    public boolean onRefreshBegin(View view) {
        loadFriendData(true);
        return false;
    }

    @Override
    public boolean onLoadMoreBegin(View view) {
        loadFriendData(false);
        return false;
    }

    /**
     * Returns true only when the toggle was applied; false means the tap was refused and the
     * checked state is left unchanged.
     */
    private FriendAdapter.OnMemberCheckedChangeListener mOnMemberCheckedChangeListener = new FriendAdapter.OnMemberCheckedChangeListener() {
        @Override
        public boolean onFriendItemCheck(final FriendEntity model, int position) {
            // Friends already settled in the room are locked: a phone match refuses the tap, so
            // they can never be removed here.
            if (mHasSettleRoomerList != null && !mHasSettleRoomerList.isEmpty()) {
                for (CheckingInEntity.DistributeListEntity distributeListEntity : mHasSettleRoomerList) {
                    if (distributeListEntity.phone.equals(model.phone)) {
                        return false;
                    }
                }
            }

            // checked still holds the state before the tap, so true means this tap unchecks the
            // friend and drops them from the selection by phone.
            if (model.checked) {
                //在列表中
                for (int i = 0; i < mSelectedFriendList.size(); i++) {
                    if(mSelectedFriendList.get(i).phone.equals(model.phone)) {
                        mSelectedFriendList.remove(i);
                        break;
                    }
                }
            } else {
                //不在列表中
                for(int i=0; i<mSelectedFriendList.size(); i++) {
                    if(mSelectedFriendList.get(i).phone.equals(model.phone)) {
                        showToast("此好友已在列表中了哦");
                        return false;
                    }
                }
                // Capacity check that counts settled roomers too. With a maximum of 6, 4 settled
                // and 2 picked, a further pick is refused with a toast.
                if (mSelectedFriendList.size() >= mMaxRoomer) {
                    showToast("房间已满人了哦");
                    return false;
                }
                // A new roomer entry is built from the friend's phone, avatar and nickname; the
                // phone is what later matching and the settle request use.
                CheckingInEntity.DistributeListEntity distributeListEntity = new CheckingInEntity.DistributeListEntity();
                distributeListEntity.phone = model.phone;
                distributeListEntity.headerImg = model.headerImg;
                distributeListEntity.nickName = model.nickName;
                mSelectedFriendList.add(distributeListEntity);
            }

            //点击后更新状态
            model.checked = !model.checked;
            // The state is flipped only after the selection change succeeds, and then both lists
            // are redrawn.
            mFriendListAdapter.notifyDataSetChanged();
            mHasAddMemberAdatper.notifyDataSetChanged();

            return true;
        }
    };

    /**
     * Returns true when the selection differs from the settled baseline. Equal sizes with every
     * settled phone found count as unchanged: settled [A,B] with selected [B,A] gives false, while
     * [A,C] gives true because B is missing.
     */
    private boolean assertSelectedRoomerChange() {
        if (mSelectedFriendList.size() == mHasSettleRoomerList.size()) {
            //数量相同，检查是否包含
            for (CheckingInEntity.DistributeListEntity distributeListEntity : mHasSettleRoomerList) {
                boolean hasSame = false;
                for (CheckingInEntity.DistributeListEntity select : mSelectedFriendList) {
                    if (distributeListEntity.phone.equals(select.phone)) {
                        hasSame = true;
                    }
                }
                if (!hasSame) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Starts this screen; jsonHasCheckingInRoomer should be a JSON array of roomer entries that
     * getIntentData() can parse.
     */
    public static void start(Context context, int maxRoomer, String orderNumb, String roomNumb, int roomTypeId, String jsonHasCheckingInRoomer) {
        Intent intent = new Intent(context, AddRoomerFromFriendActivity.class);
        intent.putExtra(EXTRA_INT_MAX_ROOMER, maxRoomer);
        intent.putExtra(EXTRA_STRING_ORDER_NUMB, orderNumb);
        intent.putExtra(EXTRA_STRING_ROOM_NUMB, roomNumb);
        intent.putExtra(EXTRA_INT_ROOM_TYPE_ID, roomTypeId);
        intent.putExtra(EXTRA_JSON_HAS_CHECKING_IN_ROOMER, jsonHasCheckingInRoomer);
        context.startActivity(intent);
    }


    private void getIntentData(){
        // A missing max falls back to 6 and a missing room type to -1; both values are passed on
        // unchanged to the settle request and the phone page.
        mMaxRoomer = getIntent().getIntExtra(EXTRA_INT_MAX_ROOMER, 6);
        mOrderNumb = getIntent().getStringExtra(EXTRA_STRING_ORDER_NUMB);
        mRoomNumb = getIntent().getStringExtra(EXTRA_STRING_ROOM_NUMB);
        mRoomTypeId = getIntent().getIntExtra(EXTRA_INT_ROOM_TYPE_ID, -1);
        // Parse errors are only logged, which leaves the settled list null until initData replaces
        // it with an empty one.
        if(getIntent().hasExtra(EXTRA_JSON_HAS_CHECKING_IN_ROOMER)) {
            try {
                mHasSettleRoomerList = jsonService.parseObject(getIntent().getStringExtra(EXTRA_JSON_HAS_CHECKING_IN_ROOMER), new TypeToken<List<CheckingInEntity.DistributeListEntity>>(){}.getType());
            } catch (Exception e) {
                Logger.e("log", e.getMessage());
            }
        }
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        this.topBarUIDelegate.bind(this);
        this.topBarUIDelegate.setTitle("添加房客").setColorMode(1).addMenu(
                createMenuItemGotoContact()
        );

        this.refreshDelegate.bind(this);
        this.refreshDelegate.setListener(this);
        // Load-more is turned off, so friend data comes only from refreshes.
        this.refreshDelegate.setLoadMoreEnable(false);

        this.holderListViewDelegate.bind(this);
        this.holderListViewDelegate.setItemData(HolderListViewDelegate.createDefaultLetterData())
                .touchDisplayView(holderIndicatorTv)
                .setHolderChangeListener(this);

        //已添加成员
        hasAddMemberRecyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        hasAddMemberRecyclerView.setLayoutManager(linearLayoutManager);
        hasAddMemberRecyclerView.setItemAnimator(new DefaultItemAnimator());
        hasAddMemberRecyclerView.setAdapter(mHasAddMemberAdatper);


        //好友列表
        RecyclerViewHelper.initLinearDefault(friendRecyclerView, mFriendListAdapter);

        // Loads the first page of friends, then offers the one-time contact import.
        loadFriendData(true);
        checkHasImportConstact();
    }

    /**
     * The top-bar entry opens the phone-contact page; unsaved picks first trigger a save prompt,
     * and otherwise the settled list is passed on.
     */
    private TextView createMenuItemGotoContact(){
        return TopBarMenuHelper.createDefaultTextViewMenuItem(this, "手机添加", view -> {
            if(assertSelectedRoomerChange()) {
                askSaveEdit();
            } else {
                gotoContact(mHasSettleRoomerList);
            }
        });
    }

    /**
     * 跳转手机添加
     */
    public void gotoContact(List<CheckingInEntity.DistributeListEntity> entityList) {
        // The list passed in becomes the phone page's settled baseline, along with the same room
        // and order extras this screen received.
        String json = jsonService.object2Json(entityList);
        Bundle data = new Bundle();
        data.putString(AddRoomerFromFriendActivity.EXTRA_JSON_HAS_CHECKING_IN_ROOMER, json);
        data.putInt(EXTRA_INT_MAX_ROOMER, mMaxRoomer);
        data.putInt(EXTRA_INT_ROOM_TYPE_ID, mRoomTypeId);
        data.putString(EXTRA_STRING_ROOM_NUMB, mRoomNumb);
        data.putString(EXTRA_STRING_ORDER_NUMB, mOrderNumb);
        JumpHelper.jump(AddRoomerFromFriendActivity.this, AddRoomerFromPhoneActivity.class,
                REQUEST_CODE_ADD_FROM_PHONE, data);
    }


    public void askSaveEdit() {
        new AlertDialog.Builder(this)
                .setPositiveButton("保存", (dialog, which) -> {
                    dialog.dismiss();
                    requstSettleRoomer(new Runnable() {
                        @Override
                        public void run() {
                            gotoContact(mSelectedFriendList);
                        }
                    });
                })
                .setNegativeButton("不保存", (dialog, which) -> {
                            // Not saving discards the new picks for the next page: it receives the
                            // original settled list.
                            dialog.dismiss();
                            gotoContact(mHasSettleRoomerList);
                        }
                )
                .setTitle("保存修改")
                .setMessage("是否保存修改")
                .create().show();
    }

    /**
     * Saves and closes. With no change, requstSettleRoomer finishes without a network call; if the
     * request fails, the screen stays open.
     */
    @OnClick(R.id.save_btn)
    public void onClick(View view){
        if(view.getId() == R.id.save_btn) {
            requstSettleRoomer(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            });
        }
    }


    @Override
    public void onItemHolderChange(int position, String holderName) {
        // The index is the first friend whose nickname initial equals the touched letter; -1 means
        // no friend starts with it, so nothing scrolls.
        int index = getGroupTabIndex(holderName);
        if (index == -1) {
            return;
        }

        //滚动
        scrollRecyclerToPosition(index);
    }

    private void comList() {
        // Sorts by firstLetter, treating null as empty, then checks every friend whose phone is in
        // the selection. This only sets flags and never clears them.
        Collections.sort(mFriendEntityList, new PinyinComparator());
        //判断有没有已经添加过的
        for (CheckingInEntity.DistributeListEntity roomer : mSelectedFriendList) {
            for (FriendEntity friendEntity : mFriendEntityList) {
                if (roomer.phone.equals(friendEntity.phone)) {
                    friendEntity.checked = true;
                }
            }

        }
    }

    private void loadFriendData(boolean isRefresh) {
        mPageModel.isRefresh = isRefresh;
        // When checkNeedRequest reports nothing left to load, the spinner must still be stopped,
        // or the refresh layout would stay busy.
        if (!mPageModel.checkNeedRequest()) {
            showToast("没有更多数据了");
            this.refreshDelegate.refreshOrLoadmoreComplete();
            return;
        }
        // The request is bound to the activity lifecycle and dropped on destroy, so the callbacks
        // below never touch a destroyed screen.
        commonServer.getMyFriendList("v5")
                .compose(new NetworkRequestTransformer<>())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ResponseProgressSubscriber<BaseListResponse<FriendEntity>>(mContext) {
                    @Override
                    public void exception(int code, String error) {
                        super.exception(code, error);
                        showToast(error);
                        // On failure the page model is reverted so the next refresh or load-more
                        // repeats the same request.
                        mPageModel.revert();
                        refreshDelegate.refreshOrLoadmoreComplete();
                    }

                    @Override
                    public void onNext(@NonNull BaseListResponse<FriendEntity> response) {
                        super.onNext(response);
                        refreshDelegate.refreshOrLoadmoreComplete();
                        mPageModel.totalPage = response.getTotalPage();
                        // A refresh replaces the list while a load-more appends to it; comList
                        // then re-sorts the whole list and re-applies the checked flags.
                        if (mPageModel.isRefresh) {
                            mFriendEntityList.clear();
                        }
                        mFriendEntityList.addAll(response.getData());
                        comList();
                        mFriendListAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * 滚动RecyclerView
     */
    private void scrollRecyclerToPosition(int tabPosition) {
        final RecyclerView recyclerView = friendRecyclerView;
        // Guards against positions that do not exist in the adapter; an offset of 0 puts the
        // target item at the top of the list.
        if (tabPosition < 0 || tabPosition >= recyclerView.getAdapter().getItemCount()) {
            return;
        }
        ((LinearLayoutManager)recyclerView.getLayoutManager()).scrollToPositionWithOffset(tabPosition, 0);
    }

    private int getGroupTabIndex(String tabStr) {
        for(int i=0; i<mFriendEntityList.size(); i++){
            String nickName = mFriendEntityList.get(i).nickName;
            // The initial is derived from the nickname on each call, and the first match in the
            // current sorted order wins.
            String pinYin = PinyinUtil.getNameInitial(nickName);
            if (pinYin.equals(tabStr)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Sends the whole selection, not a diff. The runnable runs only after the server reports
     * success; on failure a toast is the only outcome.
     */
    public void requstSettleRoomer(Runnable runnable) {

        // With no change there is nothing to send, and the screen finishes without running the
        // runnable.
        if (!assertSelectedRoomerChange()) {

            finish();
            return;
        }

        // A snapshot of the selection, so the self-check after the response uses what was actually
        // sent even if taps happen while the request is in flight.
        final List<CheckingInEntity.DistributeListEntity> changeRoomers = new ArrayList<>();
        changeRoomers.addAll(mSelectedFriendList);

        final List<Map<String, Object>> params = new LinkedList<>();
        for (CheckingInEntity.DistributeListEntity entity : changeRoomers) {
            Map<String, Object> temp = new HashMap<>(changeRoomers.size());
            // Phones are sent as numbers: "12345" becomes 12345L, and a phone that cannot be
            // parsed is sent as 0.
            long phone = 0L;

            try {
                phone = Long.parseLong(entity.phone);
            } catch (Exception e) {
            }
            temp.put("phone", phone);
            temp.put("nick_name", entity.nickName);

            params.add(temp);
        }

        // The JSON array of phone and nick_name maps is URL-encoded as UTF-8; if that encoding is
        // unavailable, an empty string is sent instead.
        String param = jsonService.object2Json(params);
        try {
            param = URLEncoder.encode(param, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            param = "";
        }
        orderServer.settleRoomer("v5", mOrderNumb, mRoomNumb, mRoomTypeId, param)
                .compose(new NetworkRequestTransformer<>())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ResponseProgressSubscriber<BaseResponse>(this) {
                    @Override
                    public void exception(int code, String error) {
                        super.exception(code, error);
                        showToast(error);
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        super.onNext(response);
                        // If the current user's own mobile is among the saved roomers, other
                        // screens are told that the user's room list changed.
                        if (checkIsSettleRoomerHasSelf(changeRoomers)) {
                            notifyMyRoomListChange(mRoomNumb);
                        }
                        setResult(RESULT_OK);
                        // RESULT_OK is set before the runnable, so finishing or moving on to the
                        // phone page still reports the change to the caller.
                        runnable.run();
                    }
                });
    }

    /**
     * Exact string match against the account's mobile number; true on the first hit.
     */
    private boolean checkIsSettleRoomerHasSelf(List<CheckingInEntity.DistributeListEntity> roomers) {
        for (CheckingInEntity.DistributeListEntity entity : roomers) {
            if (entity.phone.equals(accountService.getUserMobile())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Posts a SelfRoomStateChangeEvent on the default EventBus carrying the given value, which
     * requstSettleRoomer passes as the room number.
     */
    private void notifyMyRoomListChange(String orderNumb) {
        EventBus.getDefault().post(new SelfRoomStateChangeEvent(orderNumb));
    }

    /**
     * Orders friends by their firstLetter string; null entries or null letters sort as an empty
     * string, so they come before every non-empty letter.
     */
    private static class PinyinComparator implements Comparator<FriendEntity> {

        @Override
        public int compare(FriendEntity p1, FriendEntity p2) {
            String pyj1 = p1 == null ? "" : (p1.firstLetter == null ? "" : p1.firstLetter);
            String pyj2 = p2 == null ? "" : (p2.firstLetter == null ? "" : p2.firstLetter);
            return pyj1.compareTo(pyj2);
        }
    }

    /**
     * Dagger component that builds the injector used in initData from the app component and the UI
     * helper module.
     */
    @ActivityScope
    @Component(dependencies = AppComponent.class, modules = {UIHelperModule.class})
    interface AddRoomerFromFriendComponent {
        void inject(AddRoomerFromFriendActivity activity);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful save on the phone page ends this screen as well and passes RESULT_OK back
        // to this screen's caller.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_ADD_FROM_PHONE) {
            setResult(RESULT_OK);
            finish();
            return;
        }
    }

    /**
     * 检查是否导入过联系人
     */
    private void checkHasImportConstact() {
        // Skips the prompt once the import flag is set. Cancelling records the reminder flag, and
        // confirming goes on to request the contacts permission.
        if (SPCache.hasImportContacts(mContext)) {
            return;
        }
        new AlertDialog.Builder(mContext).setTitle("导入联系人").setMessage("是否要导入联系人")
                .setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        SPCache.updateHasReminderImportContacts(mContext, true);
                    }
                })
                .setPositiveButton(getString(R.string.confirm), ((dialogInterface, i) -> requestPermission()))
                .create().show();
    }

    /**
     * 请求查看联系人权限
     */
    private void requestPermission() {
        // The READ_CONTACTS permission is requested at runtime; the import runs only if it is
        // granted, and a denial only shows a toast.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.
                request(Manifest.permission.READ_CONTACTS).subscribe(granted -> {
            if (granted) {
                runImportContact();
            } else {
                showToast("权限拒绝，请在设置中打开次应用获取手机联系人权限");
            }
        });
    }

    private void runImportContact() {
        // Contacts are read on an IO thread and handled on the main thread, bound to the
        // activity's destroy event.
        Observable.just(mContext).subscribeOn(Schedulers.io())
                .map(ContactHelper::exportAllContact)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.bindUntilDestroy())
                .subscribe(new SimpleSubscriber<List<SimpleContactBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        super.onSubscribe(d);
                        // The progress dialog is created and shown only when none exists yet; the
                        // handlers below dismiss it.
                        if (iLoadingProgressDialog == null) {
                            iLoadingProgressDialog = new ILoadingProgressDialogImp(mContext);
                            iLoadingProgressDialog.show();
                        }
                    }

                    @Override
                    public void onNext(@NonNull List<SimpleContactBean> simpleContactBeans) {
                        // An empty contact list is treated as a permission problem: after a toast,
                        // the user is offered the app's settings page.
                        if (simpleContactBeans.isEmpty()) {
                            iLoadingProgressDialog.dismiss();
                            showToast("获取联系人为空呢！");
                            gotoSetting();
                            return;
                        }
                        List<Map<String, Object>> lists = new ArrayList<>();
                        for (SimpleContactBean bean : simpleContactBeans) {

                            //过滤自己
                            if (bean.phone.equals(accountService.getUserMobile())) {
                                // The user's own number is excluded, so they are never sent as
                                // their own friend.
                                continue;
                            }
                            // Unlike the settle request, phones here stay strings, using the same
                            // phone and nick_name keys.
                            Map<String, Object> map = new HashMap<>(4);
                            map.put("phone", bean.phone);
                            map.put("nick_name", bean.name);
                            lists.add(map);
                        }
                        iLoadingProgressDialog.dismiss();
                        // The contacts are sent under "friends"; count is the number of contacts
                        // left after removing the user's own number and is used only for the
                        // toast.
                        HashMap<String, Object> params = new HashMap<>(4);
                        params.put("friends", lists);
                        requestAddContacts("v5", params, lists.size());
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        showToast(e.getMessage());
                        iLoadingProgressDialog.dismiss();
                    }
                });
    }

    private void gotoSetting() {
        new AlertDialog.Builder(this)
                .setTitle("查看权限")
                .setMessage("应用需要开启读取联系人权限，前往设置查看开启")
                .setPositiveButton("设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //开启应用详情页
                        Intent intent = new Intent();
                        // Opens this app's details page in system settings, where the user can
                        // grant the contacts permission.
                        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                        Uri uri = Uri.parse("package:" + getPackageName());
                        intent.setData(uri);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                }).setNegativeButton("取消", null)
                .create().show();
    }

    private void requestAddContacts(String version, HashMap<String, Object> params, int count) {
        // Adds the imported contacts as friends through the user server, bound to the activity's
        // destroy event.
        userServer.addFriends(version, params)
                .compose(new NetworkRequestTransformer<>())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ResponseProgressSubscriber<BaseResponse>(mContext) {

                    @Override
                    public void exception(int code, String msg) {
                        super.exception(code, msg);
                        showToast(msg);
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse baseResponse) {
                        super.onNext(baseResponse);
                        // The flag is set only after the server accepts the import, so a failed
                        // import leaves the prompt to appear again next time.
                        SPCache.updateHasReminderImportContacts(mContext, true);
                        showToast("共导入了" + count + "条联系人哦！");
                        // Asks the refresh delegate, whose listener is this activity, to refresh
                        // so the new friends can appear in the list.
                        refreshDelegate.beginRefresh();
                    }
                });
    }

}
