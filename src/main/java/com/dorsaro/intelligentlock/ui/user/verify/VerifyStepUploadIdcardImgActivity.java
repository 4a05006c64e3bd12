/*
 * First step of identity verification: the user photographs the front of an ID card, and the
 * photo's path is stored and previewed. Pressing next uploads that file through UserServer and
 * then opens the live-photo step. Dagger injection in initData sets userServer and
 * topBarUIDelegate, which initView and the upload rely on. Whether the flow began at check-in is
 * read from the launching intent and passed on by choosing the matching start method of the next
 * step.
 */
package com.dorsaro.intelligentlock.ui.user.verify;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorsaro.base.net.NetworkRequestTransformer;
import com.dorsaro.base.net.vo.BaseObjectResponse;
import com.dorsaro.component.biz.account.dto.UserInfo;
import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.ExplandBaseActivity;
import com.dorsaro.intelligentlock.base.di.ActivityScope;
import com.dorsaro.intelligentlock.base.helper.ImageLoaderHelper;
import com.dorsaro.intelligentlock.base.rx.ResponseProgressSubscriber;
import com.dorsaro.intelligentlock.base.rx.ResponseSubscriber;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.data.remote.server.UserServer;
import com.dorsaro.intelligentlock.feature.rx.CaptureImage;
import com.dorsaro.intelligentlock.feature.rx.ReativexHelper;
import com.dorsaro.intelligentlock.main.Navigator;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;
import com.trello.rxlifecycle2.android.ActivityEvent;

import dagger.Component;

import java.io.File;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@Route(path = "/user/verify/verify_step_upload_id_card_img", extras = 1)
public class VerifyStepUploadIdcardImgActivity extends ExplandBaseActivity {

    @BindView(R.id.idcard_face_side_iv)
    ImageView idcardFaceSideIv;
    @Inject
    UserServer userServer;
    @Inject
    TopBarUIDelegate topBarUIDelegate;
    /**
     * Stays null until a capture succeeds, and next refuses to upload while it is null. Each new
     * capture replaces the path, so only the latest photo is sent.
     */
    private String mIdCardImg;
    /**
     * Read in initData: INTENT_FROM_CHECKING_IN when opened by startFromCheckingIn, otherwise
     * INTENT_FROM_DEFAULT if the extra is absent.
     */
    private int intentFrom;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_upload_id_card_img;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.initData so both injected fields are set before any later
        // lifecycle step uses them.
        DaggerVerifyStepUploadIdcardImgActivity_UploadIdcardImgComponent.builder()
                .appComponent(getApplicationComponent())
                .uIHelperModule(getUIModule())
                .build()
                .inject(this);
        super.initData(savedInstanceState);
        intentFrom = getIntent().getIntExtra(IntentFrom.EXT_INTENT_FROM_INT, IntentFrom.INTENT_FROM_DEFAULT);
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setStatusBarLightModeDefault();
        // Binding the delegate to this activity comes before setting the title and color mode on
        // it.
        topBarUIDelegate.bind(this);
        topBarUIDelegate.setTitle(getString(R.string._id_verify)).setColorMode(1);
    }

    @OnClick({R.id.idcard_face_side_iv, R.id.next_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.idcard_face_side_iv: {
                captureIdcardPicture();
                break;
            }
            case R.id.next_btn: {
                // Tapping next before any photo exists shows a toast asking for the front of the
                // ID card, and nothing is uploaded.
                if (mIdCardImg == null) {
                    showToast("请拍摄身份证正面照");
                    return;
                }
                uploadIdcardPictureAndGotoNextStep();
                break;
            }
        }
    }

    private void captureIdcardPicture() {
        // The file-provider authority lets the camera write the capture into app storage. On
        // success the compressed file's path is stored and shown; any error message is toasted.
        // The subscriber only starts the chain, because the work happens in the doOn callbacks.
        ReativexHelper.requestImageCaptureAndCompress(
                this,
                "com.dorsaro.intelligentlock.fileProvider",
                this,
                CaptureImage.Options.create())
                .doOnNext(saved -> {
                    mIdCardImg = saved.getAbsolutePath();
                    displayIdcardPicture();
                })
                .doOnError(throwable -> showToast(throwable.getMessage()))
                .subscribe(new ResponseSubscriber<>());
    }

    private void uploadIdcardPictureAndGotoNextStep() {
        // The whole file is sent as the body with a multipart/form-data media type. The chain is
        // disposed when the activity is destroyed, so neither callback below runs on a destroyed
        // activity.
        File file = new File(mIdCardImg);
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // photo type 3: front side of the ID card
        userServer.uploadImage("v5", requestBody, 3)
                .compose(new NetworkRequestTransformer<>())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ResponseProgressSubscriber<BaseObjectResponse<UserInfo>>(getProgressDialog()) {
                    @Override
                    public void onNext(BaseObjectResponse<UserInfo> response) {
                        super.onNext(response);
                        // Reached only for a response the progress subscriber accepts; the next
                        // step opens after its own handling.
                        gotoNextStep();
                    }

                    @Override
                    public void exception(int code, String msg) {
                        super.exception(code, msg);
                        // The server's message is shown as it arrives, and the user stays on this
                        // step to retry.
                        VerifyStepUploadIdcardImgActivity.this.showToast(msg);
                    }
                });
    }

    private void displayIdcardPicture() {
        ImageLoaderHelper.loadFixCenter(this, mIdCardImg, idcardFaceSideIv);
    }

    private void gotoNextStep() {
        // Example: opened through startFromCheckingIn, intentFrom is 1, so the next step is also
        // opened through startFromCheckingIn and the check-in origin carries forward.
        if (intentFrom == IntentFrom.INTENT_FROM_CHECKING_IN) {
            VerifyStepUploadImmediateUserImgActivity.startFromCheckingIn(this);
        } else {
            VerifyStepUploadImmediateUserImgActivity.start(this);
        }
    }

    /**
     * Opens through the router; unlike startFromCheckingIn, this method adds no intent-from extra.
     */
    public static void start(Context from) {
        Navigator.verifyStepUploadIdcardImgActivity().navigation(from);
    }

    public static void startFromCheckingIn(Context from) {
        // Uses an explicit intent instead of the router so it can carry the check-in marker that
        // initData reads back.
        Intent intent = new Intent(from, VerifyStepUploadIdcardImgActivity.class);
        intent.putExtra(IntentFrom.EXT_INTENT_FROM_INT, IntentFrom.INTENT_FROM_CHECKING_IN);
        from.startActivity(intent);
    }

    /**
     * Activity-scoped component that takes userServer from AppComponent and the top-bar delegate
     * from UIHelperModule; initData builds it and injects this activity.
     */
    @ActivityScope
    @Component(dependencies = AppComponent.class, modules = {
            UIHelperModule.class
    })
    interface UploadIdcardImgComponent {
        void inject(VerifyStepUploadIdcardImgActivity activity);
    }
}
