/*
 * Wraps the promotion server calls and the cached user for the income-profile screen. Each network
 * call sends the fixed version argument "v5", is tied to the owning lifecycle through
 * bindToLifecycle and passes through NetworkRequestTransformer. The base-info call pushes
 * responses straight into a caller's Observer, while the two list calls return an Observable of
 * the unwrapped data list. Avatar and name come from UserCache without any network call.
 */
package com.dorsaro.intelligentlock.ui.user.distribution;

import android.annotation.SuppressLint;

import com.dorsaro.base.net.NetworkRequestTransformer;
import com.dorsaro.base.net.vo.BaseListResponse;
import com.dorsaro.base.net.vo.BaseObjectResponse;
import com.dorsaro.component.biz.account.data.cache.UserCache;
import com.dorsaro.intelligentlock.DdzApplicationLike;
import com.dorsaro.intelligentlock.base.mvp.BaseModel;
import com.dorsaro.intelligentlock.data.remote.server.GeneralizeServer;
import com.dorsaro.intelligentlock.model.EarningRecordBean;
import com.dorsaro.intelligentlock.model.RecommendedUserEntity;
import com.dorsaro.intelligentlock.model.UserGeneralizationInfoEntity;

import io.reactivex.Observable;
import io.reactivex.Observer;

import java.util.List;

public class MyIncomeProfileModel extends BaseModel{

    private UserCache userCache;
    private GeneralizeServer generalizeServer;

    public MyIncomeProfileModel(UserCache userCache) {
        this.userCache = userCache;
        // The server is taken from the application component, so that component must already exist
        // when this model is built.
        generalizeServer = DdzApplicationLike.getAppComponent().generalizeServer();
    }


    /**
     * 获取用户推广基础信息
     * @param subscriber subcriber
     */
    @SuppressLint("CheckResult")
    public void getGeneralizeBaseInfo(Observer<BaseObjectResponse<UserGeneralizationInfoEntity>> subscriber) {
        generalizeServer
                .getUserGeneralizeBaseInfo("v5")
                .compose(bindToLifecycle())
                .compose(new NetworkRequestTransformer<>())
                .subscribeWith(subscriber);

    }

    /**
     * 获取用户头像
     * @return 头像
     */
    public String getUserAvatar() {
        // Returns an empty string, not null, when no user is cached; the name getter below follows
        // the same rule.
        return userCache.isCached()?userCache.get().getUserInfo().getHeaderImg():"";
    }

    /**
     *
     * 获取用户名
     * @return 用户名
     */
    public String getUserName() {
        return userCache.isCached()?userCache.get().getUserInfo().getNickName():"";
    }

    public Observable<List<RecommendedUserEntity>> getRecommendedUserList(int page,int pageSize) {
        return generalizeServer.getRecommendedUserList("v5",page,pageSize)
                .compose(bindToLifecycle())
                .compose(new NetworkRequestTransformer<>())
                .map(BaseListResponse::getData);
    }

    /**
     * The server call takes genType before page and pageSize, which differs from this method's own
     * parameter order.
     */
    public Observable<List<EarningRecordBean>> getEarningRecord(int page,int pageSize,long genType ) {
        return generalizeServer.getEarningRecord("v5",genType,page,pageSize)
                .compose(bindToLifecycle())
                .compose(new NetworkRequestTransformer<>())
                .map(BaseListResponse::getData);
    }
}
