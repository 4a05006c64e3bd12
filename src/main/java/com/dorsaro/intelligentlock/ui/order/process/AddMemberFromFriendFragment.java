/*
 * Shows the user's friend list so members can be picked for a room, and refuses friends whose
 * phone already belongs to a room member passed in as JSON. initData injects dependencies, parses
 * the arguments, builds the A–Z letter data and starts the friend request. The response is sorted,
 * pre-checked against the room members and shown by FriendAdapter, which shares mFriendEntityList.
 * Taps come back through onFriendItemCheck and go on to the host listener. On first visibility it
 * may offer to import phone contacts; once READ_CONTACTS is granted, they are read off the main
 * thread, uploaded as friends and followed by a refresh.
 */
package com.dorsaro.intelligentlock.ui.order.process;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.google.gson.reflect.TypeToken;
import com.dorsaro.base.json.JsonService;
import com.dorsaro.base.net.NetworkRequestTransformer;
import com.dorsaro.base.net.vo.BaseListResponse;
import com.dorsaro.base.net.vo.BaseResponse;
import com.dorsaro.component.biz.account.AccountService;
import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.ExplandBaseFragment;
import com.dorsaro.intelligentlock.base.code.SimpleSubscriber;
import com.dorsaro.intelligentlock.base.di.FragmentScope;
import com.dorsaro.intelligentlock.base.rx.ResponseProgressSubscriber;
import com.dorsaro.intelligentlock.base.ui.ILoadingProgressDialog;
import com.dorsaro.intelligentlock.base.ui.ILoadingProgressDialogImp;
import com.dorsaro.intelligentlock.base.ui.RefreshDelegate;
import com.dorsaro.intelligentlock.data.cache.SPCache;
import com.dorsaro.intelligentlock.data.remote.PageModel;
import com.dorsaro.intelligentlock.data.remote.server.CommonServer;
import com.dorsaro.intelligentlock.data.remote.server.OrderServer;
import com.dorsaro.intelligentlock.data.remote.server.UserServer;
import com.dorsaro.intelligentlock.model.CheckingInEntity;
import com.dorsaro.intelligentlock.model.FriendEntity;
import com.dorsaro.intelligentlock.model.bean.SimpleContactBean;
import com.dorsaro.intelligentlock.ui.feature.adapter.FriendAdapter;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;
import com.dorsaro.intelligentlock.utils.ContactHelper;
import com.dorsaro.intelligentlock.utils.PinyinUtil;
import com.dorsaro.intelligentlock.widget.HolderScrollListView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.trello.rxlifecycle2.android.FragmentEvent;

import dagger.Component;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Acts as its own refresh listener, adapter check listener and letter-bar listener; each of these
 * is wired in initData or initView.
 */
public class AddMemberFromFriendFragment extends ExplandBaseFragment implements
        RefreshDelegate.RefreshListener,
        FriendAdapter.OnMemberCheckedChangeListener,
        HolderScrollListView.OnItemHolderListener {
    /**
     * Argument key for a JSON array of CheckingInEntity.DistributeListEntity; newInstance writes
     * it and getArgsData reads it back.
     */
    public static final String ARGS_JSON_HAS_SELECTED_MEMBER = "_has_selected_member_json";
    /**
     * Returned by indexForPhone and getGroupTabIndex when nothing matches; callers compare against
     * this constant.
     */
    private static final int DEFAULT_NOT_FOUND_INDEX = -1;
    @BindView(R.id.holder_scroll_list_view)
    HolderScrollListView holderScrollListView;
    @BindView(R.id.friend_recycler_view)
    RecyclerView friendRecyclerView;
    /**
     * Host callback set through setOnMemberCheckedChangeListener; while null, check state is
     * decided here alone, and onDestroy clears it.
     */
    private FriendAdapter.OnMemberCheckedChangeListener mListener;
    /**
     * This same list instance is handed to FriendAdapter, so it is changed only in place (clear,
     * addAll, sort) and never reassigned.
     */
    private List<FriendEntity> mFriendEntityList;
    private List<String> mLetterGroupList;
    private FriendAdapter mFriendListAdapter;
    private PageModel mPageModel;
    private ILoadingProgressDialog iLoadingProgressDialog;
    /**
     * Members already in the room, parsed from the arguments; indexForPhone and comList both treat
     * a null list as having no members.
     */
    private List<CheckingInEntity.DistributeListEntity> mHasCheckingInRoomer;
    @Inject
    RefreshDelegate refreshDelegate;
    @Inject
    JsonService jsonService;
    @Inject
    OrderServer orderServer;
    @Inject
    UserServer userServer;
    @Inject
    CommonServer commonServer;
    @Inject
    AccountService accountService;
    /**
     * The room's current members arrive as a JSON string that is parsed only later, in initData.
     */
    public static AddMemberFromFriendFragment newInstance(String hasCheckingInRoomerJson) {
        Bundle args = new Bundle();
        args.putString(ARGS_JSON_HAS_SELECTED_MEMBER, hasCheckingInRoomerJson);
        AddMemberFromFriendFragment fragment = new AddMemberFromFriendFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_member_from_friend;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        // Injection has to run first, because getArgsData below uses jsonService and
        // loadFriendData uses commonServer and refreshDelegate.
        DaggerAddMemberFromFriendFragment_AddMemberFromFriendConponent.builder()
                .appComponent(getApplicationComponent())
                .uIHelperModule(getUIModule())
                .build()
                .inject(this);
        super.initData(savedInstanceState);
        getArgsData();
        mPageModel = PageModel.createDefault();
        mFriendEntityList = new ArrayList<>();
        // The letters are ready before initView, so the Runnable posted there has a list to hand
        // to the letter bar.
        loadGroupData();
        loadFriendData(true);
        // The adapter wraps mFriendEntityList itself, so what onNext adds to and sorts in that
        // list is what the adapter shows after notifyDataSetChanged.
        mFriendListAdapter = new FriendAdapter(mContext,R.layout.item_friend,mFriendEntityList);
        mFriendListAdapter.setOnMemberCheckedClickListener(this);
    }

    private void getArgsData() {
        // Expects the arguments set by newInstance; the TypeToken carries the generic element type
        // into the JSON parse.
        String modelJson = getArguments().getString(ARGS_JSON_HAS_SELECTED_MEMBER);
        mHasCheckingInRoomer = jsonService.parseObject(modelJson, new TypeToken<List<CheckingInEntity.DistributeListEntity>>() {
        }.getType());
    }

    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        //设置下拉刷新
        refreshDelegate.bind(this);
        refreshDelegate.setListener(this);
        // Load-more is switched off; onLoadMoreBegin would reload the whole list rather than fetch
        // a next page.
        refreshDelegate.setLoadMoreEnable(false);
        // The letters are set from a posted Runnable, so the call runs from the view's message
        // queue after initView returns instead of during it.
        holderScrollListView.post(new Runnable() {
            @Override
            public void run() {
                holderScrollListView.setItemData(mLetterGroupList);
            }
        });
        holderScrollListView.setOnItemHolderListener(this);
        friendRecyclerView.setHasFixedSize(true);
        friendRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        friendRecyclerView.setItemAnimator(new DefaultItemAnimator());
        friendRecyclerView.setAdapter(mFriendListAdapter);
    }


    /**
     * Pull-to-refresh reloads the whole list with isRefresh true, so the old entries are cleared
     * when the response arrives.
     */
    @Override
    public boolean onRefreshBegin(View view) {
        loadFriendData(true);
        return false;
    }

    @Override
    public boolean onLoadMoreBegin(View view) {
        loadFriendData(true);
        return false;
    }

    @Override
    protected void onFirstVisible(View view, Bundle savedInstanceState) {
        // The contact-import prompt is tied to the first-visible callback, not to initView.
        super.onFirstVisible(view, savedInstanceState);
        checkHasImportConstact();
    }

    @Override
    public void onTouchDown(View view) {

    }

    @Override
    public void onTouchUp(View view) {

    }

    /**
     * Unchecking always succeeds and tells the host, whose return value is ignored. Checking is
     * refused with a toast and false, leaving the state unchanged, when the phone belongs to a
     * room member. Otherwise the host's return value becomes the final state, so a host that
     * returns false leaves the friend unchecked even though true was set first. Friends
     * pre-checked by comList take the uncheck branch and never reach the room-member test.
     */
    @Override
    public boolean onFriendItemCheck(FriendEntity friendModel, int position) {
        if (friendModel.checked) {
            friendModel.checked = false;
            if (mListener != null) {
                mListener.onFriendItemCheck(friendModel, position);
            }
        } else {
            int dataSetPosition = indexForPhone(friendModel.phone);
            if (dataSetPosition!=DEFAULT_NOT_FOUND_INDEX) {
                showToast("此用户已经在房间了哦");
                return false;
            } else {
                friendModel.checked = true;
                if (mListener != null) {
                    friendModel.checked = mListener.onFriendItemCheck(friendModel, position);
                }
            }
        }
        // Every accepted tap redraws the whole list rather than only the tapped position.
        mFriendListAdapter.notifyDataSetChanged();
        return true;
    }

    /**
     * 获取对应的电话号码在房间内已经选中的Index
     * @param phone 电话
     * @return index
     */
    private int indexForPhone(String phone) {
        if (mHasCheckingInRoomer == null || mHasCheckingInRoomer.size() == 0) {
            return DEFAULT_NOT_FOUND_INDEX;
        }
        for (int i = 0; i < mHasCheckingInRoomer.size(); i++) {
            if (mHasCheckingInRoomer.get(i).phone.equals(phone)) {
                return i;
            }
        }
        return DEFAULT_NOT_FOUND_INDEX;
    }

    /**
     * 加载好友列表右侧的导航控制图
     */
    private void loadGroupData() {
        /*** 获取右侧A-Z字母条 */
        mLetterGroupList = Arrays.asList("A,B,C,D,E,F,G,H,I,J,K,L,M,N,O,P,Q,R,S,T,U,V,W,X,Y,Z".split(","));
    }

    /**
     * 初始化加载的好友列表
     */
    private void comList() {
        // Sorts by each friend's firstLetter field, then sets checked on every friend whose phone
        // matches a room member; this loop only sets flags and never clears them.
        Collections.sort(mFriendEntityList, new PinyinComparator());
        if (mHasCheckingInRoomer == null) {
            return;
        }
        // The nested scan makes members × friends comparisons, e.g. 3 members and 200 friends make
        // 600 equals calls.
        for (CheckingInEntity.DistributeListEntity distributeListEntity : mHasCheckingInRoomer) {
            for (FriendEntity friendEntity : mFriendEntityList) {
                if (distributeListEntity.phone.equals(friendEntity.phone)) {
                    //已经勾选了该好友，需同步该状态。
                    friendEntity.checked = true;
                }
            }
        }
    }

    /**
     * Fetches the whole friend list. When checkNeedRequest says no request is needed, the refresh
     * indicator is still stopped so the UI does not stay in its loading state.
     */
    private void loadFriendData(boolean isRefresh) {
        mPageModel.isRefresh = isRefresh;
        if (!mPageModel.checkNeedRequest()) {
            showToast("没有更多数据了");
            refreshDelegate.refreshOrLoadmoreComplete();
            return;
        }
        // The request is bound to the fragment's DESTROY event, so its callbacks stop once the
        // fragment is destroyed.
        commonServer.getMyFriendList("v5")
                .compose(new NetworkRequestTransformer<BaseListResponse<FriendEntity>>())
                .compose(this.<BaseListResponse<FriendEntity>>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new ResponseProgressSubscriber<BaseListResponse<FriendEntity>>(mContext) {
                    @Override
                    public void exception(int code, String message) {
                        super.exception(code, message);
                        showToast(message);
                        // Calls revert on the page model after a failed attempt, and stops the
                        // refresh indicator just as a success does.
                        mPageModel.revert();
                        refreshDelegate.refreshOrLoadmoreComplete();
                    }

                    @Override
                    public void onNext(@NonNull BaseListResponse<FriendEntity> baseResponse) {
                        super.onNext(baseResponse);
                        refreshDelegate.refreshOrLoadmoreComplete();
                        mPageModel.totalPage = baseResponse.getTotalPage();

                        // isRefresh is read when the response arrives, so it reflects the most
                        // recent loadFriendData call; on a refresh the old entries go before the
                        // new ones are added.
                        if (mPageModel.isRefresh) {
                            mFriendEntityList.clear();
                        }
                        mFriendEntityList.addAll(baseResponse.getData());
                        // Sorting and pre-checking run after each response over the combined list,
                        // before the adapter is told to redraw.
                        comList();
                        mFriendListAdapter.notifyDataSetChanged();
                    }
                });

    }

    /**
     * 滑动到指定位置
     *
     * @param moveToPosition List Tab的索引
     */
    private void scrollRecyclerToPosition(int moveToPosition) {
        // Ignores targets out of range, such as -1 or position 30 when the adapter holds 20 items.
        if (moveToPosition < 0 || moveToPosition >= friendRecyclerView.getAdapter().getItemCount()) {
            return;
        }
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) friendRecyclerView.getLayoutManager();
        // Offset 0 puts the target item's top at the list's top edge.
        linearLayoutManager.scrollToPositionWithOffset(moveToPosition, 0);
    }

    /**
     * Returns the index of the first friend in list order whose initial matches, or -1. The match
     * uses PinyinUtil on nickName, while the sort in comList uses the firstLetter field.
     */
    private int getGroupTabIndex(String letterTab) {
        for (int i = 0; i < mFriendEntityList.size(); i++) {
            FriendEntity data = mFriendEntityList.get(i);
            // The tab letter comes from the pinyin of the first character of nickName,
            // upper-cased, or "#" for an empty nickName. The first friend with that letter is
            // returned.
            String firstLetter = PinyinUtil.getNameInitial(data.nickName);
            if (firstLetter.equals(letterTab)) {
                return i;
            }
        }
        return DEFAULT_NOT_FOUND_INDEX;
    }

    @Override
    public void onItemHolderChange(int position, String letterTab) {
        int groupTabIndex = getGroupTabIndex(letterTab);
        if (groupTabIndex == DEFAULT_NOT_FOUND_INDEX) {
            return;
        }
        scrollRecyclerToPosition(groupTabIndex);
    }

    /**
     * The host listener's return value in onFriendItemCheck decides whether a newly checked friend
     * stays checked.
     */
    public void setOnMemberCheckedChangeListener(FriendAdapter.OnMemberCheckedChangeListener listener) {
        mListener = listener;
    }

    /**
     * Orders friends by their firstLetter strings with String.compareTo. A null friend or a null
     * firstLetter counts as an empty string, so it sorts first. Collections.sort is stable, so
     * friends with the same letter keep the server's order.
     */
    private static class PinyinComparator implements Comparator<FriendEntity> {

        @Override
        public int compare(FriendEntity o1, FriendEntity o2) {
            String o1_Pinyin =  (o1 != null && o1.firstLetter !=null ? o1.firstLetter:"");
            String o2_Pinyin =  (o2 != null && o2.firstLetter !=null ? o2.firstLetter:"");
            return o1_Pinyin.compareTo(o2_Pinyin);
        }
    }

    @Override
    public void onDestroy() {
        // Drops the host reference so the fragment calls back into it no more.
        mListener = null;
        super.onDestroy();
    }


    /**
     * Offers the contact import unless SPCache.hasImportContacts returns true. Cancel records the
     * reminder flag in SPCache; confirm goes on to the permission request.
     */
    private void checkHasImportConstact() {
        if (SPCache.hasImportContacts(mContext)) {
            return;
        }
        new AlertDialog.Builder(mContext)
                .setTitle("导入联系人")
                .setMessage("是否要导入联系人")
                .setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        SPCache.updateHasReminderImportContacts(mContext, true);
                    }
                })
                .setPositiveButton(getString(R.string.confirm), (dialog, which) -> requestPermission())
                .create()
                .show();
    }

    /**
     * Asks for READ_CONTACTS. A grant runs the import and a denial shows a toast. The returned
     * subscription is not kept, which is what the lint suppression covers.
     */
    @SuppressLint("CheckResult")
    private void requestPermission() {
        new RxPermissions(mContext)
                .request(Manifest.permission.READ_CONTACTS)
                .subscribe(b -> {
                    if (b) {
                        runImportContact();
                    } else {
                        showToast("权限拒绝，请在设置中打开次应用获取手机联系人权限");
                    }
                });
    }

    /**
     * Reads all contacts on the io scheduler, delivers them on the main thread, and stops delivery
     * when the fragment is destroyed.
     */
    private void runImportContact() {
        Observable.just(mContext)
                .subscribeOn(Schedulers.io())
                .map(ContactHelper::exportAllContact)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<List<SimpleContactBean>>bindUntilDestroy())
                .subscribe(new SimpleSubscriber<List<SimpleContactBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        super.onSubscribe(d);
                        // The dialog is created and shown only while the field is still null; each
                        // outcome below dismisses that same kept instance.
                        if (iLoadingProgressDialog == null) {
                            iLoadingProgressDialog = new ILoadingProgressDialogImp(mContext);
                            iLoadingProgressDialog.show();
                        }
                    }

                    @Override
                    public void onNext(@NonNull List<SimpleContactBean> simpleContactBeans) {
                        // An empty contact list ends here: the dialog is dismissed and nothing is
                        // uploaded.
                        if (simpleContactBeans.isEmpty()) {
                            iLoadingProgressDialog.dismiss();
                            showToast("获取联系人为空呢！");
                            return;
                        }
                        List<Map<String, String>> jsonArrayList = new ArrayList<>();
                        for (SimpleContactBean simpleContactBean : simpleContactBeans) {
                            //排除自己的号码
                            if(simpleContactBean.phone.equals(accountService.getUserMobile())){
                                continue;
                            }
                            // Each contact becomes a map of phone and nick_name, and the list of
                            // maps is sent under the key friends.
                            HashMap<String, String> simpleContactBeanHashMap = new HashMap<>( 4);
                            simpleContactBeanHashMap.put("phone", simpleContactBean.phone);
                            simpleContactBeanHashMap.put("nick_name", simpleContactBean.name);
                            jsonArrayList.add(simpleContactBeanHashMap);
                        }
                        iLoadingProgressDialog.dismiss();
                        HashMap<String, Object> requestMap = new HashMap<>(4);
                        requestMap.put("friends", jsonArrayList);
                        // The count leaves out the user's own number, e.g. 10 contacts including
                        // one's own give 9 uploaded entries and a toast of 9.
                        requestAddContacts("v5", requestMap, jsonArrayList.size());

                    }


                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        showToast(e.getMessage());
                        iLoadingProgressDialog.dismiss();
                    }

                });
    }

    /**
     * Uploads the contacts as friends. Only a success sets the reminder flag, reports the count
     * and starts a refresh through the delegate, whose listener is this fragment, so the friend
     * list reloads. A failure only shows the message.
     */
    private void requestAddContacts(String version, HashMap<String, Object> requestMap, int count) {
        userServer.addFriends(version, requestMap)
                .compose(new NetworkRequestTransformer<BaseResponse>())
                .compose(this.<BaseResponse>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new ResponseProgressSubscriber<BaseResponse>(mContext) {
                    @Override
                    public void exception(int code, String message) {
                        super.exception(code, message);
                        showToast(message);
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        super.onNext(baseResponse);
                        SPCache.updateHasReminderImportContacts(mContext, true);
                        showToast("共导入了" + count + "条联系人哦！");
                        refreshDelegate.beginRefresh();
                    }
                });
    }

    @FragmentScope
    @Component(dependencies = AppComponent.class, modules = UIHelperModule.class)
    interface AddMemberFromFriendConponent {
        void inject(AddMemberFromFriendFragment fragment);
    }
}
