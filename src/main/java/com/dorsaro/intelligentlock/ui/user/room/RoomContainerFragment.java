/*
 * Hosts a room list screen and a room detail screen in one child container and swaps between them
 * with child fragment transactions; currentIsDetail records which one is showing. Picking a room
 * in the list opens its detail, unless the room is not verified. In that case the
 * identity-verification activity is started, and a later successful-verify event plus onResume
 * opens the remembered room. Errors, check-out and cancel from the detail screen return to the
 * list before any toast, dialog or jump. A login-change event marks data stale, and the detail
 * screen is dropped the next time this fragment is shown.
 */
package com.dorsaro.intelligentlock.ui.user.room;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.dorsaro.base.json.JsonService;
import com.dorsaro.component.biz.account.dto.LoginStateChangeEvent;
import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.ExplandBaseFragment;
import com.dorsaro.intelligentlock.base.code.JumpHelper;
import com.dorsaro.intelligentlock.base.component.BaseActivity;
import com.dorsaro.intelligentlock.base.di.FragmentScope;
import com.dorsaro.intelligentlock.base.event.BaseEventHandler;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.helper.DialogFactory;
import com.dorsaro.intelligentlock.helper.EventHelper;
import com.dorsaro.intelligentlock.model.MyRoomEntity;
import com.dorsaro.intelligentlock.model.event.SelfRoomStateChangeEvent;
import com.dorsaro.intelligentlock.model.event.UserRealNameVerifyChangeEvent;
import com.dorsaro.intelligentlock.ui.helper.TopBarMenuHelper;
import com.dorsaro.intelligentlock.ui.order.process.CheckOutResultActivity;
import com.dorsaro.intelligentlock.ui.user.verify.VerifyStepUploadIdcardImgActivity;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;
import com.dorsaro.messager.utils.Logger;

import dagger.Component;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RoomContainerFragment extends ExplandBaseFragment {
    private static final String FRAGMENT_TAG_MY_ROOM_LIST = "my_room_list_fragment";
    private static final String TRAN_GOTO_DETAIL = "goto_detail";
    private static final String FRAGMENT_TAG_MY_ROOM_DETAIL = "my_room_detail_fragment";
    private static final String TAG = "RoomFragmentContainer";
    /**
     * Set by the login-state event and cleared only in onHiddenChanged, once the fragment is shown
     * again while on the detail screen.
     */
    private boolean mNeedReloadData = false;

    private View mAddRoomerMenu;
    private MyRoomDetailFragment mRoomDetailFragment;
    private MyRoomListFragment mRoomListFragment;
    private OnAddRoomerMenuClickListener mOnAddRoomerMenuClickListener;
    private EventHandler mEventHandler;
    @Inject
    JsonService jsonService;

    /**
     * True from moveToMyRoomDetailFragment until backToMyRoomList or initListFragment; it decides
     * what back press and onHiddenChanged act on.
     */
    private boolean currentIsDetail = false;
    /**
     * Set by gotoVerifyID, so that onVerifySuccess only acts on verifications this fragment
     * started; reset by every verify event and every onResume.
     */
    private boolean isRequestVerifying;
    /**
     * Set when a requested verification succeeds; onResume then opens currentMyRoomEntity's detail
     * and clears the flag.
     */
    private boolean preMoveToDetail;
    private MyRoomEntity currentMyRoomEntity;

    @Inject
    TopBarUIDelegate topBarUIDelegate;

    public static RoomContainerFragment newInstance() {
        Bundle bundle = new Bundle();
        RoomContainerFragment fragment = new RoomContainerFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_room;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        // Fills jsonService and topBarUIDelegate. Both are dereferenced later, in initView and
        // moveToMyRoomDetailFragment, so they stay null until this runs.
        DaggerRoomContainerFragment_MyRoomComponent.builder()
                .uIHelperModule(getUIModule())
                .appComponent(getApplicationComponent())
                .build().inject(this);
        super.initData(savedInstanceState);
        // Paired with mEventHandler.clear() in onDestroy.
        mEventHandler = new EventHandler();
        mEventHandler.initialize();
    }

    @Override
    protected void initView(View fragmentRootView, @Nullable Bundle savedInstanceState) {
        super.initView(fragmentRootView, savedInstanceState);
        topBarUIDelegate.bind(this);
        topBarUIDelegate.setColorMode(1)
        .setTitle(getString(R.string.room))
        .setBackspaceClickListener(clickedView->onBackPressed());

        //添加菜单
        topBarUIDelegate.addMenu(mAddRoomerMenu = TopBarMenuHelper.createDefaultImageMenuItem(mContext, R.drawable.ic_add_black_1, clickedView -> {
            // This listener comes from the most recently opened detail fragment and stays null
            // until a detail screen has been opened once.
            if (mOnAddRoomerMenuClickListener != null) {
                mOnAddRoomerMenuClickListener.onAddRoomerClick(clickedView);
            }
        }));
        initListFragment();
        // The menu starts hidden, and every call to toggleAddRoomerVisible in this class passes
        // false.
        mAddRoomerMenu.setVisibility(View.GONE);
    }


    private void initListFragment() {
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // Reuses a list fragment that the child FragmentManager already holds under this tag, so
        // no duplicate is added. The event listener is set on both the reused and the new
        // instance.
        mRoomListFragment = (MyRoomListFragment) fm.findFragmentByTag(FRAGMENT_TAG_MY_ROOM_LIST);
        if (mRoomListFragment == null) {
            mRoomListFragment = MyRoomListFragment.newInstance();
        }
        mRoomListFragment.setOnEventEmitListener(mOnMyRoomListEventListener);
        // No addToBackStack here, so the list stays the base state that popBackStack in
        // backToMyRoomList returns to.
        transaction.replace(R.id.my_room_fragment_container, mRoomListFragment, FRAGMENT_TAG_MY_ROOM_LIST);
        transaction.commit();
        currentIsDetail = false;
    }


    class EventHandler extends BaseEventHandler {
        @Subscribe
        public void onLoginStateChange(LoginStateChangeEvent e) {
            mNeedReloadData = true;
        }

        @Subscribe
        public void onVerifySuccess(UserRealNameVerifyChangeEvent event) {
            // A verification only counts when this fragment started it (isRequestVerifying). The
            // flag is cleared on every verify event, whether or not it succeeded.
            if (event.verify && isRequestVerifying) {
                preMoveToDetail = true;
            }
            isRequestVerifying = false;
        }

        void notifyRoomerCheckOut(String roomNo) {
            EventHelper.notifyRoomCheckOut(roomNo);
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onSeltRoomChangeEvent(SelfRoomStateChangeEvent event) {

        }
    }

    private MyRoomDetailFragment.EventListener mOnMyRoomDetailFragmentEventListener = new MyRoomDetailFragment.EventListener() {
        @Override
        public void onRequestRoomDetailError(int errorCode, String errorMsg) {
            // Every detail error first goes back to the list and then reports the error.
            backToMyRoomList();
            switch (errorCode) {
                case 100017://未认证
                    showToast(errorMsg);
                    // Unlike gotoVerifyID, this jump does not set isRequestVerifying, so a later
                    // successful verification does not reopen the detail.
                    JumpHelper.jump(mContext, VerifyStepUploadIdcardImgActivity.class);
                    break;
                default:
                    showToast(errorMsg);
                    break;
            }

        }

        @Override
        public void onCheckOut(MyRoomEntity entity) {
            backToMyRoomList();
            // Order: return to the list, open the check-out result screen, post the room-number
            // check-out event, then forward the entity to the list fragment's own detail listener.
            JumpHelper.jump(RoomContainerFragment.this, CheckOutResultActivity.class);
            mEventHandler.notifyRoomerCheckOut(entity.roomNo);
            if (mRoomListFragment != null) {
                mRoomListFragment.getMyRoomDetailEventListener().onCheckOut(entity);
            }

        }

        @Override
        public void onCancelCheckingIn(MyRoomEntity entity) {
            backToMyRoomList();
        }

        @Override
        public void onCheckingInSuccess(int type, long orderId) {
            // A successful check-in stays on the detail screen; the result is only forwarded to
            // the list fragment.
            if (mRoomListFragment != null) {
                mRoomListFragment.getMyRoomDetailEventListener().onCheckingInSuccess(type, orderId);
            }
        }

        @Override
        public void onCheckingInError(MyRoomEntity entity, int errorCode, String errorMsg) {
            backToMyRoomList();
            switch (errorCode) {
                case 100017:
                    showToast(errorMsg);
                    //跳转到实名认证
                    gotoVerifyID();
                    break;
                case 300008:
                case 300014:
                case 320001:
                case 320002:
                    // These codes open a dialog whose action dials the room entity's tel; every
                    // other code only shows a toast.
                    showCheckingInErrorPhoneCallDialog(errorMsg, entity.tel);
                    break;
                default:
                    showToast(errorMsg);
                    break;
            }
        }


    };

    private MyRoomListFragment.OnEventListener mOnMyRoomListEventListener = new MyRoomListFragment.OnEventListener() {
        @Override
        public void gotoDetail(MyRoomEntity entity) {
            // Ignores repeated taps while the detail screen is already open, so no second detail
            // fragment is stacked.
            if (currentIsDetail) {//如果是已经在详情页面，则不进行任何跳转
                return;
            }
            if (!entity.isVerify()) {
                // The entity is remembered so onResume can open it after verification succeeds.
                currentMyRoomEntity = entity;
                gotoVerifyID();
                return;
            }
            moveToMyRoomDetailFragment(entity);
        }

    };

    private void gotoVerifyID() {
        VerifyStepUploadIdcardImgActivity.startFromCheckingIn(mContext);
        // The flag is set after launching; onVerifySuccess checks it and onResume clears it.
        isRequestVerifying = true;
    }

    private void showCheckingInErrorPhoneCallDialog(String errorMsg, String phone) {
        DialogFactory.createCheckingInErrorDialog(mContext, errorMsg, (v) -> {
            // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
            // NEW_TASK is set because the intent is built in a dialog callback.
            Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
            dialIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(dialIntent);
        }).show();
    }

    /**
     * @deprecated
     */
    @Deprecated
    public void toggleAddRoomerVisible(boolean visible) {
        // mAddRoomerMenu is assigned in initView, so this needs the view to have been built first.
        mAddRoomerMenu.setVisibility(visible? View.VISIBLE:View.GONE);
    }

    public void backToMyRoomList() {//业务层回到列表
        // Pops the detail transaction that moveToMyRoomDetailFragment added under
        // TRAN_GOTO_DETAIL. When the back stack is empty (already on the list), the pop does
        // nothing, but the state below is still reset.
        getChildFragmentManager().popBackStack();
        currentIsDetail = false;
        toggleAddRoomerVisible(false);
        mRoomDetailFragment = null;
        topBarUIDelegate.setTitle("房间");
    }

    public void moveToMyRoomDetailFragment(MyRoomEntity entity) {
        currentMyRoomEntity = entity;
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // The entity reaches the detail fragment as a JSON string produced by jsonService.
        mRoomDetailFragment = MyRoomDetailFragment.newInstance(jsonService.object2Json(entity));
        mOnAddRoomerMenuClickListener = mRoomDetailFragment.getOnAddRoomerMenuClickListener();
        mRoomDetailFragment.setEventListener(mOnMyRoomDetailFragmentEventListener);
        transaction.replace(R.id.my_room_fragment_container, mRoomDetailFragment, FRAGMENT_TAG_MY_ROOM_DETAIL);
        transaction.addToBackStack(TRAN_GOTO_DETAIL);
        // Allowing state loss lets this run from callbacks such as onResume after state was saved
        // without throwing, at the cost of the transaction possibly not being restored.
        transaction.commitAllowingStateLoss();
        currentIsDetail = true;
        toggleAddRoomerVisible(false);
        topBarUIDelegate.setTitle("我的房间");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Example: room A is unverified, so gotoDetail stores A and sets isRequestVerifying. A
        // verify event with verify=true then sets preMoveToDetail, and the next onResume opens A's
        // detail. Both flags are reset here, so later resumes do nothing.
        if (preMoveToDetail && !currentIsDetail) {
            moveToMyRoomDetailFragment(currentMyRoomEntity);
        }
        preMoveToDetail = false;
        isRequestVerifying = false;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Logger.d(TAG, "onHiddenChanged:" + hidden);
        // After a login change, showing the fragment while on the detail screen drops back to the
        // list; the stale flag is kept until that happens.
        if (!hidden && mNeedReloadData && currentIsDetail) {
            backToMyRoomList();
            mNeedReloadData = false;
        }
        // Hide/show is forwarded by hand to whichever child is current, because a child fragment
        // does not receive its parent's onHiddenChanged.
        if (currentIsDetail) {
            if (null != mRoomDetailFragment)
                mRoomDetailFragment.onHiddenChanged(hidden);
        } else {
            if (null != mRoomListFragment)
                mRoomListFragment.onHiddenChanged(hidden);
        }
        if (!hidden) {
            ((BaseActivity) getActivity()).setStatusBarLightMode(-1);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mEventHandler.clear();
    }

    @Override
    public boolean onBackPressed() {
        // Always consumes the back press: on the detail screen it returns to the list, and on the
        // list it finishes the host activity.
        if (currentIsDetail) {
            backToMyRoomList();
        } else {
            getActivity().finish();
        }
        return true;
    }

    /**
     * Supplied by the detail fragment and called when the top-bar add menu is tapped.
     */
    public interface OnAddRoomerMenuClickListener {
        void onAddRoomerClick(View clickedView);
    }

    @FragmentScope
    @Component(dependencies = AppComponent.class, modules = UIHelperModule.class)
    interface MyRoomComponent {
        void inject(RoomContainerFragment roomFragmentContainer);
    }
}
