/*
 * Checks the shared response pipeline end to end. A request from the app's own server interfaces
 * goes through NetworkRequestTransformer and a map to the envelope's data, and the test observes
 * the outcome. One case reads a successful version query. The other reads a refused login whose
 * ApiException is also fed to the app's ResponseSubscriber, to compare how that subscriber decodes
 * the error.
 */
package com.dorsaro.base.net;

import com.dorsaro.base.net.vo.BaseObjectResponse;
import com.dorsaro.base.utils.EncryptUtil;
import com.dorsaro.component.biz.account.data.remote.AccountServerFactory;
import com.dorsaro.component.biz.account.dto.LoginBean;
import com.dorsaro.component.biz.account.dto.UserTokenWrapper;
import com.dorsaro.intelligentlock.DdzApplicationLike;
import com.dorsaro.intelligentlock.Screens;
import com.dorsaro.intelligentlock.base.rx.ResponseSubscriber;
import com.dorsaro.intelligentlock.model.VersionEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The response handling every screen rests on, through the app's Retrofit set-up and the backend
 * replacement: the envelope's data is handed on and a failure code becomes an ApiException.
 */
@RunWith(RobolectricTestRunner.class)
public class ResponseHandlingTest {

    private static <T> TestObserver<T> run(Observable<T> observable) {
        // Subscribing before settling lets the asynchronous request finish, so the observer
        // already holds its values or error when returned.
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
        // The replacement's version answer carries a version code of 1.
        assertEquals(1, observer.values().get(0).getVersionCode());
    }

    @Test
    public void failureCodeBecomesApiExceptionWithCodeAndMessage() {
        // One-element arrays let the anonymous subscriber record what it was given, since the
        // lambda can only capture effectively final locals.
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

        // The cast fails the test if the error is anything other than an ApiException.
        ApiException error = (ApiException) observer.errors().get(0);
        assertEquals(100012, error.getCode());
        assertEquals(100012, decoded[0]);
        assertEquals(error.getMessage(), message[0]);
        assertTrue(message[0].length() > 0);
    }
}
