/*
 * Drives the user profile screen: it loads the user's information, assets, wallet address,
 * balance, feoffment count and feature list through the model and pushes each result to the view.
 * Loading is triggered in two ways: by the hosting fragment's lifecycle, hooked up in the
 * constructor, and by account events that the inner EventBus handler forwards to private handlers.
 * Login state is read from the shared UserCache, and the logged-out branches show unlogged or
 * zeroed UI instead of calling the model. Face verification sets a flag before handing off to
 * Alipay, and the next onResume clears it and asks the model for the result. detach releases the
 * handler and the model.
 */
package com.dorsaro.intelligentlock.ui.user;

import android.support.annotation.NonNull;

import com.dorsaro.base.utils.StringUtil;
import com.dorsaro.component.biz.account.data.cache.UserCache;
import com.dorsaro.component.biz.account.dto.LoginStateChangeEvent;
import com.dorsaro.component.biz.account.dto.UserInfo;
import com.dorsaro.component.biz.account.internal.UserInfoHelper;
import com.dorsaro.component.biz.account.ui.LoginActivity;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.event.BaseEventHandler;
import com.dorsaro.intelligentlock.base.mvp.BasePresenter;
import com.dorsaro.intelligentlock.base.mvp.IBaseMvpViewFragmentWrapper;
import com.dorsaro.intelligentlock.base.mvp.SimpleFragmentLifecyleDelegate;
import com.dorsaro.intelligentlock.base.rx.ResponseSubscriber;
import com.dorsaro.intelligentlock.base.utils.AppInnerUtil;
import com.dorsaro.intelligentlock.model.UserModuleFeatureListEntity;
import com.dorsaro.intelligentlock.model.WalletInfoEntity;
import com.dorsaro.intelligentlock.model.dto.UserAssetsDto;
import com.dorsaro.intelligentlock.model.event.CouponTransferEvent;
import com.dorsaro.intelligentlock.model.event.UserInfoChangeEvent;
import com.dorsaro.intelligentlock.model.event.UserPointsChangeEvent;
import com.dorsaro.intelligentlock.model.event.UserRealNameVerifyChangeEvent;
import com.dorsaro.intelligentlock.ui.found.FoundActivity;
import com.dorsaro.intelligentlock.ui.order.OrderContainerActivity;
import com.dorsaro.intelligentlock.ui.user.contact.MyContactsActivity;
import com.dorsaro.intelligentlock.ui.user.coupons.MyCouponsActivity;
import com.dorsaro.intelligentlock.ui.user.coupons.RoomProveListActivity;
import com.dorsaro.intelligentlock.ui.user.distribution.InviteUserActivity;
import com.dorsaro.intelligentlock.ui.user.distribution.MyIncomeProfileActivity;
import com.dorsaro.intelligentlock.ui.user.gold.BonusActivity;
import com.dorsaro.intelligentlock.ui.user.guide.AppProfileGuideActivity;
import com.dorsaro.intelligentlock.ui.user.info.UserMessageActivity;
import com.dorsaro.intelligentlock.ui.user.points.UserPointsActivity;
import com.dorsaro.intelligentlock.ui.user.publicbenefit.EnvironmentalPublicBenefitActivity;
import com.dorsaro.intelligentlock.ui.user.room.MyRoomActivity;
import com.dorsaro.intelligentlock.ui.user.verify.VerifyStepUploadIdcardImgActivity;
import com.dorsaro.intelligentlock.ui.user.wallet.WalletActivity;
import com.dorsaro.intelligentlock.utils.AppUtils;
import com.dorsaro.intelligentlock.utils.Intents;
import com.dorsaro.intelligentlock.utils.PublicFun;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class UserPresenter extends BasePresenter<UserContract.View> implements UserContract.Presenter {

    /**
     * Set to null by detach; requestUserInformationData checks it for null before updating the
     * cache, while the other loaders use it directly.
     */
    private UserContract.Model model;
    /**
     * Holds the login session: isLogin and hasLogin both report whether it has a cached entry, and
     * its user info feeds onResume, the vip status in the assets row and the online service route.
     */
    private UserCache userCache;
    /**
     * Forwards EventBus events to the private on... handlers below; detach clears it and sets it
     * to null.
     */
    private EventHandler mEventHandler;

    private static final String TAG = "UserPresenter";

    /**
     * The view must already expose a wrapper that is an IBaseMvpViewFragmentWrapper, because
     * registerLifecyle casts it and would throw ClassCastException otherwise.
     */
    UserPresenter(UserContract.View view, UserContract.Model model, UserCache userCache) {
        super(view);
        this.model = model;
        this.userCache = userCache;
        mEventHandler = new EventHandler();
        mEventHandler.initialize();
        registerLifecyle();
    }

    /**
     * Binds loading to the fragment: creating the view does the first full load, resume refreshes
     * the header from the cache, and becoming visible again reloads from the server.
     */
    private void registerLifecyle() {
        ((IBaseMvpViewFragmentWrapper) mvpView.getWrapperImp()).registerFragmentLifecycleDelegate(new SimpleFragmentLifecyleDelegate() {
            @Override
            public void onFragmentViewCreate() {
                super.onFragmentViewCreate();
                // On first creation the user info request may be answered from the cache (true).
                // The feature list is fetched only here, not in onHiddenChanged.
                getUserInfo();
                getFeatureList();
                loadMyAssetsInfo();
                loadMyWalletAddress();
                loadBalanceAmount();
                loadFeoffmentCount();
            }

            @Override
            public void onResume() {
                super.onResume();
                // The header is redrawn from the cache alone with no network call, so a login or
                // logout made on another screen shows as soon as this one returns.
                if (isLogin()) {
                    getTargetView().displayUserInformation(userCache.get().getUserInfo());
                } else {
                    getTargetView().displayUnloginUserUI();
                }
                // 调用支付宝sdk认证身份进入onResume时再进行状态检查
                if (mCallingRequestAlipay) {
                    // The flag is cleared before the check, so only the first resume after
                    // launching Alipay queries the verification result.
                    mCallingRequestAlipay = false;
                    checkAlipayVerifyFaceSuccess();
                }
            }

            @Override
            public void onHiddenChanged(boolean hidden) {
                super.onHiddenChanged(hidden);
                if (!hidden) {
                    // Passing false bypasses the cache, and the fresh info is written back into
                    // it. This covers changes made while the fragment was hidden.
                    requestUserInformationData(false);
                    loadMyAssetsInfo();
                    loadMyWalletAddress();
                    loadBalanceAmount();
                    loadFeoffmentCount();
                }
            }
        });
    }


    @Override
    protected UserContract.View getTargetView() {
        // When the view is gone, a substitute from AppInnerUtil.mockObject is returned, so callers
        // can call view methods without a null check.
        return (UserContract.View) (super.getTargetView() == null ? AppInnerUtil.mockObject(UserContract.View.class) : super.getTargetView());
    }

    /**
     * Same test as hasLogin; both only check that the cache holds an entry, while
     * requestUserInformationData uses UserInfoHelper.isLogin.
     */
    private boolean isLogin() {
        return userCache.isCached();
    }

    /**
     * cacheEnable is passed through to the model. When it is false, the result is also stored with
     * updateUserInfoCache, so that later cache reads such as onResume see the new data.
     */
    private void requestUserInformationData(boolean cacheEnable) {
        if (!UserInfoHelper.isLogin(userCache)) {
            return;
        }
        model.getUserInfo(cacheEnable)
                .subscribe(new ResponseSubscriber<UserInfo>() {
                    @Override
                    public void onNext(UserInfo userInfo) {
                        super.onNext(userInfo);
                        // The null check covers a response that arrives after detach has released
                        // the model. In that case the info is still displayed but not cached.
                        if (!cacheEnable && model != null) {
                            model.updateUserInfoCache(userInfo);
                        }
                        ((UserContract.View) mvpView).displayUserInformation(userInfo);
                    }
                });
    }

    @Override
    public void gotoRealNameVerify() {
        VerifyStepUploadIdcardImgActivity.start(getContext());
    }

    @Override
    public void gotoUserMessagePage() {
        UserMessageActivity.start(getContext());
    }

    @Override
    public void gotoInviteUserPage() {
        InviteUserActivity.start(getContext());
    }

    @Override
    public void gotoMyEaningPage() {
        MyIncomeProfileActivity.start(getContext());
    }

    @Override
    public void doZmxyVerify() {
        // With no user info, the method returns silently. Without real-name verification, it shows
        // a toast and makes no request.
        if (UserInfoHelper.getUserInfo(userCache) == null) {
            return;
        }
        if (!UserInfoHelper.isRealNameVerify(userCache)) {
            getTargetView().showToast(getContext().getString(R.string.msjg_do_realname_verify_first));
            return;
        }
        // The loading view is shown on subscribe and dismissed in doFinally, so it is hidden after
        // success and after error alike.
        model.getZmxyVerifyUri()
                .doOnSubscribe(disposable -> getTargetView().showLoadingView())
                .doFinally(() -> getTargetView().dismissLoaddingView())
                .subscribe(new ResponseSubscriber<String>() {
                    @Override
                    public void onNext(String uri) {
                        super.onNext(uri);
                        if (Intents.isAlipayAppInstalled(getContext())) {
                            Intents.launchAlipayFaceVerify(getContext(), uri);
                            // Set after the Alipay launch so the onResume that follows the return
                            // from Alipay runs checkAlipayVerifyFaceSuccess. If Alipay is missing,
                            // the flag stays false.
                            mCallingRequestAlipay = true;
                        } else {
                            getTargetView().showAlipayNotInselledUi();
                        }
                    }

                    @Override
                    public void exception(int errCode, String errMsg) {
                        super.exception(errCode, errMsg);
                        getTargetView().showToast(errMsg);
                    }
                });
    }

    /**
     * Set by doZmxyVerify and read and cleared in onResume; this is the only link between the two
     * steps.
     */
    private boolean mCallingRequestAlipay = false;

    /**
     * Only a true answer changes state: the success status is saved and the user info is refetched
     * without the cache. A false answer leaves everything as it was, with no message.
     */
    private void checkAlipayVerifyFaceSuccess() {
        if (!UserInfoHelper.isLogin(userCache)) {
            return;
        }

        model.isZmxyVerify()
                .doOnSubscribe(disposable -> getTargetView().showLoadingView())
                .doFinally(() -> getTargetView().dismissLoaddingView())
                .subscribe(new ResponseSubscriber<Boolean>() {
                    @Override
                    public void onNext(@NonNull Boolean data) {
                        super.onNext(data);
                        if (data) {
                            model.saveAlipayVerifySuccessStatus();
                            //刷新用户信息
                            requestUserInformationData(false);
                        }
                    }

                    @Override
                    public void exception(int errCode, String errMsg) {
                        super.exception(errCode, errMsg);
                        getTargetView().showToast(errMsg);
                    }
                });
    }

    @Override
    public void getUserInfo() {
        // Allows a cached answer, so the first screen can be filled without a round trip when the
        // info is already stored.
        if (hasLogin()) {
            requestUserInformationData(true);
        }
    }


    @Override
    public void loadMyAssetsInfo() {
        // The vip status comes from the cache rather than the response, and falls back to 0 when
        // there is no cached entry or no user info.
        if (isLogin()) {
            model.getAssetsInfo()
                    .subscribe(new ResponseSubscriber<UserAssetsDto>() {
                        @Override
                        public void onNext(UserAssetsDto userAssetsDto) {
                            super.onNext(userAssetsDto);
                            // A failed call counts 0, so this also runs after an expired token
                            // has ended the session.
                            getTargetView().displayAssetsUi(
                                    userAssetsDto.getEarning(),
                                    userAssetsDto.getCouponCounts(),
                                    userAssetsDto.getPoints(),
                                    userCache.get() == null || userCache.get().getUserInfo() == null ? 0 : userCache.get().getUserInfo().getVipStatus());
                        }

                        @Override
                        public void exception(int errCode, String errMsg, Throwable throwable) {
                            super.exception(errCode, errMsg, throwable);
                            getTargetView().showToast(errMsg);
                        }
                    });
        } else {
            // Logged out, the assets row is set to four zeros and no request is made.
            getTargetView().displayAssetsUi(0, 0, 0, 0);
        }
    }

    @Override
    public void loadMyWalletAddress() {
        // Logged in, only the wallet address is refreshed; logged out, this resets the whole
        // assets row to zeros, the same as loadMyAssetsInfo does.
        if (isLogin()) {
            model.getWalletAddress()
                    .subscribe(new ResponseSubscriber<String>() {
                        @Override
                        public void onNext(String address) {
                            super.onNext(address);
                            getTargetView().displayWalletAddress(address);
                        }

                        @Override
                        public void exception(int errCode, String errMsg, Throwable throwable) {
                            super.exception(errCode, errMsg, throwable);
                            getTargetView().showToast(errMsg);
                        }
                    });
        } else {
            // Same zeroed assets row as the other loaders use when logged out.
            getTargetView().displayAssetsUi(0, 0, 0, 0);
        }
    }

    @Override
    public void loadBalanceAmount() {
        // The balance is passed to the view unchanged as a Long, unlike loadMyWalletInfo, which
        // divides by 100.
        if (isLogin()) {
            model.getBalances()
                    .subscribe(new ResponseSubscriber<Long>() {
                        @Override
                        public void onNext(Long balance) {
                            super.onNext(balance);
                            getTargetView().displayBalanceAmount(balance);
                        }

                        @Override
                        public void exception(int errCode, String errMsg, Throwable throwable) {
                            super.exception(errCode, errMsg, throwable);
                            getTargetView().showToast(errMsg);
                        }
                    });
        } else {
            // Same zeroed assets row as the other loaders use when logged out.
            getTargetView().displayAssetsUi(0, 0, 0, 0);
        }
    }

    @Override
    public void loadFeoffmentCount() {
        // The count goes to displayFeoffmentCount; when logged out, the assets row is zeroed
        // instead.
        if (isLogin()) {
            model.getFeoffmentCount()
                    .subscribe(new ResponseSubscriber<Long>() {
                        @Override
                        public void onNext(Long count) {
                            super.onNext(count);
                            getTargetView().displayFeoffmentCount(count);
                        }

                        @Override
                        public void exception(int errCode, String errMsg, Throwable throwable) {
                            super.exception(errCode, errMsg, throwable);
                            getTargetView().showToast(errMsg);
                        }
                    });
        } else {
            // Same zeroed assets row as the other loaders use when logged out.
            getTargetView().displayAssetsUi(0, 0, 0, 0);
        }
    }

    @Override
    public void loadMyWalletInfo() {
        // Not called from the lifecycle delegate or from the event handlers in this class.
        if (isLogin()) {
            model.getWalletInfo()
                    .subscribe(new ResponseSubscriber<WalletInfoEntity>() {

                        @Override
                        public void onNext(WalletInfoEntity walletInfoEntity) {
                            super.onNext(walletInfoEntity);
                            // The balance is scaled with long division, which drops the remainder:
                            // a balance of 12345 is shown as 123, and 99 is shown as 0.
                            getTargetView().displayWalletUi(
                                    walletInfoEntity.getFeoffments(),
                                    walletInfoEntity.getBalances() / 100L);
                        }

                        @Override
                        public void exception(int errCode, String errMsg, Throwable throwable) {
                            super.exception(errCode, errMsg, throwable);
                            getTargetView().showToast(errMsg);
                        }
                    });
        } else {
            getTargetView().displayWalletUi(0L, 0L);
        }
    }

    @Override
    public void getFeatureList() {
        // Runs without a login check and has no exception override, so a failure shows no toast
        // from this class.
        model.loadFeatureListData()
                .subscribe(new ResponseSubscriber<List<UserModuleFeatureListEntity>>() {
                    @Override
                    public void onNext(List<UserModuleFeatureListEntity> userModuleFeatureListEntities) {
                        super.onNext(userModuleFeatureListEntities);
                        getTargetView().displayUserModuleFeatureList(userModuleFeatureListEntities);
                    }
                });
    }

    @Override
    public void performRoute(String route, String data) {
        // The route strings must match exactly; any unknown route does nothing, and a null route
        // makes the String switch throw NullPointerException.
        switch (route) {
            case "liansu://collect":
                //收藏房间
                MyCollectionActivity.start(getContext());
                break;
            case "liansu://invite_friends":
                //邀请好友
                InviteUserActivity.start(getContext());
                break;
            case "liansu://EP_publicwelfare":
                // 我的环保公益
                EnvironmentalPublicBenefitActivity.start(getContext());
                break;
            case "liansu://myContacts":
                //常用联系人
                MyContactsActivity.start(getContext());
                break;
            case "liansu://newbie_guide":
                //新手引导
                AppProfileGuideActivity.start(getContext());
                break;
            case "liansu://my_order":
                //我的订单
                OrderContainerActivity.start(getContext(), 0);
                break;
            case "liansu://myroom_list":
                //我的房间
                MyRoomActivity.start(getContext());
                break;
            case "liansu://my_gold_record":
                //我的奖励金
                BonusActivity.start(getContext());
                break;
            case "liansu://discover_list":
                //发现模块
                FoundActivity.start(getContext());
                break;
            case "liansu://roomprovelist":
                //证明列表
                RoomProveListActivity.start(getContext());
                break;
            // data is used only by this branch, as the number handed to AppUtils.callPhone.
            case "liansu://client":
                //客服电话
                AppUtils.callPhone(getContext(), data);
                break;
            // Opens online service only when the cache holds an entry with a non-empty token.
            // Otherwise the login screen opens with 0L.
            case "liansu://kefuonline":
                //在线客服
                if (null != userCache.get() && !StringUtil.isEmpty(userCache.get().getToken())) {
                    //获取到了用户信息
                    PublicFun.gotoKefu(getContext(), userCache.get().getUserInfo());
                } else {
                    LoginActivity.start(getContext(), 0L);
                }
                break;
            // Unmatched routes are ignored, so a new feature entry needs its own case here.
            default:
                break;
        }
    }


    @Override
    public void gotoSettingPage() {
        SettingActivity.start(getContext());
    }

    @Override
    public void gotoMyIntegralPage() {
        UserPointsActivity.start(getContext());
    }

    @Override
    public void gotoMyCouponsPage() {
        MyCouponsActivity.start(getContext());
    }

    @Override
    public void gotoMyPointsPage() {
        BalanceRecordActivity.start(getContext());
    }

    @Override
    public void gotoBalancePage() {
        WalletActivity.start(getContext());
    }

    /**
     * Same check as isLogin; getUserInfo uses this one.
     */
    private boolean hasLogin() {
        return userCache.isCached();
    }

    /**
     * After login, only the user info (fresh from the server) and the assets are reloaded; the
     * wallet address, balance and feoffment count wait for the next show. After logout, only the
     * unlogged UI is shown.
     */
    private void onLoginStateChange(boolean b) {
        if (b) {
            requestUserInformationData(false);
            loadMyAssetsInfo();
        } else {
            getTargetView().displayUnloginUserUI();
        }
    }

    private void onUserInformationChanged() {
        // Uses the cache-enabled request, so the result is displayed but not written back with
        // updateUserInfoCache.
        requestUserInformationData(true);
    }

    private void onRealNameVerifyChange() {
        // The verified status is saved first, then fresh info is requested and cached, so the
        // display and the cache both reflect the verification.
        model.saveRealnameVerifySuccessStatus();
        requestUserInformationData(false);
    }

    /**
     * Points live in the assets row, so the whole row is reloaded.
     */
    private void onUserPointsChange() {
        loadMyAssetsInfo();
    }

    /**
     * Coupon counts are also part of the assets row, so a coupon transfer reloads it.
     */
    private void onUserCouponsCountChange(){
        loadMyAssetsInfo();
    }

    @Override
    public void detach() {
        // The event handler is cleared first, so no event can start a request after the model has
        // been detached. Both references are set to null so a second call skips these steps.
        if (mEventHandler != null) {
            mEventHandler.clear();
            mEventHandler = null;
        }
        if (model != null) {
            model.detach();
            model = null;
        }
        super.detach();
    }

    /**
     * An inner, non-static class, so its subscribers can call the outer presenter's private
     * handlers. Each event maps to exactly one handler.
     */
    class EventHandler extends BaseEventHandler {
        @Subscribe
        public void onLoginStateChangeEvent(LoginStateChangeEvent event) {
            // The event's login flag selects between reloading data and showing the unlogged UI.
            onLoginStateChange(event.isLogin());
        }

        @Subscribe
        public void onUserChangeMessageEvent(UserInfoChangeEvent event) {
            onUserInformationChanged();
        }

        @Subscribe
        public void onVerifyChange(UserRealNameVerifyChangeEvent event) {
            onRealNameVerifyChange();
        }

        @Subscribe
        public void onUserPointsChangeEvent(UserPointsChangeEvent event) {
            onUserPointsChange();
        }

        @Subscribe
        public void onTransferCouponEvent(CouponTransferEvent event){
            onUserCouponsCountChange();
        }
    }

}
