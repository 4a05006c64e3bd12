/*
 * Runs the login screen at route "/account/login": one container shows either the login fragment
 * or the reset-password fragment, swapped by show/hide transactions in toggleViewType. initData
 * must run before initView, since initializeFragments fills the array that initData allocates.
 * Third-party buttons ask UMShareAPI for platform info, and mUMAuthListener turns the result into
 * a thirdLogin request. That request either opens the bind screen or caches the token and calls
 * mOnLoginSuccessListener, the same listener the login fragment uses. Success posts a
 * LoginStateChangeEvent, returns the action tag as the result, follows any forward route and
 * finishes; back and close follow any cancel route instead.
 */
package com.dorsaro.component.biz.account.ui;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.IntDef;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.util.ArrayMap;
import android.support.v7.widget.CardView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dorsaro.base.function.Fragments;
import com.dorsaro.base.net.NetworkRequestTransformer;
import com.dorsaro.base.net.vo.BaseObjectResponse;
import com.dorsaro.component.biz.account.AccountServiceFactory;
import com.dorsaro.component.biz.account.R;
import com.dorsaro.component.biz.account.data.cache.UserCache;
import com.dorsaro.component.biz.account.data.remote.AccountServer;
import com.dorsaro.component.biz.account.data.remote.AccountServerFactory;
import com.dorsaro.component.biz.account.dto.LoginStateChangeEvent;
import com.dorsaro.component.biz.account.dto.UserTokenWrapper;
import com.dorsaro.component.biz.account.helper.DialogFactory;
import com.dorsaro.intelligentlock.base.component.BaseExplandActivity;
import com.dorsaro.intelligentlock.base.router.RouteInfoHolder;
import com.dorsaro.intelligentlock.base.rx.ResponseProgressSubscriber;
import com.dorsaro.messager.MessageServiceManager;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/account/login")
public class LoginActivity extends BaseExplandActivity {
    /**
     * Key of the long extra read into intentExtra; its value is echoed back in the result Intent
     * and in LoginStateChangeEvent.
     */
    public static final String EXTRA_ACTION_TAG = "actionTag";

    @Deprecated
    public static final String EXTRA_ROUTE_INFO_HOLDER = "extra_route_info_holder";
    private final static String TAG = "LoginActivity";
    /**
     * Length of mFragments; slot 0 holds the login fragment and slot 1 the reset-password
     * fragment, matching the two view type indexes.
     */
    private final static int FRAGMENTS_COUNT = 2;
    private final static int VIEW_TYPE_INDEX_LOGIN = 0;//登录页
    private final static int VIEW_TYPE_INDEX_RESET_PASSWORD = 1;//重设密码
    @Deprecated
    public static final String RESULT_DATA_LONG_EXTRA = "extra_intent_extra";
    /**
     * Stays -1 when the extra is absent, because the injector passes the current value as the
     * default for getLongExtra.
     */
    @Autowired(name = EXTRA_ACTION_TAG, required = true)
    long intentExtra = -1;
    /**
     * When set, loginNext navigates to this route after setting the result and before finishing.
     */
    @Deprecated
    @Autowired(name = EXTRA_ROUTE_INFO_HOLDER)
    RouteInfoHolder routePostcardHolder;
    /**
     * When set, onBackPressed navigates to this route instead of closing, which also covers the
     * close buttons.
     */
    @Deprecated
    @Autowired(name = "cancel_route_info")
    RouteInfoHolder cancelPostcardHolder;

    @BindView(R.id.card_view_login)
    CardView cardViewLogin;
    @BindView(R.id.rlayout_wx_login)
    RelativeLayout rlayoutWxLogin;

    /**
     * Limits toggleViewType arguments to the two index constants; source retention means only lint
     * checks it, nothing at runtime.
     */
    @IntDef(value = {VIEW_TYPE_INDEX_LOGIN, VIEW_TYPE_INDEX_RESET_PASSWORD})
    @Retention(RetentionPolicy.SOURCE)
    @interface ViewTypeIndex {
    }

    @BindView(R.id.other_login_layout)
    View otherLoginLayout;
    @BindView(R.id.agreement_tv)
    TextView registerAgreementTv;
    @BindView(R.id.net_agreement_ll)
    View netAgreementLayout;
    @BindView(R.id.account_cb_protocol)
    CheckBox protocalCb;
    AccountServer accountServer;
    UserCache userCache;
    public int mLastFragmentIndex = VIEW_TYPE_INDEX_LOGIN;
    private Fragment[] mFragments = null;
    /**
     * Push service unique tag as text, sent with every third-party login request.
     */
    String pushId;
    private LoginViewModel loginVM;
    /**
     * Only onComplete acts; a start, error or cancel leaves the screen unchanged and shows no
     * message.
     */
    private UMAuthListener mUMAuthListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onComplete(SHARE_MEDIA share_media, int action, Map<String, String> data) {
            String accessToken = data.get("accessToken");
            String uid = data.get("uid");
            String avatar = data.get("iconurl");
            String name = data.get("name");
            String gender = data.get("gender");

            // Maps the platform to the numeric code the server takes: Alipay 4, WeChat 1, QQ 2,
            // Sina 3. Only WeChat sends its openid; the others send an empty string, and any other
            // platform sends no request.
            if (share_media == SHARE_MEDIA.ALIPAY) {
                thirdLogin(accessToken, "", uid, name, avatar, gender, 4, pushId);
            } else if (share_media == SHARE_MEDIA.WEIXIN) {
                String openid = data.get("openid");
                thirdLogin(accessToken, openid, uid, name, avatar, gender, 1, pushId);
            } else if (share_media == SHARE_MEDIA.QQ) {
                thirdLogin(accessToken, "", uid, name, avatar, gender, 2, pushId);
            } else if (share_media == SHARE_MEDIA.SINA) {
                thirdLogin(accessToken, "", uid, name, avatar, gender, 3, pushId);
            }
        }

        @Override
        public void onError(SHARE_MEDIA share_media, int action, Throwable throwable) {
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int action) {
        }
    };

    /**
     * Shared by the login fragment container and thirdLogin. It reads the user cache, so the cache
     * must already hold the new login; a first login shows the hint dialog, whose confirm then
     * runs loginNext.
     */
    private LoginContract.LoginSuccessListener mOnLoginSuccessListener = new LoginContract.LoginSuccessListener() {
        @Override
        public void onLoginSuccess() {
            if (userCache.get().isFirstOrNot()) {//首次登陆
                showLoginHint();
            } else {
                loginNext();
            }
        }
    };
    /**
     * Both a finished reset and the back control return to the login view; the reset mobile number
     * is not used.
     */
    private ResetPasswordStepAuthPhoneFragment.EventListener mResetPasswordListener = new ResetPasswordStepAuthPhoneFragment.EventListener() {
        @Override
        public void onResetPasswordSuccess(String mobileNO) {
            toggleViewType(VIEW_TYPE_INDEX_LOGIN);
        }

        @Override
        public void onClickBackspace() {
            toggleViewType(VIEW_TYPE_INDEX_LOGIN);
        }
    };
    /**
     * Forgot-password switches to slot 1; register does nothing here.
     */
    private LoginContract.SuperEventListener mSuperEventListner = new LoginContract.SuperEventListener() {

        @Override
        public void onClickForgotPassword() {
            toggleViewType(VIEW_TYPE_INDEX_RESET_PASSWORD);
        }

        @Override
        public void onClickRegister() {
        }
    };


    /**
     * Opens the login route without asking for a result.
     */
    public static void start(Context context, long intentExtra) {
        ARouter.getInstance().build("/account/login")
                .withLong(EXTRA_ACTION_TAG, intentExtra)
                .navigation(context);
    }

    /**
     * Starts for a result: on success the caller gets RESULT_OK with the action tag under
     * RESULT_DATA_LONG_EXTRA.
     */
    public static void start(Activity context, int requestCode, long intentExtra) {
        ARouter.getInstance().build("/account/login")
                .withLong(EXTRA_ACTION_TAG, intentExtra)
                .navigation(context, requestCode);

    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_login;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        autoInjectParams();
        pushId = String.valueOf(MessageServiceManager.getPushMessageService(this).getUniqueTag());
        accountServer = AccountServerFactory.getAccountServer();
        userCache = AccountServiceFactory.getAccountService(this).getUserCache();
        // Both slots stay null until initializeFragments fills them.
        mFragments = new Fragment[FRAGMENTS_COUNT];
        // Scoped to this activity, so the instance survives configuration changes; the protocol
        // checkbox writes its state into it.
        loginVM = ViewModelProviders.of(this).get(LoginViewModel.class);
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setStatusBarInvade();
        initializeFragments();
        // The listener is set before setChecked(true) so the initial checked state also reaches
        // the view model.
        protocalCb.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            loginVM.setProtocalAgreement(isChecked);
        });
        protocalCb.setChecked(true);
    }

    /**
     * Fills each empty slot and wires the fragment's callbacks to this activity, but adds only the
     * login fragment to the container; the reset fragment is added later by toggleViewType.
     */
    private void initializeFragments() {
        if (mFragments[0] == null) {
            LoginFragmentContainer fragment = Fragments.findOrCreateFragment(this, LoginFragmentContainer.class);
            fragment.setEventListener(mSuperEventListner);
            fragment.setLoginSuccessListener(mOnLoginSuccessListener);
            mFragments[0] = fragment;
        }
        if (mFragments[1] == null) {
            ResetPasswordStepAuthPhoneFragment fragment = Fragments.findOrCreateFragment(this, ResetPasswordStepAuthPhoneFragment.class);
            // A reset or the backspace returns to the login view.
            fragment.setEventlistener(mResetPasswordListener);
            mFragments[1] = fragment;
        }
        Fragments.add(this, R.id.fragment_container, mFragments[0]);
    }


    /**
     * Fills the requested slot if needed and adds that fragment under its canonical class name
     * when it is not yet added. Then, in one transaction, it shows that fragment and hides every
     * other slot. For example, the first switch to index 1 adds and shows the reset fragment and
     * hides the login one. The agreement row then turns INVISIBLE and keeps its space, while the
     * other-login area and the agreement text become GONE.
     */
    public void toggleViewType(@ViewTypeIndex int index) {

        switch (index) {
            case VIEW_TYPE_INDEX_LOGIN:
                if (mFragments[index] == null) {
                    LoginFragmentContainer fragment = Fragments.findOrCreateFragment(this, LoginFragmentContainer.class);
                    fragment.setEventListener(mSuperEventListner);
                    fragment.setLoginSuccessListener(mOnLoginSuccessListener);
                    mFragments[index] = fragment;
                }
                break;
            case VIEW_TYPE_INDEX_RESET_PASSWORD:
                if (mFragments[index] == null) {
                    mFragments[index] = Fragments.findOrCreateFragment(this, ResetPasswordStepAuthPhoneFragment.class);
                }
                break;
            default:
                break;
        }

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // Guards against adding the same fragment twice, which the fragment manager rejects.
        if (!mFragments[index].isAdded()) {
            ft.add(R.id.fragment_container, mFragments[index], mFragments[index].getClass().getCanonicalName());
        }
        // Every slot must be non-null by now, as show and hide take each entry;
        // initializeFragments fills both.
        for (int i = 0; i < mFragments.length; i++) {
            Fragment fragment = mFragments[i];
            if (i == index) {
                ft.show(fragment);
            } else {
                ft.hide(fragment);
            }
        }
        ft.commit();

        // Third-party login and agreement views belong to the login view only.
        switch (index) {
            case VIEW_TYPE_INDEX_LOGIN:
                otherLoginLayout.setVisibility(View.VISIBLE);
                registerAgreementTv.setVisibility(View.VISIBLE);
                netAgreementLayout.setVisibility(View.VISIBLE);
                break;
            case VIEW_TYPE_INDEX_RESET_PASSWORD:
                netAgreementLayout.setVisibility(View.INVISIBLE);
                otherLoginLayout.setVisibility(View.GONE);
                registerAgreementTv.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * One handler for every clickable view bound in LoginActivity_ViewBinding; it dispatches on
     * the view id, and an id with no branch does nothing.
     */
    @OnClick({2131492924, 2131492923, 2131493000, 2131493005, 2131492909, 2131493003, 2131493004, 2131492890,
            2131492891, 2131493039, 2131493040, 2131493126, 2131493061})
    public void onClick(View view) {
        int id = view.getId();
        // Close goes through onBackPressed, so a cancel route, when set, takes effect here too.
        if (id == R.id.close_iv || id == R.id.close) {
            onBackPressed();
        } else if (id == R.id.agreement_tv || id == R.id.agreement_tv_two) {
            // Both agreement views open the same fixed page in the web detail route; both privacy
            // views open another.
            ARouter.getInstance().build("/common/web_detail")
                    .withString("url", "http://agreements.example/user-agreement/user-agreement.html")
                    .navigation(this);
        } else if (id == R.id.privacy_tv || id == R.id.privacy_tv_two) {
            ARouter.getInstance().build("/common/web_detail")
                    .withString("url", "http://agreements.example/app/agreement.html")
                    .navigation(this);
        } else if (id == R.id.login_alipay_imgbtn) {
            requestOtherWayLogin(SHARE_MEDIA.ALIPAY);
        } else if (id == R.id.login_by_qq_imgbtn) {
            requestOtherWayLogin(SHARE_MEDIA.QQ);
        } else if (id == R.id.login_by_sinablog_imgbtn) {
            requestOtherWayLogin(SHARE_MEDIA.SINA);
        } else if (id == R.id.btn_wx_login || id == R.id.login_by_wx_imgbtn) {
            // WeChat asks for platform info only when the app is installed; otherwise the check
            // shows a toast.
            if (hasInstallWeixinAndNote()) {
                requestOtherWayLogin(SHARE_MEDIA.WEIXIN);
            }
        } else if (id == R.id.tv_other_login) {
            // Reveals the login card and hides the WeChat layout, each with an entry or exit
            // animation.
            cardViewLogin.setVisibility(View.VISIBLE);
            cardViewLogin.setAnimation(AnimationUtil.moveTopToLocation(550));
            rlayoutWxLogin.setVisibility(View.GONE);
            rlayoutWxLogin.setAnimation(AnimationUtil.moveLocationTowBottom(500));
        }
    }


    /**
     * 检查用户是否安装微信
     */
    private boolean hasInstallWeixinAndNote() {
        // Shows the install prompt itself when the app is missing, so callers only branch on the
        // result.
        boolean hasInstallWeixin = UMShareAPI.get(mContext).isInstall(this, SHARE_MEDIA.WEIXIN);
        if (!hasInstallWeixin) {
            showToast("请先安装微信APP");
        }
        return hasInstallWeixin;
    }

    private void requestOtherWayLogin(SHARE_MEDIA shareMedia) {
        // The outcome arrives in mUMAuthListener; onActivityResult forwards results to UMShareAPI
        // so it can deliver it.
        UMShareAPI.get(mContext).getPlatformInfo(this, shareMedia, mUMAuthListener);
    }

    /**
     * 显示首次登录提示Dialog
     */
    private void showLoginHint() {
        // The first line of the message is 14 characters, so the span from index 14 to the end
        // starts at the newline and colors the whole second line.
        SpannableString span = new SpannableString("链宿正式进入运营啦~房源火爆\n订房后请留意短信通知哦~");
        //设置高亮文字的范围
        span.setSpan(new ForegroundColorSpan(Color.parseColor("#D4AF83")), 14, "链宿正式进入运营啦~房源火爆\n订房后请留意短信通知哦~".length()
                , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Login continues through loginNext from the confirm callback.
        DialogFactory.createHintDialog(LoginActivity.this, "提示", span
                , "", new DialogFactory.SimpleActionListener() {
            @Override
            public void onConfirm() {
                super.onConfirm();
                loginNext();
            }
        }).show();
    }

    /**
     * Posts the login event, sets the result before finish so the caller receives it, follows the
     * forward route if one was passed, then closes. The action tag travels in both the event and
     * the result.
     */
    private void loginNext() {
        LoginStateChangeEvent loginStateChangeEvent = new LoginStateChangeEvent(true, intentExtra);
        EventBus.getDefault().post(loginStateChangeEvent);
        Intent intent = new Intent();
        intent.putExtra(RESULT_DATA_LONG_EXTRA, intentExtra);
        setResult(Activity.RESULT_OK, intent);
        if (routePostcardHolder != null) {
            routePostcardHolder.toPostcard().navigation(this);
        }
        finish();
    }


    /**
     * Sends the token, openid, uid, platform code and push id. Name, avatar and gender are not
     * sent and are only handed to the bind screen. The response body is unwrapped with getData
     * before the subscriber sees it.
     */
    private void thirdLogin(String accessToken, String openId, String uId, String userName, String userAvatar,
                            String userGender, int platform, String pushId) {
        Map<String, Object> map = new ArrayMap<>();
        map.put("accessToken", accessToken);
        map.put("openId", openId);
        map.put("uid", uId);
        map.put("platform", platform);
        map.put("pushId", pushId);
        accountServer.thirdLogin(map)
                .compose(new NetworkRequestTransformer<>())
                .compose(this.<BaseObjectResponse<UserTokenWrapper>>bindUntilDestroy())
                .map(BaseObjectResponse::getData)
                .subscribe(new ResponseProgressSubscriber<UserTokenWrapper>(mContext) {
                    @Override
                    public void onNext(@NonNull UserTokenWrapper userTokenWrapper) {
                        super.onNext(userTokenWrapper);
                        // A response without user info sends the third-party profile to
                        // ThirdLoginBindActivity and closes this screen, the same path as the
                        // error branch below.
                        if (userTokenWrapper.getUserInfo() == null) {
                            ThirdLoginBindActivity.launch(mContext, accessToken, openId, uId, userName, userAvatar,
                                    userGender, platform);
                            finish();
                        } else {
                            // The cache is updated before onLoginSuccess because that listener
                            // reads isFirstOrNot from it.
                            MobclickAgent.onProfileSignIn("THIRD", String.valueOf(userTokenWrapper.getUserInfo().getMemberNo()));
                            userCache.update(userTokenWrapper);
                            mOnLoginSuccessListener.onLoginSuccess();
                        }
                    }

                    @Override
                    public void exception(int code, String error, Throwable e) {
                        super.exception(code, error);
                        // 第三方账号未关联本地用户时跳转绑定页
                        if (code == 120009) {
                            ThirdLoginBindActivity.launch(mContext, accessToken, openId, uId, userName, userAvatar,
                                    userGender, platform);
                            finish();
                        } else {
                            // Any other error code only shows the server message and leaves the
                            // screen open.
                            showToast(error);
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // UMShareAPI needs these results to finish its authorization flow and call
        // mUMAuthListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        UMShareAPI.get(this).release();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // With a cancel route, back navigates there and never calls super, so back does not finish
        // this activity.
        if (cancelPostcardHolder != null) {
            cancelPostcardHolder.toPostcard().navigation(this);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Wires the bound view fields and the onClick handler to this activity's views through
        // LoginActivity_ViewBinding.
        ButterKnife.bind(this);
    }
}
