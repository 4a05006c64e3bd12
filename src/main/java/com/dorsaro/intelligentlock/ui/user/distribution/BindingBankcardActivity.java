/*
 * Screen that collects bank card, cardholder, bank, branch and ID card input, checks it, sends it
 * to the user server, and on success hands the submitted data back to its caller as JSON. initView
 * wires dependencies through the nested Dagger component before binding the top bar, and ties the
 * confirm button's enabled state to the protocol checkbox. A confirm click runs one Rx chain: it
 * builds and validates the request entity, keeps it in returnEntity, posts it, then returns it in
 * the result intent and finishes. Validation failures travel through the chain's error path as
 * UnmatchedInputException.
 */
package com.dorsaro.intelligentlock.ui.user.distribution;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorsaro.base.json.JsonService;
import com.dorsaro.base.net.NetworkRequestTransformer;
import com.dorsaro.base.net.vo.BaseResponse;
import com.dorsaro.base.utils.RegularUtils;
import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.ExplandBaseActivity;
import com.dorsaro.intelligentlock.base.di.ActivityScope;
import com.dorsaro.intelligentlock.base.rx.ResponseSubscriber;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.data.remote.server.UserServer;
import com.dorsaro.intelligentlock.model.request.BindingBankcardRequestEntity;
import com.dorsaro.intelligentlock.ui.common.WebDetailActivity;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;
import com.dorsaro.intelligentlock.utils.ViewUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;

import javax.inject.Inject;

@Route(path = "/user/binding_bankcard")
public class BindingBankcardActivity extends ExplandBaseActivity {
    @BindView(R.id.cb_protocol)
    CheckBox cbProtocol;
    @BindView(R.id.et_bankcard_input)
    EditText etBankcardInput;
    @BindView(R.id.et_bank_name_input)
    EditText etBankNameInput;
    @BindView(R.id.et_idcard_input)
    EditText etIdcardInput;

    /**
     * Read from the distribution_id launch extra and copied into every request entity that
     * preCreateBindingBankcardData builds.
     */
    @Autowired(name = "distribution_id",required = true)
    long distributionId;

    @BindView(R.id.et_sub_bank_name_input)
    EditText etSubBankNameInput;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.et_bankcard_owner_name_input)
    EditText etBankcardOwnerNameInput;

    /**
     * Result-intent key under which the submitted entity comes back to the caller as a JSON
     * string.
     */
    static public final String RESULT_KEY_BINGDING_BANKCARD_INFO = "binding_bankcard_info";

    @Inject
    JsonService jsonService;

    @Inject
    UserServer userServer;

    @Inject
    TopBarUIDelegate topBarUIDelegate;

    /**
     * Holds the entity of the request in flight so the success callback can return it, because
     * onNext receives only the BaseResponse; null until the first submit that passes validation.
     */
    private BindingBankcardRequestEntity returnEntity = null;
    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        super.autoInjectParams();
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_binding_bankcard_new;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        super.setStatusBarLightDefault();
        // Injection must run before initializeActionBar, which dereferences the injected
        // topBarUIDelegate and would fail if it were still null.
        initializeInjector();
        initializeActionBar();
        initialzeProtocolCheckedChangeEvent();
    }

    private void initializeInjector() {
        DaggerBindingBankcardActivity_Component.builder()
                .appComponent(getApplicationComponent())
                .uIHelperModule(getUIModule())
                .build().inject(this);
    }

    private void initializeActionBar() {
        this.topBarUIDelegate.bind(this);
        this.topBarUIDelegate.setTitle("绑定银行卡").setColorMode(1);
    }

    private void initialzeProtocolCheckedChangeEvent(){
        // The confirm button's enabled state follows each change of the protocol checkbox; before
        // the first change it keeps the state it was inflated with.
        cbProtocol.setOnCheckedChangeListener((buttonView, isChecked) -> btnConfirm.setEnabled(isChecked));
    }


    /**
     * Each row click only moves focus to its matching input field, so tapping anywhere in a row
     * starts editing it; the policy link and the confirm button dispatch to their own actions.
     */
    @OnClick({R.id.rl_bank_name_input, R.id.tv_ddz_net_service_policy,R.id.rl_bankcard_owner,R.id.rl_sub_bank_name,R.id.rl_bankcard_layout,R.id.rl_idcard_layout,R.id.btn_confirm})
    public void onViewClicked(View view) {
        int id = view.getId();
        if(id == R.id.rl_bank_name_input) {
            etBankNameInput.requestFocus();
        } else if(id == R.id.rl_bankcard_owner) {
            etBankcardOwnerNameInput.requestFocus();
        } else if(id == R.id.rl_sub_bank_name) {
            etSubBankNameInput.requestFocus();
        } else if(id == R.id.rl_bankcard_layout) {
            etBankcardInput.requestFocus();
        } else if(id == R.id.rl_idcard_layout) {
            etIdcardInput.requestFocus();
        } else if(id == R.id.tv_ddz_net_service_policy) {
            gotoDDZPolicy();
        } else if(id == R.id.btn_confirm) {
            doBindingBankcard();
        }
    }


    private void gotoDDZPolicy() {
        WebDetailActivity.launch(this,"https://agreements.example/user-agreement/ls-agreement.html");
    }


    private void doBindingBankcard(){
        // The seed item only starts the chain, and map discards it. An UnmatchedInputException
        // thrown in map sends the chain to the subscriber's error path before doOnNext or flatMap
        // run, so no request is sent and returnEntity keeps its old value. When every check
        // passes, returnEntity is set before the request starts, so onNext can read it.
        Observable.just("")
                .map(v -> preCreateBindingBankcardData())
                .doOnNext(entity -> returnEntity = entity)
                .flatMap(entity -> requestBindingBankcard(entity))
                .subscribe(new ResponseSubscriber<BaseResponse>(){
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        super.onNext(baseResponse);
                        // returnEntity here is the entity stored by this same chain's doOnNext,
                        // which ran before the request was made.
                        returnBindingBankcardInfoResult(returnEntity);
                    }

                    @Override
                    public void exception(int code, String msg, Throwable throwable) {
                        // 输入校验的提示取自异常本身（解码器只认网络与接口错误）
                        super.exception(code, throwable instanceof UnmatchedInputException ? throwable.getMessage() : msg, throwable);
                    }

                    @Override
                    public void exception(int code, String msg) {
                        super.exception(code, msg);
                        showToast(msg);
                    }
                });
    }

    /**
     * Checks the fields in a fixed order and throws at the first failure, so only one prompt
     * appears per attempt: card number format, cardholder name, bank name, branch name, then an ID
     * card that must pass isIDCard15 or isIDCard18. Values are copied into the entity exactly as
     * entered, without trimming.
     */
    private BindingBankcardRequestEntity preCreateBindingBankcardData() throws UnmatchedInputException{
        if(!RegularUtils.isBankcardSimple(etBankcardInput.getText().toString())){
            throw new UnmatchedInputException("请输入13\u201320位储蓄卡号");
        } else if(ViewUtils.isEmptyInput(etBankcardOwnerNameInput)) {
            throw new UnmatchedInputException("请输入持卡人姓名");
        } else if(ViewUtils.isEmptyInput(etBankNameInput)) {
            throw new UnmatchedInputException("请输入银行");
        } else if(ViewUtils.isEmptyInput(etBankNameInput)) {
            throw new UnmatchedInputException("请输入银行");
        } else if(ViewUtils.isEmptyInput(etSubBankNameInput)) {
            throw new UnmatchedInputException("请输入开户行支行");
        }else if(!(RegularUtils.isIDCard15(etIdcardInput.getText().toString()) || RegularUtils.isIDCard18(etIdcardInput.getText().toString()))){
            throw new UnmatchedInputException("请输入正确的身份证号");
        }
        BindingBankcardRequestEntity requestEntity = new BindingBankcardRequestEntity();
        requestEntity.bankAccount = etBankcardInput.getText().toString();
        requestEntity.cardholderName = etBankcardOwnerNameInput.getText().toString();
        requestEntity.bankName = etBankNameInput.getText().toString();
        requestEntity.accountBranch = etSubBankNameInput.getText().toString();
        requestEntity.idCard = etIdcardInput.getText().toString();
        requestEntity.distributionId = distributionId;
        return requestEntity;
    }

    private Observable<BaseResponse> requestBindingBankcard(BindingBankcardRequestEntity requestEntity){
        // bindUntilEvent(DESTROY) ends the stream once the activity is destroyed, so a late
        // response never reaches a finished screen.
        return userServer.bindingBankcard("v5",requestEntity)
                .compose(new NetworkRequestTransformer<>())
                .compose(bindUntilEvent(ActivityEvent.DESTROY));
    }

    private void returnBindingBankcardInfoResult(BindingBankcardRequestEntity requestEntity){
        // Serializes the entity with jsonService, returns it with RESULT_OK under
        // RESULT_KEY_BINGDING_BANKCARD_INFO, and then closes the screen.
        Intent result = new Intent();
        result.putExtra(RESULT_KEY_BINGDING_BANKCARD_INFO,jsonService.object2Json(requestEntity));
        setResult(Activity.RESULT_OK,result);
        finish();
    }


    /**
     * Dagger component that needs both AppComponent and UIHelperModule. Its builder fails if
     * either is missing, and inject fills jsonService, userServer and topBarUIDelegate.
     */
    @ActivityScope
    @dagger.Component(
            dependencies = AppComponent.class,
            modules = UIHelperModule.class
    )
    interface Component {

        void inject(BindingBankcardActivity bindingBankcardActivity);
    }

    /**
     * 输入未达到需求异常
     */
    public static class UnmatchedInputException extends Exception{
        /**
         * The message is the prompt shown to the user; the subscriber's exception override passes
         * it on in place of the network message.
         */
        public UnmatchedInputException(String error){
            super(error);
        }
    }
}
