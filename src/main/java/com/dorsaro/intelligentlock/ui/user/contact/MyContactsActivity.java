/*
 * Shows the user's friend list sorted by first letter, with an A–Z side index that scrolls to the
 * first friend under a tapped letter. initData must run injection and create the list and adapter
 * before initView binds the delegates and starts the first load. After a successful load, a prompt
 * to import phone contacts appears unless SPCache reports they were already imported. Once
 * READ_CONTACTS is granted, contacts are read on an io thread, the user's own number is dropped,
 * the rest are posted to the server, and a refresh reloads the list. mFriendEntityList is shared
 * by the adapter, the loader and the letter lookup.
 */
package com.dorsaro.intelligentlock.ui.user.contact;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorsaro.base.net.NetworkRequestTransformer;
import com.dorsaro.base.net.vo.BaseListResponse;
import com.dorsaro.base.net.vo.BaseResponse;
import com.dorsaro.component.biz.account.data.cache.UserCache;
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
import com.dorsaro.intelligentlock.data.remote.server.UserServer;
import com.dorsaro.intelligentlock.main.Navigator;
import com.dorsaro.intelligentlock.model.FriendEntity;
import com.dorsaro.intelligentlock.model.bean.SimpleContactBean;
import com.dorsaro.intelligentlock.ui.feature.adapter.ContactAdapter;
import com.dorsaro.intelligentlock.ui.helper.TopBarMenuHelper;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;
import com.dorsaro.intelligentlock.utils.ContactHelper;
import com.dorsaro.intelligentlock.utils.PinyinUtil;
import com.dorsaro.intelligentlock.widget.HolderScrollListView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.trello.rxlifecycle2.android.ActivityEvent;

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

@Route(path = "/user/my_contacts", extras = 1)
public class MyContactsActivity extends ExplandBaseActivity implements RefreshDelegate.RefreshListener,
        HolderScrollListView.OnItemHolderListener {
    private static final String TAG = "MyContactsActivity";
    /**
     * Request code for AddContactActivity. onActivityResult refreshes only when this code comes
     * back with RESULT_OK.
     */
    private static final int REQUEST_CODE_ADD_CONSTRACT = 0x101;
    /**
     * Returned by getGroupTabIndex when no friend matches. onItemHolderChange then leaves the
     * scroll position unchanged.
     */
    private static final int DEFAULT_NOT_FOUND_INDEX = -1;
    /**
     * Fixed list of 26 letters for the side index. It is set in initData and handed to the view
     * from initView.
     */
    private List<String> mLetterGroupList;
    /**
     * The adapter holds this same instance, so it is cleared and refilled in place and never
     * replaced.
     */
    private List<FriendEntity> mFriendEntityList;
    private RecyclerView.Adapter mFriendListAdapter;
    /**
     * Paging state read and updated by loadFriendData; created at the end of initData.
     */
    private PageModel mPageModel;

    private ILoadingProgressDialog iLoadingProgressDialog;
    @BindView(R.id.contacts_recycler_view)
    RecyclerView contactsRecyclerView;
    @BindView(R.id.holder_scroll_list_view)
    HolderScrollListView holderScrollListView;
    @Inject
    TopBarUIDelegate topBarUIDelegate;
    @Inject
    RefreshDelegate refreshDelegate;

    @Inject
    CommonServer commonServer;
    @Inject
    UserServer userServer;
    @Inject
    UserCache userCache;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_my_contacts;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        // The injected delegates and servers are used by initView and loadFriendData, so injection
        // comes before the rest of initData.
        DaggerMyContactsActivity_MyContactsComponent.builder()
                .appComponent(getApplicationComponent())
                .uIHelperModule(getUIModule())
                .build().inject(this);
        super.initData(savedInstanceState);
        setStatusBarLightModeDefault();

        // The list must exist before the adapter is built, because the adapter is given this exact
        // instance.
        mFriendEntityList = new ArrayList<>();
        mFriendListAdapter = new ContactAdapter(mContext, R.layout.item_contact, mFriendEntityList);
        loadGroupData();
        // loadFriendData(true) in initView dereferences this field, so initData must have run
        // before initView.
        mPageModel = PageModel.createDefault();
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        this.topBarUIDelegate.bind(this);
        this.topBarUIDelegate
                .setTitle(getString(R.string.my_contacts))
                .addMenu(createAddFriendMenuItem())
                .setColorMode(1);
        refreshDelegate.bind(this);
        refreshDelegate.setListener(this);
        // Load-more is off, so only pull-to-refresh and explicit beginRefresh calls reach
        // loadFriendData through the listener.
        refreshDelegate.setLoadMoreEnable(false);
        // Deferred with post, so the letters are applied on a later main-thread pass rather than
        // inside initView.
        holderScrollListView.post(new Runnable() {
            @Override
            public void run() {
                holderScrollListView.setItemData(mLetterGroupList);
            }
        });
        //设置监听器
        holderScrollListView.setOnItemHolderListener(this);

        contactsRecyclerView.setHasFixedSize(true);
        contactsRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        contactsRecyclerView.setItemAnimator(new DefaultItemAnimator());
        contactsRecyclerView.setAdapter(mFriendListAdapter);

        // The first load runs as a refresh, which clears the list on success.
        loadFriendData(true);
    }

    private void loadGroupData() {
        String[] items = "A,B,C,D,E,F,G,H,I,J,K,L,M,N,O,P,Q,R,S,T,U,V,W,X,Y,Z".split(",");
        mLetterGroupList = Arrays.asList(items);
    }

    @Override
    public boolean onRefreshBegin(View refreshView) {
        loadFriendData(true);
        return false;
    }

    @Override
    public boolean onLoadMoreBegin(View loadMoreView) {
        loadFriendData(false);
        return false;
    }

    private void loadFriendData(boolean isRefresh) {
        // The refresh flag is stored before asking the page model whether a request is needed. If
        // none is needed, the code shows a toast and stops the indicator. The request is disposed
        // when the activity is destroyed.
        mPageModel.isRefresh = isRefresh;
        if (!mPageModel.checkNeedRequest()) {
            showToast(getString(R.string.no_more_data));
            refreshDelegate.refreshOrLoadmoreComplete();
            return;
        }
        commonServer.getMyFriendList("v5")
                .compose(new NetworkRequestTransformer<>())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ResponseProgressSubscriber<BaseListResponse<FriendEntity>>(mContext) {
                    @Override
                    public void exception(int code, String errorMessage) {
                        super.exception(code, errorMessage);
                        showToast(errorMessage);
                        mPageModel.revert();
                        refreshDelegate.refreshOrLoadmoreComplete();
                    }

                    @Override
                    public void onNext(@NonNull BaseListResponse<FriendEntity> response) {
                        // totalPage is taken from the response. A refresh clears the list first;
                        // otherwise items are appended. The whole list is then re-sorted and
                        // redrawn. Example: a list of [B, D] plus a load-more response of [A]
                        // gives [A, B, D].
                        super.onNext(response);
                        mPageModel.totalPage = response.getTotalPage();
                        if (mPageModel.isRefresh) {
                            mFriendEntityList.clear();
                        }
                        mFriendEntityList.addAll(response.getData());
                        Collections.sort(mFriendEntityList, new PinyinComparator());
                        mFriendListAdapter.notifyDataSetChanged();
                        refreshDelegate.refreshOrLoadmoreComplete();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        checkHasImportConstact();
                    }
                });
    }

    /**
     * The prompt is skipped when SPCache says contacts were imported. Cancel stores the reminder
     * flag; confirm goes on to the permission request.
     */
    private void checkHasImportConstact() {
        if (SPCache.hasImportContacts(this)) {
            return;
        }
        new AlertDialog.Builder(mContext)
                .setTitle("导入联系人")
                .setMessage("是否要导入联系人")
                .setNegativeButton(getString(R.string.cancel), (dialog, which) -> {
                    SPCache.updateHasReminderImportContacts(mContext, true);
                })
                .setPositiveButton(getString(R.string.confirm), (dialog, which) -> {
                    requestPermission();
                })
                .create()
                .show();
    }

    private void requestPermission() {
        // Granting leads to the import. Denial only shows a toast and stores no flag.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions
                .request(Manifest.permission.READ_CONTACTS)
                .subscribe(granted -> {
                    if (granted) {
                        runImportContact();
                    } else {
                        showToast("权限拒绝，请在设置中打开次应用获取手机联系人权限");
                    }
                });
    }

    private void runImportContact() {
        // The contact read runs on the io scheduler. The result is delivered on the main thread,
        // and the subscription ends when the activity is destroyed.
        Observable.just(mContext)
                .subscribeOn(Schedulers.io())
                .map(context -> ContactHelper.exportAllContact(context))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilDestroy())
                .subscribe(new SimpleSubscriber<List<SimpleContactBean>>() {
                    @Override
                    public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {
                        super.onSubscribe(d);
                        // The dialog is created and shown only while this field is still null.
                        if (iLoadingProgressDialog == null) {
                            iLoadingProgressDialog = new ILoadingProgressDialogImp(mContext);
                            iLoadingProgressDialog.show();
                        }
                    }

                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull List<SimpleContactBean> simpleContactBeens) {
                        // An empty contact list is treated as a permission problem: the dialog is
                        // dismissed, nothing is posted, and the settings prompt is shown.
                        if (simpleContactBeens.isEmpty()) {
                            iLoadingProgressDialog.dismiss();
                            showToast("获取联系人为空呢！");
                            gotoSetting();
                            return;
                        }
                        // Each remaining contact becomes a map with keys "phone" and "nick_name",
                        // and the list is posted under "friends". Example: three contacts, one
                        // matching the user's mobile, give two maps and a reported size of 2.
                        List<Map<String, String>> friends = new ArrayList<>();
                        for (SimpleContactBean contactBean : simpleContactBeens) {
                            // skip the user's own number
                            if (contactBean.phone.equals(userCache.get().getUserInfo().getMobile())) {
                                continue;
                            }
                            Map<String, String> item = new HashMap<>();
                            item.put("phone", contactBean.phone);
                            item.put("nick_name", contactBean.name);
                            friends.add(item);
                        }
                        iLoadingProgressDialog.dismiss();
                        HashMap<String, Object> post = new HashMap<>();
                        post.put("friends", friends);
                        requestAddContacts("v5", post, friends.size());
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                        super.onError(e);
                        showToast(e.getMessage());
                        iLoadingProgressDialog.dismiss();
                        SPCache.updateHasReminderImportContacts(mContext, true);
                    }
                });
    }

    private void gotoSetting() {
        // The positive button opens this app's details page in system settings; the negative
        // button only closes the dialog.
        new AlertDialog.Builder(this)
                .setTitle("查看权限")
                .setMessage("应用需要开启读取联系人权限，前往设置查看开启")
                .setPositiveButton("设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.setData(Uri.parse("package:" + getPackageName()));
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                })
                .setNegativeButton("取消", null)
                .create()
                .show();
    }

    /**
     * size is used only in the success toast. Success also starts a refresh so imported friends
     * appear, and it stores the reminder flag.
     */
    private void requestAddContacts(String version, HashMap<String, Object> post, int size) {
        userServer.addFriends(version, post)
                .compose(new NetworkRequestTransformer<>())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ResponseProgressSubscriber<BaseResponse>(this) {
                    @Override
                    public void exception(int code, String errorMessage) {
                        super.exception(code, errorMessage);
                        showToast(errorMessage);
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        super.onNext(response);
                        showToast("导入了" + size + "条联系人数据哦！");
                        refreshDelegate.beginRefresh();
                        SPCache.updateHasReminderImportContacts(mContext, true);
                    }
                });
    }

    private ImageView createAddFriendMenuItem() {
        ImageView menuItem = TopBarMenuHelper.createDefaultImageMenuItem(
                mContext, R.drawable.ic_add_4, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        gotoAddFriend();
                    }
                });
        return menuItem;
    }

    public void gotoAddFriend() {
        JumpHelper.jump(this, AddContactActivity.class, REQUEST_CODE_ADD_CONSTRACT);
    }

    private void scrollRecyclerToPosition(int index) {
        // Indexes outside the adapter range are ignored, including -1 and any index on an empty
        // list. A valid index is scrolled to the top with offset 0.
        if (index >= 0 && index < contactsRecyclerView.getAdapter().getItemCount()) {
        } else {
            return;
        }
        LinearLayoutManager layoutManager = ((LinearLayoutManager) contactsRecyclerView.getLayoutManager());
        layoutManager.scrollToPositionWithOffset(index, 0);
    }

    private int getGroupTabIndex(String letter) {
        // Linear scan that returns the first position whose nickname initial equals the letter, or
        // -1 if none matches.
        for (int i = 0; i < mFriendEntityList.size(); i++) {
            FriendEntity entity = mFriendEntityList.get(i);
            // The letter is the upper-cased first letter of the pinyin for the nickname's first
            // character; "zhang" gives "Z". An empty nickName gives "#".
            String headPy = PinyinUtil.getNameInitial(entity.nickName);
            if (headPy.equals(letter)) {
                return i;
            }
        }
        return DEFAULT_NOT_FOUND_INDEX;
    }

    @Override
    public void onItemHolderChange(int index, String item) {
        int groupIndex = getGroupTabIndex(item);
        if(groupIndex == DEFAULT_NOT_FOUND_INDEX){
            return;
        }
        scrollRecyclerToPosition(groupIndex);
    }

    /**
     * Touch down and touch up on the side index need no handling here.
     */
    @Override
    public void onTouchDown(View view) {
    }

    @Override
    public void onTouchUp(View view) {
    }

    /**
     * Compares firstLetter with String.compareTo; a null entity or null letter counts as "" and
     * sorts first. Example: "" against "B" is negative. Collections.sort is stable, so friends
     * with equal letters keep their fetch order.
     */
    private static class PinyinComparator implements Comparator<FriendEntity> {

        @Override
        public int compare(FriendEntity o1, FriendEntity o2) {
            String p1 = o1 != null && o1.firstLetter != null ? o1.firstLetter : "";
            String p2 = o2 != null && o2.firstLetter != null ? o2.firstLetter : "";
            return p1.compareTo(p2);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the add-contact screen reloads the list.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_CODE_ADD_CONSTRACT) {
            refreshDelegate.beginRefresh();
        }
    }

    public static void start(Context context) {
        // Opens this screen through the router path declared on the class.
        Navigator.myContactsActivity()
                .navigation(context);
    }


    /**
     * Activity-scoped component that takes servers and the cache from AppComponent and delegates
     * from UIHelperModule.
     */
    @ActivityScope
    @Component(dependencies = AppComponent.class, modules = {UIHelperModule.class})
    interface MyContactsComponent {
        void inject(MyContactsActivity activity);
    }

}
