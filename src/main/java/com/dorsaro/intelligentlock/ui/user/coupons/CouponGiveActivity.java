/*
 * Walks the user through giving a coupon to another user, swapping three pages in one fragment
 * container. The phone-entry page passes a number to bizCheckMemberInfoGotoNextPage, whose lookup
 * leads either to the confirm page or to the error page. Confirming runs bizDoCouponGiveTo, which
 * posts the transfer and closes the screen. The recipient returned by the lookup is kept in
 * mUserEntity and read by the confirm listener, so a transfer can only follow a successful lookup.
 * Fields are filled in initData by a Dagger component and by autoInjectParams, and each page
 * listener is created once and reused.
 */
package com.dorsaro.intelligentlock.ui.user.coupons;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorsaro.base.function.Fragments;
import com.dorsaro.base.net.NetworkRequestTransformer;
import com.dorsaro.base.net.vo.BaseObjectResponse;
import com.dorsaro.base.net.vo.BaseResponse;
import com.dorsaro.component.biz.account.AccountService;
import com.dorsaro.component.biz.account.data.cache.UserCache;
import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.ExplandBaseActivity;
import com.dorsaro.intelligentlock.base.di.ActivityScope;
import com.dorsaro.intelligentlock.base.rx.ResponseProgressSubscriber;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.data.remote.server.UserCouponsServer;
import com.dorsaro.intelligentlock.data.remote.server.UserServer;
import com.dorsaro.intelligentlock.helper.EventHelper;
import com.dorsaro.intelligentlock.model.UserEntity;
import com.dorsaro.intelligentlock.ui.user.coupons.CouponGiveStepInputFriendPhoneFragment.OnFriendPhoneInputConfirmListener;
import com.dorsaro.intelligentlock.ui.user.distribution.InviteUserActivity;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;
import com.dorsaro.intelligentlock.utils.TimeUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import dagger.Lazy;
import io.reactivex.functions.Function;

import javax.inject.Inject;

/**
 * 转赠卡券：
 * 包含了多个状态页面：
 * 输入手机号页面
 * 检查用户信息错误页
 * 确定转增页
 */
@Route(path = "/user/coupon/coupon_give")
public class CouponGiveActivity extends ExplandBaseActivity {

    @Inject
    TopBarUIDelegate topBarUIDelegate;
    /**
     * Resolved only on the first get(); later code calls get().get(), first unwrapping the Lazy
     * and then reading the user from the cache.
     */
    @Inject
    Lazy<UserCache> userinfoProvider;
    @Inject
    UserServer userServerProvider;
    @Inject
    UserCouponsServer couponsServerProvider;
    @Inject
    AccountService accountService;

    /**
     * Recipient from the latest successful lookup; null until then, and overwritten by every later
     * lookup.
     */
    private UserEntity mUserEntity;
    /**
     * Id of the coupon being given, taken from the extra of the same name and passed to the
     * transfer request.
     */
    @Autowired(name = "extra_coupon_id", required = true)
    long couponId;
    /**
     * Filled from the extra of the same name, in the same way as couponId.
     */
    @Autowired(name = "extra_coupon_integral", required = true)
    int couponIntegral;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_give_coupon;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Built from the application component and this activity's UI module; inject fills every
        // @Inject field above, which initView and the request methods rely on.
        DaggerCouponGiveActivity_Component.builder().appComponent(getApplicationComponent())
                .uIHelperModule(getUIModule())
                .build()
                .inject(this);

        autoInjectParams();
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setStatusBarLightDefault();
        topBarUIDelegate.bind(this);
        topBarUIDelegate.setTitle(getString(R.string.give_to_friend)).setColorMode(1);

        // The flow always starts on the phone-entry page.
        moveToGiveStepInputPhonePage();
    }

    /**
     * 显示输入赠送人手机号页
     */
    private void moveToGiveStepInputPhonePage() {
        CouponGiveStepInputFriendPhoneFragment fragment = Fragments.findOrCreateFragment(this, CouponGiveStepInputFriendPhoneFragment.class);
        // If no fragment can be obtained, nothing is shown and the flow does not start.
        if (fragment == null) {
            return;
        }
        // The listener is attached each time this page is shown, because the fragment holds it
        // only in a field that its onDestroy clears.
        fragment.setConfirmListener(getOnFriendPhoneInputConfirmListener());
        // Added, not replaced, because this is the first page in the container; the later pages
        // replace it.
        Fragments.add(this, R.id.fragment_container, fragment);
    }

    /**
     * 显示检查赠送人用户信息错误页
     */
    private void moveToGiveCheckMemberErrorPage(String phone, String message) {
        CouponGiveResultErrorFragment fragment = Fragments.findOrCreateFragment(this, CouponGiveResultErrorFragment.class);
        if (fragment == null) {
            return;
        }
        // Phone and message go into the fragment's arguments before it is shown, which is where
        // its initData reads them.
        fragment.setArguments(phone, message);
        fragment.setOnInviteClickListener(getOnInviteClickListener());
        Fragments.replace(this, R.id.fragment_container, fragment);
    }

    /**
     * 显示确定转赠页
     */
    private void moveToGiveStepConfirmGivePage(String name, String phone) {
        CouponGiveStepConfirmGiveFragment fragment = Fragments.findOrCreateFragment(this, CouponGiveStepConfirmGiveFragment.class);
        if (fragment == null) {
            return;
        }
        // Name comes first here and phone second; the fragment's listener reports them back in the
        // opposite order.
        fragment.setArguments(name, phone);
        fragment.setConfirmGiveClickListener(getOnConfirmGiveClickListener());
        Fragments.replace(this, R.id.fragment_container, fragment, true);
    }

    private OnFriendPhoneInputConfirmListener mOnFriendPhoneInputConfirmListener;

    /**
     * Created on first use and cached, so every page swap attaches the same listener instance.
     */
    private OnFriendPhoneInputConfirmListener getOnFriendPhoneInputConfirmListener() {
        if (mOnFriendPhoneInputConfirmListener == null) {
            mOnFriendPhoneInputConfirmListener = new OnFriendPhoneInputConfirmListener() {
                @Override
                public void onConfirm(String phone) {
                    bizCheckMemberInfoGotoNextPage(phone);
                }
            };
        }
        return mOnFriendPhoneInputConfirmListener;
    }

    private CouponGiveStepConfirmGiveFragment.OnConfirmGiveClickListener mOnConfirmGiveClickListener;

    private CouponGiveStepConfirmGiveFragment.OnConfirmGiveClickListener getOnConfirmGiveClickListener() {
        if (mOnConfirmGiveClickListener == null) {
            mOnConfirmGiveClickListener = new CouponGiveStepConfirmGiveFragment.OnConfirmGiveClickListener() {
                @Override
                public void onConfirm(String phone, String name) {
                    // Ignores the phone and name passed back and gives the coupon to mUserEntity,
                    // the entity from the last successful lookup.
                    bizDoCouponGiveTo(mUserEntity, couponId);
                }
            };
        }
        return mOnConfirmGiveClickListener;
    }

    private CouponGiveResultErrorFragment.OnInviteClickListener mOnInviteClickListener;

    public CouponGiveResultErrorFragment.OnInviteClickListener getOnInviteClickListener() {
        if (mOnInviteClickListener == null) {
            mOnInviteClickListener = new CouponGiveResultErrorFragment.OnInviteClickListener() {
                @Override
                public void onClickInvite(String phone) {
                    // The phone argument is not used; the invite screen opens without it.
                    gotoInviteMember();
                }
            };
        }
        return mOnInviteClickListener;
    }


    /**
     * 获取用户信息，跳转到下一页
     */
    private void bizCheckMemberInfoGotoNextPage(final String phone) {
        //不能转赠给自己
        if (phone.equals(userinfoProvider.get().get().getUserInfo().getMobile())) {
            // Exact string comparison against the signed-in user's mobile, so a match stops here
            // with a toast and no request is sent.
            showToast(getString(R.string.msg_can_give_to_sell));
            return;
        }
        // Fetches the user for the typed phone; the transformer handles the network call,
        // bindUntilEvent drops the result once the activity is destroyed, and map keeps only the
        // response's data.
        userServerProvider.getInformation("v5", phone)
                .compose(new NetworkRequestTransformer<BaseObjectResponse<UserEntity>>())
                .compose(this.<BaseObjectResponse<UserEntity>>bindUntilEvent(ActivityEvent.DESTROY))
                .map(new Function<BaseObjectResponse<UserEntity>, UserEntity>() {
                    @Override
                    public UserEntity apply(BaseObjectResponse<UserEntity> userEntityBaseObjectResponse) throws Exception {
                        return userEntityBaseObjectResponse.getData();
                    }
                })
                .subscribe(new ResponseProgressSubscriber<UserEntity>(getProgressDialog()) {
                    @Override
                    public void onNext(final UserEntity entity) {
                        super.onNext(entity);
                        // Prefers the real name and falls back to the nickname when the real name
                        // is null or empty; for example realName "" and nickName "abc" shows
                        // "abc".
                        String name = TextUtils.isEmpty(entity.getRealName()) ? entity.getNickName() : entity.getRealName();
                        // Stored before the page swap so the confirm listener can use it for the
                        // transfer.
                        mUserEntity = entity;
                        moveToGiveStepConfirmGivePage(name, entity.getMobile());
                    }

                    @Override
                    public void exception(int code, String message) {
                        super.exception(code, message);
                        // Code -1 only shows a toast and leaves the user on the phone page; any
                        // other code swaps in the error page with the typed phone and the server
                        // message.
                        if (-1 == code) {
                            showToast(message);
                        } else {
                            moveToGiveCheckMemberErrorPage(phone, message);
                        }
                    }
                });
    }

    private void bizDoCouponGiveTo(final UserEntity receiverUserEntity, final long couponId) {
        // Local current time in the pattern yyyy-MM-dd HH:mm:ss, sent as the transfer time.
        String now = TimeUtils.milliseconds2String(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss");
        // Posts to a fixed URL with a body holding the recipient's mobile and id, the signed-in
        // user's id, the coupon id and the timestamp.
        couponsServerProvider.transfer("https://test.pointticket.api.example/point/ticket/transfer/save",
                UserCouponsServer.createTransferRequestBody(
                        receiverUserEntity.getMobile(),
                        receiverUserEntity.getUserId(),
                        userinfoProvider.get().get().getUserInfo().getUserId(),
                        couponId,
                        now
                        ))
                .compose(new NetworkRequestTransformer<BaseResponse>())
                .compose(this.<BaseResponse>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ResponseProgressSubscriber<BaseResponse>(getProgressDialog()) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        super.onNext(baseResponse);

                        //修改用户身份数据缓存
                        accountService.setVipStatus(0);
                        // Notifies EventHelper of the transferred coupon id and recipient mobile,
                        // then finish closes the whole flow.
                        EventHelper.notifyCouponTransfer(couponId, receiverUserEntity.getMobile());

                        finish();
                    }

                    @Override
                    public void exception(int code, String message) {
                        super.exception(code, message);
                        // On failure the confirm page stays up, so the user can press confirm
                        // again.
                        showToast(message);
                    }
                });
    }

    private void gotoInviteMember() {
        InviteUserActivity.start(this);
        // Finishing here means going back from the invite screen does not return to this flow.
        finish();
    }

    /**
     * Activity-scoped component that depends on AppComponent and uses UIHelperModule; initData
     * builds it through DaggerCouponGiveActivity_Component.
     */
    @ActivityScope
    @dagger.Component(modules = UIHelperModule.class, dependencies = AppComponent.class)
    interface Component {
        void inject(CouponGiveActivity activity);
    }
}
