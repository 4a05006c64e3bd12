/*
 * Screen that lists the residents checked in for one order and room type, with a share button in
 * the top bar. initData runs Dagger injection, copies the launch extras into the fields and
 * creates the backing list. initView sets up the top bar and adapter, then starts the fetch, so
 * initData must run first. The fetch response fills the shared list in place and stores shareUrl.
 * showShareDialog does nothing until a response has supplied a non-empty share URL.
 */
package com.dorsaro.intelligentlock.ui.order;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorsaro.base.net.NetworkRequestTransformer;
import com.dorsaro.base.utils.StringUtil;
import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.ExplandBaseActivity;
import com.dorsaro.intelligentlock.base.di.ActivityScope;
import com.dorsaro.intelligentlock.base.rx.ResponseProgressSubscriber;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.data.remote.server.OrderServer;
import com.dorsaro.intelligentlock.feature.share.ShareHelper;
import com.dorsaro.intelligentlock.main.Navigator;
import com.dorsaro.intelligentlock.model.CheckingInEntity;
import com.dorsaro.intelligentlock.model.RoomMemberListResult;
import com.dorsaro.intelligentlock.ui.feature.adapter.RoomerListAdapter;
import com.dorsaro.intelligentlock.ui.helper.RecyclerViewHelper;
import com.dorsaro.intelligentlock.ui.helper.TopBarMenuHelper;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import dagger.Component;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/order/roomer_list")
public class RoomerListActivity extends ExplandBaseActivity implements MultiItemTypeAdapter.OnItemClickListener  {


    /**
     * Dagger component that supplies topBarUIDelegate and orderServer. It depends on AppComponent
     * and uses UIHelperModule.
     */
    @ActivityScope
    @Component(dependencies = AppComponent.class, modules = {UIHelperModule.class})
    interface RoomMemberListComponent {
        void inject(RoomerListActivity activity);
    }

    /**
     * Routes through Navigator with the four values that the Autowired injector later reads back
     * as extras.
     */
    public static void start(Context context, String hotelImage, String hotelName, String orderNo, int roomTypeId) {
        Navigator.roomerListActivity(hotelImage, hotelName, orderNo, roomTypeId).navigation(context);
    }

    /**
     * These keys must match the strings the generated Autowired injector reads from the Intent;
     * renaming one leaves its field unset.
     */
    public static final String EXTRA_HOTEL_IMAGE = "hotelImage";
    public static final String EXTRA_HOTEL_NAME = "hotelName";
    public static final String EXTRA_ORDER_NO = "orderNo";
    public static final String EXTRA_ROOM_TYPE_ID = "roomTypeId";

    @BindView(R.id.room_member_recycler_view)
    RecyclerView recyclerView;

    /**
     * The fields are package-visible so the generated injector can assign them directly. That
     * injector only logs when a string extra is null; it does not throw.
     */
    @Autowired(name = EXTRA_HOTEL_NAME, required = true)
    String hotelName;
    @Autowired(name = EXTRA_HOTEL_IMAGE, required = true)
    String hotelImage;
    @Autowired(name = EXTRA_ORDER_NO, required = true)
    String orderNo;
    /**
     * When the extra is absent this stays 0, and 0 is then sent in the member query.
     */
    @Autowired(name = EXTRA_ROOM_TYPE_ID, required = true)
    int roomTypeId;

    @Inject
    TopBarUIDelegate topBarUIDelegate;
    /**
     * Like topBarUIDelegate, left non-private so the generated members injector can assign it.
     */
    @Inject
    OrderServer orderServer;

    private RoomerListAdapter mRoomerListAdapter;
    /**
     * The adapter holds this same list instance, so the code updates its contents in place rather
     * than replacing the reference.
     */
    private List<CheckingInEntity> checkingInEntityList;
    /**
     * Null until the first successful response; showShareDialog checks it before doing anything.
     */
    private String shareUrl;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_roomber_list;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        // Injection comes before the rest of setup because initView uses topBarUIDelegate and
        // getRoomerDataDisplay uses orderServer.
        DaggerRoomerListActivity_RoomMemberListComponent.builder()
                .appComponent(getApplicationComponent())
                .uIHelperModule(getUIModule())
                .build()
                .inject(this);
        super.initData(savedInstanceState);
        autoInjectParams();
        // The list is created here so it already exists when initView passes it to the adapter.
        checkingInEntityList = new ArrayList<>();
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setStatusBarLightModeDefault();
        topBarUIDelegate.bind(this);
        topBarUIDelegate.setTitle(getString(R.string.check_in_roomer)).setColorMode(1)
                .addMenu(createShareMenuItem());

        // The activity passes itself as the item click listener; both handlers below do nothing.
        mRoomerListAdapter = new RoomerListAdapter(this, R.layout.item_room_member_list, checkingInEntityList, this);
        RecyclerViewHelper.initLinearDefault(recyclerView, mRoomerListAdapter);

        // The fetch starts only after the adapter exists, because onNext calls
        // notifyDataSetChanged on it.
        getRoomerDataDisplay();
    }

    private ImageView createShareMenuItem() {
        return TopBarMenuHelper.createDefaultImageMenuItem(this, R.drawable.ic_share_black, v -> {
            showShareDialog();
        });
    }

    public void showShareDialog() {
        // A tap before the first response, or after a response with an empty URL, does nothing.
        if (StringUtil.isEmpty(shareUrl)) {
            return;
        }
        // A null hotelName becomes an empty string in the title, so "null" never appears as text.
        String title = String.format("示例酒店-%s入住列表", hotelName == null ? "" : hotelName);
        // A fixed fallback image is used when hotelImage is null or empty.
        String imgUrl = StringUtil.isEmpty(hotelImage) ? "https://assets.example/ls_icon.png" : hotelImage;
        ShareHelper.showDefaultWebShareWindow(
                this,
                shareUrl,
                "快去看看小伙伴分配的房间吧~",
                imgUrl,
                title,
                this);
    }

    public void getRoomerDataDisplay() {
        // The query map is built from orderNo and roomTypeId. The lifecycle transformer
        // bindUntilDestroy is applied after the network transformer.
        orderServer.getCheckingInRoomer("v5",
                OrderServer.createGetCheckingInRoomerQueryMap(orderNo, roomTypeId))
                .compose(new NetworkRequestTransformer<>())
                .compose(bindUntilDestroy())
                .subscribe(new ResponseProgressSubscriber<RoomMemberListResult>(this) {
                    @Override
                    public void onNext(@NonNull RoomMemberListResult roomMemberListResult) {
                        super.onNext(roomMemberListResult);
                        // Each successful response overwrites shareUrl, even when the new value is
                        // empty.
                        shareUrl = roomMemberListResult.getShareUrl();
                        // clear then addAll replaces the contents of the list the adapter holds,
                        // and the notify call redraws it.
                        checkingInEntityList.clear();
                        checkingInEntityList.addAll(roomMemberListResult.getData());
                        mRoomerListAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void exception(int code, String msg) {
                        super.exception(code, msg);
                        // The server message is shown as a toast after the base subscriber's own
                        // handling.
                        showToast(msg);
                    }
                });
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
        // Returning false leaves the long click unconsumed.
        return false;
    }
}
