/*
 * Supplies the user screen's data as RxJava Observables, mostly by calling remote server
 * interfaces and unwrapping each response's data. Requests pass through NetworkRequestTransformer,
 * several also through BaseModel's bindToLifecycle, and then map out the payload. User info can
 * come from UserCache instead of the network, and the two verification-save methods write a
 * timestamp into the cached user info and hand it back to the cache. The feature list falls back
 * from network, to a locally saved copy, to a fixed built-in list. The assets summary zips three
 * counts, two of which turn any error into zero.
 */
package com.dorsaro.intelligentlock.ui.user;

import com.google.gson.reflect.TypeToken;
import com.dorsaro.base.json.JsonService;
import com.dorsaro.base.net.NetworkRequestTransformer;
import com.dorsaro.base.net.vo.BaseObjectResponse;
import com.dorsaro.component.biz.account.data.cache.UserCache;
import com.dorsaro.component.biz.account.dto.UserInfo;
import com.dorsaro.component.biz.account.internal.UserInfoHelper;
import com.dorsaro.intelligentlock.base.mvp.BaseModel;
import com.dorsaro.intelligentlock.data.cache.AppConfigCache;
import com.dorsaro.intelligentlock.data.remote.server.AppConfigServer;
import com.dorsaro.intelligentlock.data.remote.server.UserCouponsServer;
import com.dorsaro.intelligentlock.data.remote.server.UserServer;
import com.dorsaro.intelligentlock.model.UserModuleFeatureListEntity;
import com.dorsaro.intelligentlock.model.WalletInfoEntity;
import com.dorsaro.intelligentlock.model.dto.UserAssetsDto;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

public class UserModel extends BaseModel implements UserContract.Model {
    private static final String TAG = "UserModel";
    private UserServer userServer;
    private UserCouponsServer userCouponsServer;
    private AppConfigServer appConfigServer;
    private JsonService jsonService;
    private UserCache userCache;


    /**
     * Package-private and built by UserModule.provideModel. Its parameter order differs from that
     * provider's, with appConfigServer before userCouponsServer.
     */
    UserModel(UserServer userServer, AppConfigServer appConfigServer, UserCouponsServer userCouponsServer,
              JsonService jsonService, UserCache userCache) {
        this.userServer = userServer;
        this.jsonService = jsonService;
        this.appConfigServer = appConfigServer;
        this.userCache = userCache;
        this.userCouponsServer = userCouponsServer;
    }

    @Override
    public Observable<UserInfo> getUserInfo(boolean inCache) {
        // The cache is used only when the caller asks for it and an entry exists; otherwise the
        // server is queried. A server result is not written back to the cache here.
        if(inCache && userCache.isCached()){
            return getUserInfoFromCache();
        }else{
            return userServer.getUserMessage("v5")
                    .compose(new NetworkRequestTransformer<>())
                    .compose(bindToLifecycle())
                    .map(BaseObjectResponse::getData);
        }
    }

    private Observable<UserInfo> getUserInfoFromCache() {
        return Observable.just(userCache.get().getUserInfo());
    }

    @Override
    public void updateUserInfoCache(UserInfo userInfo) {
        // Does nothing when no cache entry exists, so this method never creates one.
        if(userCache.isCached()){
            userCache.get().setUserInfo(userInfo);
            // The entry is changed in place and then the same object returned by get is handed to
            // update.
            userCache.update(userCache.get());
        }
    }

    @Override
    public Observable<List<UserModuleFeatureListEntity>> loadFeatureListData() {
        // Tries the network first, switches to the saved copy on error, and uses the built-in list
        // if that also errors. bindToLifecycle wraps only the network part.
        // loadFeatureListFromCache runs while the chain is assembled, so the saved string is read
        // when this method is called; its parsing runs only on fallback.
        return loadFeatureListFromNetwork()
                .compose(bindToLifecycle())
                .onErrorResumeNext(loadFeatureListFromCache())
                .onErrorResumeNext(loadDefaultFeatureList());
    }
    @Override
    public void saveAlipayVerifySuccessStatus() {
        // Requires a cache entry. The current time in milliseconds is stored as the verification
        // value before the entry is handed back to update.
        UserInfo userInfo = userCache.get().getUserInfo();
        userInfo.setIsZhimaFace(System.currentTimeMillis());
        userCache.update(userCache.get());
    }
    @Override
    public Observable<UserAssetsDto> getAssetsInfo() {
        // zip waits for one value from each source and builds UserAssetsDto in earning, coupons,
        // points order; for example 0, 3 and 120 give new UserAssetsDto(0, 3, 120). Results are
        // delivered on the main thread.
        return Observable.zip(getEarning(), getCouponsCount(), getPoints(), (integer, integer1, integer2) -> new UserAssetsDto(integer,integer1,integer2))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                ;
    }

    @Override
    public Observable<WalletInfoEntity> getWalletInfo() {
        // Unlike the getUserInfo and verification calls, the wallet requests pass a full address
        // and are not passed through bindToLifecycle.
        return userServer.getWalletInfo("https://wallet.lockapp.example/client/account/info").compose(new NetworkRequestTransformer<>()).map(response -> response.getData());
    }

    @Override
    public Observable<String> getWalletAddress() {
        return userServer.getWalletAddress("https://wallet.lockapp.example/client/account/address").compose(new NetworkRequestTransformer<>()).map(response -> response.getData());
    }

    @Override
    public Observable<Long> getFeoffmentCount() {
        return userServer.getFeoffmentAmount("https://wallet.lockapp.example/client/feoffment/count").compose(new NetworkRequestTransformer<>()).map(response -> response.getData());
    }

    @Override
    public Observable<Long> getBalances() {
        return userServer.getBalanceAmount("https://wallet.lockapp.example/client/balance/amount").compose(new NetworkRequestTransformer<>()).map(response -> response.getData());
    }


    @Override
    public void saveRealnameVerifySuccessStatus() {
        UserInfo userInfo = userCache.get().getUserInfo();
        userInfo.setIsAliyunFace(System.currentTimeMillis());
        userCache.update(userCache.get());
    }

    @Override
    public Observable<String> getZmxyVerifyUri() {
        return userServer.getZmxyVerifyUrl("v5")
                .compose(new NetworkRequestTransformer<>())
                .compose(bindToLifecycle())
                .map(BaseObjectResponse::getData);
    }

    @Override
    public Observable<Boolean> isZmxyVerify() {
        // Reduces the response to the isZmxyVerify flag of its payload.
        return userServer.isVerifySuccess("v5")
                .compose(new NetworkRequestTransformer<>())
                .compose(bindToLifecycle())
                .map(booleanBaseObjectResponse -> booleanBaseObjectResponse.getData().isZmxyVerify());
    }

    /**
     * (暂无实现)
     */
    private Observable<Integer> getEarning(){
        return Observable.just(0);
    }

    /**
     * 优惠卷数量
     */
    private Observable<Integer> getCouponsCount() {
        // The user id is read from the cache when this method runs. The Long count is narrowed
        // with intValue, so counts above Integer.MAX_VALUE wrap. Any error becomes 0, so one
        // failed count does not fail the zipped assets.
        return userCouponsServer.getCouponsSt("https://pointticket.lockapp.example/point/ticket/member/count", UserInfoHelper.getUserId(userCache))
                .compose(new NetworkRequestTransformer<>())
                .map(longBaseObjectResponse -> longBaseObjectResponse.getData().intValue())
                .onErrorResumeNext(Observable.just(0));
    }

    /**
     * 积分
     */
    private Observable<Integer> getPoints() {
        // Same shape as the coupon count, but the payload is already an Integer; errors also
        // become 0.
        return userCouponsServer.getPoints("https://pointticket.lockapp.example/point/ticket/integral/count/user", UserInfoHelper.getUserId(userCache))
                .compose(new NetworkRequestTransformer<>())
                .map(BaseObjectResponse::getData)
                .onErrorResumeNext(Observable.just(0));
    }
    private Observable<List<UserModuleFeatureListEntity>> loadFeatureListFromNetwork() {
        // The payload is serialized to JSON and parsed back with a TypeToken to get a typed list.
        // The list is then saved as JSON so the cache fallback has the latest copy.
        return appConfigServer.getFeatureList("v5", 2)
                .compose(new NetworkRequestTransformer<>())
                .map(listBaseObjectResponse -> jsonService.<List<UserModuleFeatureListEntity>>parseObject(jsonService.object2Json(listBaseObjectResponse.getData()), new TypeToken<List<UserModuleFeatureListEntity>>() {
                }.getType()))
                .doOnNext(userModuleFeatureListEntities -> {
                    AppConfigCache.saveUserModuleFeatureList(jsonService.object2Json(userModuleFeatureListEntities), context());
                });
    }

    private Observable<List<UserModuleFeatureListEntity>> loadFeatureListFromCache() {
        // The saved string is read as soon as this method is called; only the parse waits until
        // subscription.
        return Observable.just(AppConfigCache.getUserModuleFeatureList(context()))
                .map(s -> jsonService.parseObject(s, new TypeToken<List<UserModuleFeatureListEntity>>() {
                }.getType()));
    }

    private Observable<List<UserModuleFeatureListEntity>> loadDefaultFeatureList() {
        // A new list is built on each call, with six entries, each a title and an in-app scheme
        // link.
        List<UserModuleFeatureListEntity> DEFAULT_FEATURE_LIST = new ArrayList<>();
        DEFAULT_FEATURE_LIST.add(new UserModuleFeatureListEntity("邀请好友", "liansu://invite_friends"));
        DEFAULT_FEATURE_LIST.add(new UserModuleFeatureListEntity("环保公益", "liansu://EP_publicwelfare"));
        DEFAULT_FEATURE_LIST.add(new UserModuleFeatureListEntity("我的联系人", "liansu://myContacts"));
        DEFAULT_FEATURE_LIST.add(new UserModuleFeatureListEntity("我的收藏", "liansu://collect"));
        DEFAULT_FEATURE_LIST.add(new UserModuleFeatureListEntity("新手指南", "liansu://newbie_guide"));
        DEFAULT_FEATURE_LIST.add(new UserModuleFeatureListEntity("我的订单", "liansu://my_order"));
        return Observable.just(DEFAULT_FEATURE_LIST);
    }

}
