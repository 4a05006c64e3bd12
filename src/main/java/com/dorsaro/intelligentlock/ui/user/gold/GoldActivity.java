/*
 * Shows the user's gold balance and lets them withdraw all of it to a bank account. initData
 * injects GoldServer and AccountService through the nested component and sets the layout. initView
 * then requests the balance, which fills two text views and is cached in golde. The withdraw
 * button checks four text fields and posts them with the cached balance and user id. Success
 * toasts and closes the screen. Both requests show a progress dialog on subscribe, are bound to
 * the activity lifecycle and toast the server message on error.
 */
package com.dorsaro.intelligentlock.ui.user.gold;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorsaro.base.net.NetworkRequestTransformer;
import com.dorsaro.base.net.vo.BaseObjectResponse;
import com.dorsaro.base.utils.StringUtil;
import com.dorsaro.component.biz.account.AccountService;
import com.dorsaro.component.biz.account.ui.AnimationUtil;
import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.DdzApplicationLike;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.base.AbstractTopbarActivity;
import com.dorsaro.intelligentlock.base.di.ActivityScope;
import com.dorsaro.intelligentlock.base.func.ProgressViewFunc;
import com.dorsaro.intelligentlock.base.rx.ResponseSubscriber;
import com.dorsaro.intelligentlock.data.remote.server.GoldServer;
import com.dorsaro.intelligentlock.main.Navigator;
import com.dorsaro.intelligentlock.model.MyGold;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;
import com.trello.rxlifecycle2.android.ActivityEvent;

import javax.inject.Inject;

/**
 * <b>描述：</b>我的黄金
 */
@Route(path = "/user/goldactivity", extras = 1)
public class GoldActivity extends AbstractTopbarActivity {

    /**
     * Hint banner at the top; the close icon hides it and it is not shown again during this
     * activity instance.
     */
    @BindView(R.id.llayout_hint)
    LinearLayout llayoutHint;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_card)
    EditText etCard;
    @BindView(R.id.et_bank)
    EditText etBank;
    @BindView(R.id.et_where)
    EditText etWhere;
    @BindView(R.id.tv_gold_number)
    TextView tvGoldNumber;
    @BindView(R.id.tv_gold)
    TextView tvGold;

    @Inject
    GoldServer goldServer;
    @Inject
    AccountService accountService;

    /**
     * Last balance from the server, -1 until the first balance response arrives; withdrawal sends
     * this value as the amount, so it must be loaded before a withdrawal can go through.
     */
    private int golde = -1;

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Fills goldServer and accountService; useCoupon dereferences both, so this injection has
        // to happen before the balance request is made.
        DaggerGoldActivity_Component.builder()
                .appComponent(DdzApplicationLike.getAppComponent())
                .build().inject(this);
        // ADJUST_PAN pans the window to keep the focused bank field visible above the keyboard
        // instead of resizing the layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setContentBelow(R.layout.activity_gold);
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setStatusBarLightModeDefault();
        topBarUIDelegate.setTitle(getString(R.string.user_my_gold_title)).setColorMode(1);

        // Starts the balance load as soon as the view is set up; until it answers, golde stays -1
        // and withdrawal is refused.
        useCoupon();
    }

    public static void start(Context context) {
        Navigator.goldActivity().navigation(context);
    }

    @OnClick({R.id.iv_hint_colse, R.id.btn_withdrawal})
    public void onClick(View view) {
        // Both ids are wired to this method by the view binding class, each through a debouncing
        // listener.
        switch (view.getId()) {
            //关闭提示
            case R.id.iv_hint_colse:
                llayoutHint.setVisibility(View.GONE);
                llayoutHint.setAnimation(AnimationUtil.moveLocationTowTop(300));
                break;
            case R.id.btn_withdrawal:
                //提现
                withdrawal();
                break;
        }

    }

    /**
     * 用戶金
     */
    private void useCoupon() {
        // The chain ties the request to the activity lifecycle and unwraps the response envelope
        // to its data. It shows the progress dialog on subscribe and then hands the result or
        // failure to ResponseSubscriber, which routes errors to exception.
        goldServer.getGold("https://test.api.example/winning/record/count/user/gold", accountService.getUserId())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .compose(new NetworkRequestTransformer<>())
            .map(BaseObjectResponse::getData)
            .compose(ProgressViewFunc.showOnSubscribe(getProgressDialog()))
            .compose(bindUntilDestroy())
            .subscribe(new ResponseSubscriber<MyGold>() {
                @Override
                public void onNext(MyGold myGold) {
                    super.onNext(myGold);
                    // The same balance goes to both views and to the cache; for example a balance
                    // of 25 shows "25" twice and sets golde to 25.
                    tvGoldNumber.setText(String.valueOf(myGold.getBalance()));
                    tvGold.setText(String.valueOf(myGold.getBalance()));
                    golde = myGold.getBalance();
                }
                @Override
                public void exception(int code, String message, Throwable e) {
                    super.exception(code, message, e);
                    // On failure golde keeps its previous value, so a failed first load leaves
                    // withdrawal blocked.
                    showToast(message);
                }
            });
    }

    /**
     * 提现
     */
    private void withdrawal() {
        // A balance of 0 or below (-1 until loaded) is refused here; the amount sent below is
        // always the whole cached balance.
        if (golde <= 0) {
            showToast("金额为零，不可提现！");
        } else {
            // Text is trimmed before the checks. The checks run in the order name, card, bank,
            // opening branch, and the first empty one toasts and stops without a request.
            String name = etName.getText().toString().trim();
            String card = etCard.getText().toString().trim();
            String bank = etBank.getText().toString().trim();
            String where = etWhere.getText().toString().trim();
            if (StringUtil.isEmpty(name)) {
                showToast("姓名不能为空");
                return;
            }
            if (StringUtil.isEmpty(card)) {
                showToast("卡号不能为空");
                return;
            }
            if (StringUtil.isEmpty(bank)) {
                showToast("银行不能为空");
                return;
            }
            if (StringUtil.isEmpty(where)) {
                showToast("开户行不能为空");
                return;
            }
            // The body combines the four trimmed fields, the whole cached balance and the current
            // user id; there is no partial amount input.
            goldServer.withdrawal("https://test.api.example/move/about/reflet/save", GoldServer.createShellWithdrawalRequestBody(name, card, bank, where, golde, accountService.getUserId()))
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .compose(new NetworkRequestTransformer<>())
                    .map(BaseObjectResponse::getData)
                    .compose(ProgressViewFunc.showOnSubscribe(getProgressDialog()))
                    .compose(bindUntilDestroy())
                    .subscribe(new ResponseSubscriber<Object>() {
                        @Override
                        public void onNext(Object o) {
                            super.onNext(o);
                            showToast("提现成功");
                            // Closing on success means the displayed balance is never refreshed
                            // here after a withdrawal.
                            finish();
                        }
                        @Override
                        public void exception(int code, String message, Throwable e) {
                            super.exception(code, message, e);
                            showToast(message);
                        }
                    });

        }
    }

    /**
     * Activity-scoped component that takes its bindings from AppComponent plus UIHelperModule and
     * exposes only the injection of this activity.
     */
    @ActivityScope
    @dagger.Component(dependencies = AppComponent.class, modules = {UIHelperModule.class})
    interface Component{
        void inject(GoldActivity activity);
    }

}
