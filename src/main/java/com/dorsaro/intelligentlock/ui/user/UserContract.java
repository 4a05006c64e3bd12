/*
 * MVP contract for the user screen, split into three roles. The View only displays results, such
 * as user info, feature lists, balances, asset counts and wallet details. The Model supplies them
 * as RxJava Observables, together with a few cache and status writes. The Presenter exposes the
 * load and navigation actions that connect the two.
 */
package com.dorsaro.intelligentlock.ui.user;

import com.dorsaro.component.biz.account.dto.UserInfo;
import com.dorsaro.intelligentlock.base.mvp.IBaseModel;
import com.dorsaro.intelligentlock.base.mvp.IBasePresenter;
import com.dorsaro.intelligentlock.base.mvp.IBaseView;
import com.dorsaro.intelligentlock.model.UserModuleFeatureListEntity;
import com.dorsaro.intelligentlock.model.WalletInfoEntity;
import com.dorsaro.intelligentlock.model.dto.UserAssetsDto;

import io.reactivex.Observable;

import java.util.List;

public interface UserContract {
    /**
     * Display callbacks the presenter invokes with loaded data; displayUnloginUserUI takes nothing
     * and covers the case with no user data.
     */
    interface View extends IBaseView {

        void displayUserInformation(UserInfo userInformation);

        void displayUnloginUserUI();

        void displayUserModuleFeatureList(List<UserModuleFeatureListEntity> items);

        void displayBalanceAmount(Long balance);

        void displayAssetsUi(int hotelCollectCount, int asteroCollectCount, int coupinCount, int journeyCount);

        /**
         * Takes primitive longs, while displayBalanceAmount and displayFeoffmentCount take boxed
         * Long values, which can be null.
         */
        void displayWalletUi(long eaning, long integral);

        void showAlipayNotInselledUi();

        void displayWalletAddress(String walletAddress);

        void displayFeoffmentCount(Long countCoupon);
    }

    /**
     * Data source for the presenter; the cache flag on getUserInfo chooses whether cached user
     * data may be used.
     */
    interface Model extends IBaseModel {
        Observable<UserInfo> getUserInfo(boolean cache);
        void updateUserInfoCache(UserInfo userInfo);
        Observable<List<UserModuleFeatureListEntity>> loadFeatureListData();
        Observable<Boolean> isZmxyVerify();
        Observable<Long> getBalances();
        Observable<WalletInfoEntity> getWalletInfo();
        Observable<String> getWalletAddress();
        Observable<Long> getFeoffmentCount();
        Observable<UserAssetsDto> getAssetsInfo();
        Observable<String> getZmxyVerifyUri();

        /**
         * These methods return nothing, so a caller cannot see whether the write succeeded.
         */
        void saveAlipayVerifySuccessStatus();

        void saveRealnameVerifySuccessStatus();
    }

    /**
     * Actions the view calls; load methods report back through View methods, and the goto methods
     * open other pages.
     */
    interface Presenter extends IBasePresenter<View> {
        void getUserInfo();
        void loadBalanceAmount();
        void gotoRealNameVerify();
        void getFeatureList();
        void doZmxyVerify();
        void loadMyWalletInfo();
        void loadMyWalletAddress();

        void loadMyAssetsInfo();

        void loadFeoffmentCount();

        /**
         * Generic route entry that takes a parameter and a title.
         */
        void performRoute(String param, String title);

        void gotoBalancePage();

        void gotoMyCouponsPage();

        void gotoMyEaningPage();

        void gotoMyIntegralPage();

        void gotoInviteUserPage();

        void gotoSettingPage();

        void gotoUserMessagePage();

        void gotoMyPointsPage();
    }
}
