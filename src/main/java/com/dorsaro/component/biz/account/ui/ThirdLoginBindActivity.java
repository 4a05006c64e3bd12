/*
 * Screen shown after a third-party sign-in to bind a mobile number. It receives the platform's
 * token, ids and profile data through the Intent built by launch. It lets the user request an SMS
 * code, then sends all of that plus the code and this device's push tag in one bind request. On
 * success it writes the returned user to the user cache, posts a LoginStateChangeEvent on the
 * default EventBus, sets RESULT_OK with a long extra and closes. Both requests stop delivering
 * results once the activity is destroyed.
 */
package com.dorsaro.component.biz.account.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorsaro.base.net.NetworkRequestTransformer;
import com.dorsaro.base.net.vo.BaseObjectResponse;
import com.dorsaro.base.net.vo.BaseResponse;
import com.dorsaro.base.utils.RegularUtils;
import com.dorsaro.component.biz.account.AccountServiceFactory;
import com.dorsaro.component.biz.account.R;
import com.dorsaro.component.biz.account.data.cache.UserCache;
import com.dorsaro.component.biz.account.data.remote.AccountServer;
import com.dorsaro.component.biz.account.data.remote.AccountServerFactory;
import com.dorsaro.component.biz.account.data.remote.ServerQueryBodyFactory;
import com.dorsaro.component.biz.account.dto.LoginStateChangeEvent;
import com.dorsaro.component.biz.account.dto.OtherPlatformLoginBindMobileRequestBean;
import com.dorsaro.component.biz.account.dto.UserTokenWrapper;
import com.dorsaro.intelligentlock.base.component.BaseExplandActivity;
import com.dorsaro.intelligentlock.base.rx.ResponseProgressSubscriber;
import com.dorsaro.intelligentlock.base.ui.CountDownDelegateImp;
import com.dorsaro.messager.MessageServiceManager;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.annotations.NonNull;

import org.greenrobot.eventbus.EventBus;

/**
 * 没有绑定手机的，需要进行绑定
 */

public class ThirdLoginBindActivity extends BaseExplandActivity {
    //用于倒计时
    private CountDownDelegateImp countDownDelegateImp;


    /**
     * Intent keys written by launch and read back in initData; the two sides must use the same
     * keys.
     */
    public static final String EXTRA_PLATFORM = "_extra_platform";
    public static final String EXTRA_ACCESS_TOKEN = "_extra_access_token";
    public static final String EXTRA_OPEN_ID = "_extra_open_id";
    public static final String EXTRA_UID = "_extra_uid";


    public static final String EXTRA_NAME = "_extra_name";
    public static final String EXTRA_ICONURL = "_extra_iconurl";
    public static final String EXTRA_GENDER = "_extra_gender";


    /**
     * Key of the long that onLoginSuccess puts in the result Intent; DEFAULT_EXTRA is the same -1
     * that intentExtra starts at.
     */
    public static final String RESULT_DATA_LONG_EXTRA = "_extra";
    public static final int DEFAULT_EXTRA = -1;


    @BindView(R.id.mobile_input_et)
    EditText accountInputEt;
    @BindView(R.id.tv_send_auth_code)
    TextView getAuthCodeTv;
    @BindView(R.id.authcode_input_et)
    EditText authcodeInputEt;


    /**
     * Sent to EventBus subscribers in the login event and to the caller in the result Intent; it
     * starts at -1.
     */
    private long intentExtra = -1;

    private String accessToken;
    private String openId;
    private String uid;


    private String name;
    private String iconUrl;
    private String gender;

    private int platform;

    /**
     * Push service tag of this device, converted to text and sent with the bind request.
     */
    String pushId;

    /**
     * 启动
     */
    public static void launch(Context context, String accessToken, String openId, String uid,
                              String name, String iconUrl, String gender, int platform) {
        // platform is stored as an int extra and the rest as strings; initData reads platform with
        // a default of -1 when it is missing.
        Intent intent = new Intent(context, ThirdLoginBindActivity.class);
        intent.putExtra(EXTRA_ACCESS_TOKEN, accessToken);
        intent.putExtra(EXTRA_OPEN_ID, openId);
        intent.putExtra(EXTRA_UID, uid);

        intent.putExtra(EXTRA_NAME, name);
        intent.putExtra(EXTRA_ICONURL, iconUrl);
        intent.putExtra(EXTRA_GENDER, gender);
        intent.putExtra(EXTRA_PLATFORM, platform);
        context.startActivity(intent);
    }


    UserCache userCache;

    AccountServer accountServer;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_third_login_bind;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // A missing string extra comes back null and goes into the bind request as null.
        accessToken = getIntent().getStringExtra(EXTRA_ACCESS_TOKEN);
        openId = getIntent().getStringExtra(EXTRA_OPEN_ID);
        uid = getIntent().getStringExtra(EXTRA_UID);

        name = getIntent().getStringExtra(EXTRA_NAME);
        iconUrl = getIntent().getStringExtra(EXTRA_ICONURL);
        gender = getIntent().getStringExtra(EXTRA_GENDER);

        platform = getIntent().getIntExtra(EXTRA_PLATFORM, -1);

        // Created before initView, which binds it to the send-code view.
        countDownDelegateImp = new CountDownDelegateImp(unbinderManager);
        userCache = AccountServiceFactory.getAccountService(this).getUserCache();
        accountServer = AccountServerFactory.getAccountServer();
        pushId = String.valueOf(MessageServiceManager.getPushMessageService(this).getUniqueTag());
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setStatusBarLightModeDefault();
        countDownDelegateImp.bind(getAuthCodeTv);
    }


    /**
     * Asks for an SMS code using the auth-login body. The format check runs first, so an invalid
     * number sends nothing. The countdown starts only after the server accepts the request.
     */
    private void sendAuthcode() {
        String mobileNO = accountInputEt.getText().toString();
        if (!RegularUtils.isMobileSimple(mobileNO)) {
            showToast(getString(R.string.hint_phone_input_error));
            return;
        }
        accountServer.sendCodeSMS(ServerQueryBodyFactory.getSendCodeSmsSmsAuthLoginRequestBody(mobileNO))
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .compose(new NetworkRequestTransformer<>())
                .subscribe(new ResponseProgressSubscriber<BaseResponse>(mContext) {
                    @Override
                    public void exception(int code, String msg) {
                        super.exception(code, msg);
                        showToast(msg);
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        super.onNext(response);
                        showToast(getString(R.string.msg_authcode_send_success));
                        countDownDelegateImp.start();
                    }
                });
    }


    /**
     * Checks the phone format, then a non-empty code, and stops at the first failure with a hint.
     * Both inputs are trimmed.
     */
    private void bindMobile() {
        final String mobileNO = accountInputEt.getText().toString().trim();
        String authCode = authcodeInputEt.getText().toString().trim();
        if (!RegularUtils.isMobileSimple(mobileNO)) {
            showToast(getString(R.string.hint_phone_input_error));
            return;
        }
        if (TextUtils.isEmpty(authCode)) {
            showToast(getString(R.string.hint_authcode_input_empty));
            return;
        }
        /**
         * 当是其他平台登录先绑定手机号，并获取用户信息
         */
        accountServer.thirdLoginBind(new OtherPlatformLoginBindMobileRequestBean(accessToken,
                openId, uid, name, iconUrl, gender, platform, mobileNO, authCode, pushId))
                .compose(new NetworkRequestTransformer<>())
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ResponseProgressSubscriber<BaseObjectResponse<UserTokenWrapper>>(mContext) {
                    @Override
                    public void exception(int code, String msg) {
                        super.exception(code, msg);
                        showToast(msg);
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectResponse<UserTokenWrapper> userTokenWrapperBaseObjectResponse) {
                        super.onNext(userTokenWrapperBaseObjectResponse);
                        // The cache is updated before onLoginSuccess posts its event, so
                        // subscribers that handle it on the posting thread already see the new
                        // user.
                        userCache.update(userTokenWrapperBaseObjectResponse.getData());
                        onLoginSuccess();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();

                    }
                });
    }

    /**
     * Posts the event for EventBus subscribers and also sets a result. The result reaches only a
     * caller that started this activity for a result, which launch does not do.
     */
    public void onLoginSuccess() {
        LoginStateChangeEvent event = new LoginStateChangeEvent(true, intentExtra);
        EventBus.getDefault().post(event);
        Intent data = new Intent();
        data.putExtra(RESULT_DATA_LONG_EXTRA, intentExtra);
        setResult(RESULT_OK, data);
        finish();
    }


    /**
     * Close finishes without setting a result, so a caller waiting for one gets RESULT_CANCELED.
     */
    @OnClick({R.id.close_iv, R.id.bind_btn, R.id.tv_send_auth_code})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.close_iv) {
            finish();
        } else if (id == R.id.bind_btn) {
            bindMobile();
        } else if (id == R.id.tv_send_auth_code) {
            sendAuthcode();
        }
    }
}
