package com.dorsaro.base.net;

import android.content.Intent;
import android.widget.TextView;

import com.dorsaro.base.net.intercept.ResponseInterceptedException;
import com.dorsaro.base.net.vo.BaseObjectResponse;
import com.dorsaro.base.ui.MutilStateViewController;
import com.dorsaro.base.utils.EncryptUtil;
import com.dorsaro.component.biz.account.data.cache.UserCache;
import com.dorsaro.component.biz.account.data.remote.AccountServerFactory;
import com.dorsaro.component.biz.account.dto.LoginBean;
import com.dorsaro.component.biz.account.dto.UserTokenWrapper;
import com.dorsaro.component.biz.account.ui.LoginActivity;
import com.dorsaro.intelligentlock.AppHost;
import com.dorsaro.intelligentlock.DdzApplicationLike;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.Screens;
import com.dorsaro.intelligentlock.base.rx.ResponseSubscriber;
import com.dorsaro.intelligentlock.model.BalanceEntity;
import com.dorsaro.intelligentlock.model.VersionEntity;
import com.dorsaro.intelligentlock.uidalegate.MutilStateViewControllerFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The response handling every screen rests on, through the app's Retrofit set-up and the backend
 * replacement: the envelope's data is handed on, a failure code becomes an ApiException, and an
 * expired token ends the session through the token-expiry interceptor.
 */
@RunWith(RobolectricTestRunner.class)
public class ResponseHandlingTest {

    private static <T> TestObserver<T> run(Observable<T> observable) {
        TestObserver<T> observer = observable.test();
        Screens.settle();
        return observer;
    }

    @Test
    public void successEnvelopeHandsOnItsData() {
        TestObserver<VersionEntity> observer = run(DdzApplicationLike.getAppComponent().commonServer()
                .lastVersion("v5")
                .compose(new NetworkRequestTransformer<>())
                .map(BaseObjectResponse::getData));

        observer.assertComplete();
        assertEquals(1, observer.values().get(0).getVersionCode());
    }

    @Test
    public void failureCodeBecomesApiExceptionWithCodeAndMessage() {
        int[] decoded = new int[1];
        String[] message = new String[1];
        TestObserver<UserTokenWrapper> observer = run(AccountServerFactory.getAccountServer()
                .login(new LoginBean("13800000000", EncryptUtil.encrypt32("wrong"), ""))
                .compose(new NetworkRequestTransformer<>())
                .map(BaseObjectResponse::getData)
                .doOnError(e -> new ResponseSubscriber<UserTokenWrapper>() {
                    @Override
                    public void exception(int code, String msg) {
                        decoded[0] = code;
                        message[0] = msg;
                    }
                }.onError(e)));

        ApiException error = (ApiException) observer.errors().get(0);
        assertEquals(100012, error.getCode());
        assertEquals(100012, decoded[0]);
        assertEquals(error.getMessage(), message[0]);
        assertTrue(message[0].length() > 0);
    }

    @Test
    public void expiredTokenEndsTheSessionAndOpensLogin() {
        AppHost.logIn();
        UserCache userCache = UserCache.getInstance(RuntimeEnvironment.getApplication());
        AppHost.server().state().expireAllTokens();

        TestObserver<BalanceEntity> observer = run(DdzApplicationLike.getAppComponent().userServer()
                .getBalance()
                .compose(new NetworkRequestTransformer<>())
                .map(BaseObjectResponse::getData));

        assertEquals(ResponseInterceptedException.CODE, ((ApiException) observer.errors().get(0)).getCode());
        assertFalse(userCache.isCached());
        Intent login = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
    }

    @Test
    public void stateViewInflatesTheAppLayoutThroughR() {
        MutilStateViewController controller = MutilStateViewControllerFactory.createDefault(RuntimeEnvironment.getApplication());

        controller.updateState(2);
        TextView state = controller.getContainer().findViewById(R.id.state_tv);
        assertEquals("暂无数据", state.getText().toString());
        controller.updateState(1);
        assertEquals("加载中...", state.getText().toString());
    }
}
