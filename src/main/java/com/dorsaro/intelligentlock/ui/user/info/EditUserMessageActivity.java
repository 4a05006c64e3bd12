/*
 * A screen that edits one profile attribute: nickname, phone number or sex, chosen by the
 * "extra_edit_what" extra. initData injects dependencies and reads the extras. initView shows only
 * the matching section and prepares it. onClick routes taps to validation and request methods. A
 * successful update writes the new value into the UserCache, persists it with update, sets
 * RESULT_OK and finishes after a delay; a failure shows the server's message as a toast. Changing
 * the phone needs an SMS code: sendAuthcode starts a countdown, and bizChangeMobile verifies the
 * code before sending the update.
 */
package com.dorsaro.intelligentlock.ui.user.info;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorsaro.base.net.NetworkRequestTransformer;
import com.dorsaro.base.net.vo.BaseResponse;
import com.dorsaro.base.utils.RegularUtils;
import com.dorsaro.component.biz.account.data.cache.UserCache;
import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.ExplandBaseActivity;
import com.dorsaro.intelligentlock.base.di.ActivityScope;
import com.dorsaro.intelligentlock.base.rx.ResponseProgressSubscriber;
import com.dorsaro.intelligentlock.base.ui.CountDownDelegateImp;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.data.remote.server.CommonServer;
import com.dorsaro.intelligentlock.data.remote.server.UserServer;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;
import com.trello.rxlifecycle2.android.ActivityEvent;

import dagger.Component;

import io.reactivex.Observable;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

@Route(path = "/user/edit_user_info")
public class EditUserMessageActivity extends ExplandBaseActivity {
    /**
     * These are the three edit modes. Each visibility check in initView compares editType against
     * one of them, so any other value leaves every section hidden.
     */
    public static final int EDIT_TYPE_NICK_NAME = 0x201;
    public static final int EDIT_TYPE_PHONE = 0x203;
    public static final int EDIT_TYPE_SEX = 0x204;
    private static final String EXTRA_EDIT_TYPE = "extra_edit_what";
    private static final String EXTRA_NICK_NAME = "extra_nick_name";
    private static final String EXTRA_SEX = "extra_sex";
    @BindView(R.id.ll_change_phone) LinearLayout llChangePhone;
    @BindView(R.id.ll_nickname) LinearLayout llNickname;
    @BindView(R.id.ll_sex) LinearLayout llSex;
    @Inject UserCache userCache;
    @Inject TopBarUIDelegate topBarUIDelegate;
    /**
     * These fields carry ARouter autowiring annotations, but getIntentData rereads the extras
     * itself. It assigns editType unconditionally, with nickname mode as its default.
     */
    @Autowired(name = EXTRA_EDIT_TYPE, required = true) int editType;
    @Nullable @Autowired(name = EXTRA_NICK_NAME) String nickName;
    /**
     * A value of 1 means boy and 2 means girl, as switchCheckBoxCheck's preselection and
     * bizChangeSex's check show. Any other value counts as nothing chosen and blocks submission.
     */
    @Nullable @Autowired(name = EXTRA_SEX) int sex;
    @BindView(R.id.tv_send_auth_code) TextView tvSendAuthcode;
    @BindView(R.id.et_auth_code) EditText etAuthCode;
    @BindView(R.id.et_nick_name) EditText nickNameEt;
    @BindView(R.id.et_phone_input) EditText phoneInputEt;
    @BindViews({R.id.view_boy, R.id.view_girl}) View[] sexBoxs;
    @Inject UserServer userServer;
    @Inject CommonServer commonServer;
    /**
     * This is only created in phone mode. It stays null otherwise, and initView dereferences it
     * only in its phone branch.
     */
    private CountDownDelegateImp downDelegateImp;

    @Override protected int getContentLayout() {
        return R.layout.activity_edit_user_message;
    }

    /**
     * Injection comes first so that userCache, topBarUIDelegate and the servers are set before
     * later setup uses them. getIntentData then sets editType and, in phone mode, the countdown
     * delegate that initView relies on.
     */
    @Override protected void initData(@Nullable Bundle savedInstanceState) {
        DaggerEditUserMessageActivity_EditUserMessageComponent.builder()
                .appComponent(getApplicationComponent()).uIHelperModule(getUIModule()).build().inject(this);
        super.initData(savedInstanceState);
        getIntentData();
    }

    private void getIntentData() {
        // Without the extra, this yields 0x201, so a bare launch opens the nickname section.
        editType = getIntent().getIntExtra(EXTRA_EDIT_TYPE, EDIT_TYPE_NICK_NAME);
        switch (editType) {
            case EDIT_TYPE_NICK_NAME:
                nickName = getIntent().getStringExtra(EXTRA_NICK_NAME);
                break;
            case EDIT_TYPE_PHONE:
                // The countdown delegate is given the activity's unbinderManager.
                downDelegateImp = new CountDownDelegateImp(unbinderManager);
                break;
            case EDIT_TYPE_SEX:
                sex = getIntent().getIntExtra(EXTRA_SEX, 0);
            default:
                break;
        }
    }

    @Override protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setStatusBarLightModeDefault();
        topBarUIDelegate.bind(this);
        topBarUIDelegate.setColorMode(1);
        // A known edit type makes exactly one of the three sections visible. An unknown type hides
        // all three.
        llChangePhone.setVisibility(editType == EDIT_TYPE_PHONE ? View.VISIBLE : View.GONE);
        llNickname.setVisibility(editType == EDIT_TYPE_NICK_NAME ? View.VISIBLE : View.GONE);
        llSex.setVisibility(editType == EDIT_TYPE_SEX ? View.VISIBLE : View.GONE);
        switch (editType) {
            case EDIT_TYPE_NICK_NAME:
                nickNameEt.setText(nickName);
                nickNameEt.setFilters(getNicknameInputFilters());
                break;
            case EDIT_TYPE_PHONE:
                downDelegateImp.bind(tvSendAuthcode);
                // The label shows the remaining seconds through the %1$s placeholder. Once start()
                // is called in sendAuthcode, it counts down from at most 120 seconds.
                downDelegateImp.setTimingStringFormat("%1$s秒后重试");
                downDelegateImp.setMaxSecond(120);
                break;
            case EDIT_TYPE_SEX:
                // Preselects the box that matches the passed sex. A value of 0, or any value other
                // than 1 or 2, leaves both boxes unselected.
                if (sex == 1) {
                    switchCheckBoxCheck(R.id.view_boy);
                } else if (sex == 2) {
                    switchCheckBoxCheck(R.id.view_girl);
                }
                break;
            default:
                break;
        }
    }

    @OnClick({R.id.btn_confirm_edit_mobile, R.id.btn_confirm_edit_nick_name, R.id.llayout_boy,
            R.id.llayout_girl, R.id.btn_confirm_sex, R.id.tv_send_auth_code})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_confirm_edit_mobile) {
            bizChangeMobile();
        } else if (id == R.id.btn_confirm_edit_nick_name) {
            bizChangeNickName();
        } else if (id == R.id.ll_nickname) {
            nickNameEt.requestFocus();
        } else if (id == R.id.tv_send_auth_code) {
            sendAuthcode(phoneInputEt.getText().toString().trim());
        } else if (id == R.id.llayout_boy) {
            switchCheckBoxCheck(R.id.view_boy);
            sex = 1;
        } else if (id == R.id.llayout_girl) {
            switchCheckBoxCheck(R.id.view_girl);
            sex = 2;
        } else if (id == R.id.btn_confirm_sex) {
            bizChangeSex();
        }
    }

    /**
     * Selects only the box whose id matches and deselects the rest, which gives radio-button
     * behaviour across sexBoxs.
     */
    private void switchCheckBoxCheck(int id) {
        for (View box : sexBoxs) {
            box.setSelected(box.getId() == id);
        }
    }

    /**
     * Accepts a non-null, non-empty string of at most 7 chars containing no character from
     * compileExChar's set. For example, "abc" passes, "a!b" fails because of '!', and "abcdefgh"
     * fails at length 8.
     */
    private boolean simpleMatch(String s) {
        return s != null && !"".equals(s) && s.length() <= 7 && !compileExChar(s);
    }

    /**
     * The pattern is compiled on every call. The method returns true as soon as any single
     * character of s belongs to the listed ASCII or full-width punctuation set.
     */
    private boolean compileExChar(String s) {
        Pattern p = Pattern.compile(
                "[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]");
        Matcher m = p.matcher(s);
        return m.find();
    }

    /**
     * Android applies these filters in array order on each edit. A filter that returns "" drops
     * the inserted text, and one that returns null accepts it unchanged. The final LengthFilter
     * caps the whole field at 7 characters, the same limit simpleMatch enforces.
     */
    private InputFilter[] getNicknameInputFilters() {
        return new InputFilter[] { new InputFilter() {

            // 匹配表情
            Pattern emoji = Pattern.compile("[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]",Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);

            @Override public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                Matcher emojiMatcher = emoji.matcher(source);
                if (emojiMatcher.find()) {
                    showToast("不支持输入表情");
                    return "";
                }
                return null;
            }
        }, new InputFilter() {

            // An insertion is rejected if it contains anything other than ASCII letters, digits,
            // underscore, or characters in the range 4E00–9FA5. For example, pasting "ab c" is
            // dropped entirely because of the space.
            Pattern pattern = Pattern.compile("[^a-zA-Z0-9\\u4E00-\\u9FA5_]");

            @Override public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                Matcher matcher = pattern.matcher(source);
                if (matcher.find()) {
                    showToast("只能输入汉字、英文、数字");
                    return "";
                }
                return null;
            }
        }, new InputFilter.LengthFilter(7) };
    }

    /**
     * Validation runs in order: empty input first, then simpleMatch, and only then the request. On
     * success, the cached user info is changed in place and written back with update.
     */
    private void bizChangeNickName() {
        final String nickName = nickNameEt.getText().toString();
        if (TextUtils.isEmpty(nickName)) {
            showToast("请输入昵称");
            return;
        } else if (!simpleMatch(nickName)) {
            showToast("请输入最多7位不含特殊符号的昵称");
            return;
        }
        // bindUntilDestroy ties the subscription to the activity's lifecycle, ending it when the
        // activity is destroyed.
        requestChangeUserNickname(nickName).compose(bindUntilDestroy()).subscribe(new ResponseProgressSubscriber<Boolean>(getProgressDialog()) {
            @Override public void onNext(Boolean aBoolean) {
                super.onNext(aBoolean);
                userCache.get().getUserInfo().setNickName(nickName);
                userCache.update(userCache.get());
                setResult(RESULT_OK);
                delayFinish();
            }

            @Override public void exception(int code, String msg) {
                super.exception(code, msg);
                showToast(msg);
            }
        });
    }

    /**
     * The request only starts when sex is 1 or 2. onNext stores the field's current value in the
     * cache.
     */
    private void bizChangeSex() {
        if (sex != 1 && sex != 2) {
            showToast("请选择性别");
            return;
        }
        requestChangeUserSex(sex).compose(bindUntilDestroy()).subscribe(new ResponseProgressSubscriber<Boolean>(getProgressDialog()) {
            @Override public void onNext(Boolean aBoolean) {
                super.onNext(aBoolean);
                userCache.get().getUserInfo().setSex(sex);
                userCache.update(userCache.get());
                setResult(RESULT_OK);
                delayFinish();
            }

            @Override public void exception(int code, String msg) {
                super.exception(code, msg);
                showToast(msg);
            }
        });
    }

    /**
     * Validation runs in order: empty phone, phone format via RegularUtils.isMobileSimple, then
     * empty code. The code text is not trimmed, unlike the phone.
     */
    private void bizChangeMobile() {
        final String newPhone = phoneInputEt.getText().toString().trim();
        if (TextUtils.isEmpty(newPhone)) {
            showToast(getString(R.string.hint_phone_input_empty));
            return;
        }
        if (!RegularUtils.isMobileSimple(newPhone)) {
            showToast(getString(R.string.hint_phone_input_error));
            return;
        }
        String authcode = etAuthCode.getText().toString();
        if (TextUtils.isEmpty(etAuthCode.getText())) {
            showToast(getString(R.string.hint_authcode_input_empty));
            return;
        }
        // flatMap starts the update request only after verification emits an item. An error in
        // verification ends the chain before any update is sent.
        requestVerifyMobile(newPhone, authcode).flatMap(aBoolean -> requestChangeUserMobile(newPhone))
                .subscribe(new ResponseProgressSubscriber<Boolean>(getProgressDialog()) {
                    @Override public void onNext(Boolean aBoolean) {
                        super.onNext(aBoolean);
                        userCache.get().getUserInfo().setMobile(newPhone);
                        userCache.update(userCache.get());
                        setResult(RESULT_OK);
                        delayFinish();
                    }

                    @Override public void exception(int code, String msg) {
                        super.exception(code, msg);
                        showToast(msg);
                    }
                });
    }

    /**
     * The phone is validated before any SMS request. The countdown starts only in onNext, so a
     * failed send leaves the button untouched. The "v5" and 5 arguments here match those passed to
     * verifyMobile.
     */
    private void sendAuthcode(String phone) {
        if (!RegularUtils.isMobileSimple(phone)) {
            showToast(getString(R.string.hint_phone_input_error));
            return;
        }

        commonServer.sendCodeSMS("v5", phone, 5).compose(bindUntilEvent(ActivityEvent.DESTROY)).compose(
                new NetworkRequestTransformer<>()).subscribe(new ResponseProgressSubscriber<BaseResponse>(mContext) {
            @Override public void exception(int code, String msg) {
                super.exception(code, msg);
                showToast(msg);
            }

            @Override public void onNext(BaseResponse baseResponse) {
                super.onNext(baseResponse);
                showToast(getString(R.string.msg_authcode_send_success));
                downDelegateImp.start();
            }
        });
    }

    /**
     * Each request helper passes its call through NetworkRequestTransformer and reduces the
     * response to its isSuccess flag.
     */
    private Observable<Boolean> requestVerifyMobile(String phone, String authcode) {
        return commonServer.verifyMobile("v5", phone, authcode, 5).compose(new NetworkRequestTransformer<>())
                .map(BaseResponse::isSuccess);
    }

    private Observable<Boolean> requestChangeUserNickname(String nickname) {
        return userServer.updateInfo("v5", UserServer.createUpdateUserNicknameRequestBody(nickname))
                .compose(new NetworkRequestTransformer<>()).map(BaseResponse::isSuccess);
    }

    private Observable<Boolean> requestChangeUserMobile(String phone) {
        return userServer.updateInfo("v5", UserServer.createUpdateUserMobileRequestBody(phone))
                .compose(new NetworkRequestTransformer<>()).map(BaseResponse::isSuccess);
    }

    private Observable<Boolean> requestChangeUserSex(int sex) {
        return userServer.updateInfo("v5", UserServer.createUpdateUserSexRequestBody(sex))
                .compose(new NetworkRequestTransformer<>()).map(BaseResponse::isSuccess);
    }

    /**
     * The component is activity-scoped, takes its shared dependencies from AppComponent, and
     * builds UI helpers from UIHelperModule.
     */
    @ActivityScope
    @Component(dependencies = AppComponent.class, modules = UIHelperModule.class)
    interface EditUserMessageComponent {
        void inject(EditUserMessageActivity activity);
    }
}
