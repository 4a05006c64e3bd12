/*
 * Presenter for the income profile screen. It caches the user's generalization info and uses it to
 * gate navigation to the withdraw, upgrade and account-earning screens and to load the earning
 * list. When the info is missing, an action shows loading and calls loadUserInfo instead of going
 * ahead, so the user has to repeat the action once the info arrives. Data comes from the model as
 * callbacks or observables and is pushed to the view. Earning pages are tracked in a PageHolder
 * that moves forward on success and is reverted on error.
 */
package com.dorsaro.intelligentlock.ui.user.distribution;

import com.dorsaro.base.json.JsonService;
import com.dorsaro.base.net.vo.BaseObjectResponse;
import com.dorsaro.intelligentlock.base.mvp.BasePresenter;
import com.dorsaro.intelligentlock.base.rx.ResponseSubscriber;
import com.dorsaro.intelligentlock.base.utils.AppInnerUtil;
import com.dorsaro.intelligentlock.data.remote.PageModel;
import com.dorsaro.intelligentlock.feature.rx.ReativexHelper;
import com.dorsaro.intelligentlock.main.Navigator;
import com.dorsaro.intelligentlock.model.EarningRecordBean;
import com.dorsaro.intelligentlock.model.RecommendedUserEntity;
import com.dorsaro.intelligentlock.model.UserGeneralizationInfoEntity;
import com.dorsaro.intelligentlock.model.common.PageHolder;
import com.dorsaro.intelligentlock.model.request.BindingBankcardRequestEntity;

import java.util.List;

public class MyIncomePresenter extends BasePresenter<MyIncomeProfileContract.View> implements MyIncomeProfileContract.Presenter {

    private MyIncomeProfileModel model;

    /**
     * Parses the bank card JSON that the binding screen returns.
     */
    private JsonService jsonService;

    public MyIncomePresenter(MyIncomeProfileContract.View targetView, MyIncomeProfileModel model, JsonService jsonService) {
        super(targetView);
        this.model = model;
        this.jsonService = jsonService;
    }

    @Override
    public void gotoInviteUser() {
        InviteUserActivity.start(getContext());
    }

    @Override
    public void gotoWithdraw() {
        // When the info is not loaded yet, withdraw only starts a reload; it does not go on to the
        // withdraw screen afterwards.
        if (mUserGeneralizationInfoEntity == null) {
            getTargetView().showLoading();
            loadUserInfo(true);
        } else if (!mUserGeneralizationInfoEntity.hasBindingBankcard()) {
            // 100 is the request code, and observeActivityResult below listens for the same value,
            // so the two must change together.
            Navigator.bindingBankcardActivity(mUserGeneralizationInfoEntity.getDistributionId())
                    .navigation(getActivity(), 100);
            // -1 is Activity.RESULT_OK
            ReativexHelper.observeActivityResult(100, getActivityResultObservable())
                    .filter(data -> data.getResultCode() == -1 && data.getData() != null)
                    .map(data -> {
                        // The card arrives as JSON in an intent extra. It is stored on the cached
                        // info before doGotoWithdraw runs, so the withdraw screen receives the
                        // updated entity.
                        String bankcardInfoJson = data.getData().getStringExtra("binding_bankcard_info");
                        BindingBankcardRequestEntity bankcardRequestEntity = jsonService.parseObject(bankcardInfoJson, BindingBankcardRequestEntity.class);
                        return bankcardRequestEntity;
                    })
                    .doOnNext(info -> mUserGeneralizationInfoEntity.updateBindingBankcardInfo(info))
                    .subscribe(info->doGotoWithdraw());
        } else {
            doGotoWithdraw();
        }
    }

    private void doGotoWithdraw() {
        // The whole cached entity is passed on, including any bank card that was just bound.
        Navigator.withdrawOprateActivity(mUserGeneralizationInfoEntity)
                .navigation(getContext());
    }

    @Override
    protected MyIncomeProfileContract.View getTargetView() {
        // When the real view is null, an object built by AppInnerUtil.mockObject for the view
        // interface is returned, so callers always get a non-null view.
        return super.getTargetView() == null ? AppInnerUtil.mockObject(MyIncomeProfileContract.View.class): super.getTargetView();
    }

    @Override
    public void gotoUpdateUserType() {
        // Same gate as withdraw: without cached info this only reloads it, and the upgrade screen
        // needs the distribution code from that info.
        if (mUserGeneralizationInfoEntity == null) {
            getTargetView().showLoading();
            loadUserInfo(true);
        } else {
            UpgradeActivity.start(getContext(),
                    mUserGeneralizationInfoEntity.getDistributionCode());
        }
    }

    private List<RecommendedUserEntity> mRecommendedUserEntities;
    private PageModel mUserListPageModel;

    /**
     * Null until the first successful loadUserInfo, and replaced by each later successful fetch.
     */
    private UserGeneralizationInfoEntity mUserGeneralizationInfoEntity;

    @Override
    public void loadUserInfo(boolean isRefresh) {
        // With isRefresh false this does nothing once info is cached; with true it always fetches
        // again.
        if (isRefresh || mUserGeneralizationInfoEntity == null) {
            model.getGeneralizeBaseInfo(new ResponseSubscriber<BaseObjectResponse<UserGeneralizationInfoEntity>>() {
                @Override
                public void onNext(BaseObjectResponse<UserGeneralizationInfoEntity> response) {
                    super.onNext(response);
                    mUserGeneralizationInfoEntity = response.getData();
                    // Avatar and name come from the model, not from the response, and are set
                    // before the view displays the entity.
                    mUserGeneralizationInfoEntity.setAvatar(model.getUserAvatar());
                    mUserGeneralizationInfoEntity.setUserName(model.getUserName());

                    getTargetView().displayUserInfo(mUserGeneralizationInfoEntity);
                    // Ends the loading that the gated actions started before calling loadUserInfo.
                    getTargetView().endLoading();
                }

                @Override
                public void exception(int code, String msg) {
                    super.exception(code, msg);
                    // On failure the cached entity is left as it was, which may be null, the
                    // message is toasted and loading ends.
                    getTargetView().showToast(msg);
                    getTargetView().endLoading();
                }
            });
        }
    }

    @Override
    public void loadRecommendUserList(boolean isRefresh) {
        // isRefresh is not used here. The request always asks for page 1 with a page size of
        // 20000, so this list is never paged.
        model.getRecommendedUserList(1, 20000)
                .doFinally(() -> getTargetView().endLoading())
                .subscribe(new ResponseSubscriber<List<RecommendedUserEntity>>() {
                    @Override
                    public void onNext(List<RecommendedUserEntity> recommendedUserEntities) {
                        super.onNext(recommendedUserEntities);
                        getTargetView().displayUserRecommendedUserList(recommendedUserEntities);
                    }

                    @Override
                    public void exception(int code, String msg) {
                        super.exception(code, msg);
                        getTargetView().showToast(msg);
                    }
                });
    }

    private PageHolder mEarningPageHolder = PageHolder.createDefault();

    @Override
    public void loadUserIncomeList(boolean isRefresh) {
        // The earning request needs orgId from the info, so without cached info this only loads
        // the info and returns.
        if (mUserGeneralizationInfoEntity == null) {
            getTargetView().showLoading();
            loadUserInfo(true);
            return;
        } else {
            // The refresh flag is given to the page holder before getPageNow is read, so the
            // request uses the page the holder settles on.
            mEarningPageHolder.updateIsRefresh(isRefresh);
            // doOnNext moves the holder to the next page after a page arrives, and doOnError
            // reverts it, so a failed load does not skip a page.
            model.getEarningRecord(mEarningPageHolder.getPageNow(), mEarningPageHolder.getPageSize(), mUserGeneralizationInfoEntity.getOrgId())
                    .doFinally(() -> getTargetView().endLoading())
                    .doOnNext(datas -> mEarningPageHolder.moveNextPage())
                    .doOnError(t -> mEarningPageHolder.revert())
                    .subscribe(new ResponseSubscriber<List<EarningRecordBean>>() {
                        @Override
                        public void onNext(List<EarningRecordBean> earningRecords) {
                            super.onNext(earningRecords);
                            getTargetView().displayMyEarningList(earningRecords);
                        }

                        @Override
                        public void exception(int code, String msg) {
                            super.exception(code, msg);
                            getTargetView().endLoading();
                        }
                    });
        }
    }

    @Override
    public void gotoAccountEarning() {
        // Account earning also needs org info, so info that loaded without it causes another
        // reload.
        if (mUserGeneralizationInfoEntity == null || !mUserGeneralizationInfoEntity.hasOrgInfo()) {
            getTargetView().showLoading();
            loadUserInfo(true);
        } else {
            Navigator.accountEarningProfileActivity(mUserGeneralizationInfoEntity)
                    .navigation(getContext());
        }
    }

    @Override
    public void detach() {
        // The model is detached before the base presenter. The null check covers a presenter built
        // without a model.
        if (model != null) {
            model.detach();
        }
        super.detach();
    }
}
