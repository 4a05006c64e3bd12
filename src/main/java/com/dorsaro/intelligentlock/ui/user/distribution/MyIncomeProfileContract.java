/*
 * Declares the two sides of the income-profile screen. The View shows user promotion info, a
 * loading state, a recommended-user list and an earnings list. The Presenter is bound to that
 * View, loads each of those three data sets and opens the invite, withdraw, user-type and
 * account-earning flows.
 */
package com.dorsaro.intelligentlock.ui.user.distribution;

import com.dorsaro.intelligentlock.base.mvp.IBasePresenter;
import com.dorsaro.intelligentlock.base.mvp.IBaseView;
import com.dorsaro.intelligentlock.model.EarningRecordBean;
import com.dorsaro.intelligentlock.model.RecommendedUserEntity;
import com.dorsaro.intelligentlock.model.UserGeneralizationInfoEntity;

import java.util.List;

public interface MyIncomeProfileContract {
    interface View extends IBaseView{

        void displayUserInfo(UserGeneralizationInfoEntity data);

        void showLoading();

        void endLoading();

        void displayUserRecommendedUserList(List<RecommendedUserEntity> userList);

        void displayMyEarningList(List<EarningRecordBean> receiveRedBags);
    }
    interface Presenter extends IBasePresenter<View>{
        void gotoInviteUser();

        void gotoWithdraw();

        void gotoUpdateUserType();

        void loadUserInfo(boolean isShowLoading);

        void loadRecommendUserList(boolean isShowLoading);

        void loadUserIncomeList(boolean isShowLoading);

        void gotoAccountEarning();
    }
}
