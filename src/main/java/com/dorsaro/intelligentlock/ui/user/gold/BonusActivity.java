/*
 * Shows the user's bonus balance and a list of bonus records, reloading both from GoldServer each
 * time the screen resumes. initData injects goldServer and accountService and puts the layout
 * under the top bar. initView builds the list with a multi-state view as its empty view. onResume
 * fires two independent requests keyed by the current user id, each showing a progress dialog,
 * tied to the activity lifecycle, and reporting failures as a toast. Two buttons lead to the gold
 * screen or back to the main screen's first tab.
 */
package com.dorsaro.intelligentlock.ui.user.gold;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorsaro.base.net.NetworkRequestTransformer;
import com.dorsaro.base.net.vo.BaseObjectResponse;
import com.dorsaro.base.ui.MutilStateViewController;
import com.dorsaro.component.biz.account.AccountService;
import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.DdzApplicationLike;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.base.AbstractTopbarActivity;
import com.dorsaro.intelligentlock.base.di.ActivityScope;
import com.dorsaro.intelligentlock.base.func.ProgressViewFunc;
import com.dorsaro.intelligentlock.base.rx.ResponseSubscriber;
import com.dorsaro.intelligentlock.data.remote.server.GoldServer;
import com.dorsaro.intelligentlock.helper.EventHelper;
import com.dorsaro.intelligentlock.main.Navigator;
import com.dorsaro.intelligentlock.model.BonusEntity;
import com.dorsaro.intelligentlock.model.MyGold;
import com.dorsaro.intelligentlock.ui.MainActivity;
import com.dorsaro.intelligentlock.ui.feature.adapter.BonusAdapter;
import com.dorsaro.intelligentlock.uidalegate.MutilStateViewControllerFactory;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/user/bonusActivity", extras = 1)
public class BonusActivity extends AbstractTopbarActivity {
    @BindView(R.id.tv_bonus)
    TextView tvBonus;
    @BindView(R.id.rcv_record)
    RecyclerView rcvRecord;
    @Inject
    GoldServer goldServer;
    @Inject
    AccountService accountService;

    /**
     * Its container is the adapter's empty view, shown while the record list has no items.
     */
    private MutilStateViewController mMutilStateViewController;
    /**
     * Starts empty and is handed to the adapter; later results replace the adapter's data through
     * setNewData.
     */
    private List<BonusEntity> bonusEntities = new ArrayList<>();
    private BonusAdapter bonusAdapter;
    private int golde=-1;
    /**
     * Opens this screen through the Navigator's route rather than an explicit Intent.
     */
    public static void start(Context context) {
        Navigator.bonusActivity().navigation(context);
    }

    @OnClick({R.id.btn_goto_gold, R.id.btn_gotu_activity})
    public void onClick(View view) {
        // Only the two bound buttons reach this handler; any other id falls through and does
        // nothing.
        switch (view.getId()) {

            case R.id.btn_goto_gold:
                GoldActivity.start(this);
                break;
            case R.id.btn_gotu_activity:
                // Opens the main screen, asks it to switch to tab 0, then finishes this screen so
                // Back does not return here.
                MainActivity.start(this);
                EventHelper.notifyMainActivityTabChange(0);
                finish();
                break;
        }
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Injection must happen before onResume, which uses goldServer and accountService. No
        // UIHelperModule is passed because this component never uses one.
        DaggerBonusActivity_Component.builder().appComponent(DdzApplicationLike.getAppComponent()).build().inject(this);
        setContentBelow(R.layout.activity_bonus);
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setStatusBarLightModeDefault();
        mMutilStateViewController = MutilStateViewControllerFactory.createDefault(this);
        topBarUIDelegate.setTitle("活动奖金").setColorMode(1);
        rcvRecord.setLayoutManager(new LinearLayoutManager(this));
        bonusAdapter = new BonusAdapter(bonusEntities);
        bonusAdapter.setEmptyView(mMutilStateViewController.getContainer());
        rcvRecord.setAdapter(bonusAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both requests run on every resume, so coming back from GoldActivity refreshes the
        // balance and the list.
        useCoupon();
        useGoldRecon();
    }
   private void useCoupon(){
       // The request is bound to the activity's destroy event, unwrapped to its data payload, and
       // accompanied by a progress dialog while it runs.
       goldServer.getGold("https://test.pointticket.api.example/winning/record/count/user/gold",accountService.getUserId())
               .compose(bindUntilEvent(ActivityEvent.DESTROY))
               .compose(new NetworkRequestTransformer<>())
               .map(BaseObjectResponse::getData)
               .compose(ProgressViewFunc.showOnSubscribe(getProgressDialog()))
               .compose(bindUntilDestroy())
               .subscribe(new ResponseSubscriber<MyGold>() {
                   @Override
                   public void onNext(MyGold gold) {
                       super.onNext(gold);
                       // Shows the raw balance value, with no money formatting.
                       tvBonus.setText(String.valueOf(gold.getBalance()));
                   }

                   @Override
                   public void exception(int code, String message, Throwable e) {
                       super.exception(code, message, e);
                       showToast(message);
                   }
               });
   }

    private void useGoldRecon(){
        goldServer.getGoldRecont("https://test.pointticket.api.example/point/ticket/member/find/turnover",accountService.getUserId())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(new NetworkRequestTransformer<>())
                .map(BaseObjectResponse::getData)
                .compose(ProgressViewFunc.showOnSubscribe(getProgressDialog()))
                .compose(bindUntilDestroy())
                .subscribe(new ResponseSubscriber<List<BonusEntity>>() {
                    @Override
                    public void onNext(List<BonusEntity> list) {
                        super.onNext(list);
                        // Replaces the whole list with the response; an empty response brings back
                        // the empty view.
                        bonusAdapter.setNewData(list);
                        bonusAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void exception(int code, String message, Throwable e) {
                        super.exception(code, message, e);
                        showToast(message);
                    }
                });
    }

    @ActivityScope
    @dagger.Component(dependencies = AppComponent.class, modules = {UIHelperModule.class})
    interface Component {
        void inject(BonusActivity activity);

    }
}
