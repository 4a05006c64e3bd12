/*
 * Screen where the user photographs their face and submits it for identity verification. Dagger
 * injection runs in initData, and initView then binds the top bar. Tapping the image starts a
 * capture and stores the resulting file path. Tapping verify needs a captured path: it uploads the
 * file, then requests verification. Success updates the cached user and posts a change event.
 * Either outcome opens the result screen with intentFrom and closes this one. Both streams are
 * bound to the DESTROY event.
 */
package com.dorsaro.intelligentlock.ui.user.verify;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorsaro.base.net.NetworkRequestTransformer;
import com.dorsaro.base.net.vo.BaseObjectResponse;
import com.dorsaro.component.biz.account.data.cache.UserCache;
import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.ExplandBaseActivity;
import com.dorsaro.intelligentlock.base.code.SimpleSubscriber;
import com.dorsaro.intelligentlock.base.di.ActivityScope;
import com.dorsaro.intelligentlock.base.helper.ImageLoaderHelper;
import com.dorsaro.intelligentlock.base.rx.ResponseProgressSubscriber;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.data.remote.server.UserServer;
import com.dorsaro.intelligentlock.feature.rx.CaptureImage;
import com.dorsaro.intelligentlock.feature.rx.ReativexHelper;
import com.dorsaro.intelligentlock.main.Navigator;
import com.dorsaro.intelligentlock.model.ConfirmationEntity;
import com.dorsaro.intelligentlock.model.event.UserRealNameVerifyChangeEvent;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;
import com.trello.rxlifecycle2.android.ActivityEvent;

import dagger.Component;

import io.reactivex.schedulers.Schedulers;

import java.io.File;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/verify/capture_face_img")
public class VerifyStepUploadImmediateUserImgActivity extends ExplandBaseActivity {
    @Inject
    TopBarUIDelegate topBarUIDelegate;

    @Inject
    UserServer userServer;
    @Inject
    UserCache userCache;

    @BindView(R.id.face_iv)
    ImageView faceIv;

    /**
     * Absolute path of the last captured photo; null until a capture succeeds, and each later
     * capture replaces it.
     */
    private String mUserPicture;

    private int intentFrom; // 处理来自于办理入住跳转过来的要求认证页面

    @Override
    protected int getContentLayout() {
        return R.layout.activity_upload_immediate_user_img;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        // Injection comes before the super call, so the injected fields are already set when the
        // base class's initData runs.
        DaggerVerifyStepUploadImmediateUserImgActivity_UploadImmediateUserImgComponent.builder()
                .appComponent(getApplicationComponent())
                .uIHelperModule(getUIModule())
                .build()
                .inject(this);
        super.initData(savedInstanceState);
        setStatusBarLightModeDefault();
        Intent intent = getIntent();
        // Reads 0 when the extra is missing, as with start(); startFromCheckingIn sets 1. The
        // value is only passed on to the result screen.
        intentFrom = intent.getIntExtra("_intent_from", 0);
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        topBarUIDelegate.bind(this);
        topBarUIDelegate.setTitle(getString(R.string._id_verify)).setColorMode(1);
    }

    @OnClick({R.id.face_iv, R.id.verify_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.face_iv:
                capturePicture();
                break;
            case R.id.verify_btn:
                // A failed or skipped capture leaves the path null, so verification stops here
                // with a toast and no request is sent.
                if (mUserPicture == null) {
                    showToast("请拍摄个人正面照");
                    return;
                }
                uploadUserPictureAndVerify();
                break;
        }
    }

    private void capturePicture() {
        // The stream ends at DESTROY. A capture error shows only its message as a toast and leaves
        // mUserPicture unchanged.
        ReativexHelper.requestImageCaptureAndCompress(this, "com.dorsaro.intelligentlock.fileProvider", this, CaptureImage.Options.create())
                .compose(this.<File>bindUntilEvent(ActivityEvent.DESTROY))
                .doOnNext(file -> {
                    mUserPicture = file.getAbsolutePath();
                    displayUserPicture();
                }).doOnError(throwable -> {
            showToast(throwable.getMessage());
        }).subscribe(new SimpleSubscriber<>());
    }

    private void displayUserPicture() {
        ImageLoaderHelper.loadFixCenter(this, mUserPicture, faceIv);
    }

    private void uploadUserPictureAndVerify() {
        // The photo file is sent as the whole request body, with the media type
        // multipart/form-data.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), new File(mUserPicture));
        // The upload response is ignored: flatMap only waits for it to emit before calling
        // startVerify. From there the chain moves to an io thread. Each request passes through its
        // own NetworkRequestTransformer, and the chain is bound to DESTROY like the capture.
        userServer.uploadImage("v5", requestBody, 2)
                .compose(new NetworkRequestTransformer<>())
                .observeOn(Schedulers.io())
                .flatMap(uploadImageResponseEntityBaseObjectResponse -> userServer.startVerify("v5"))
                .compose(new NetworkRequestTransformer<>())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ResponseProgressSubscriber<BaseObjectResponse<ConfirmationEntity>>(this) {
                    @Override
                    public void exception(int failType, String errorMessage) {
                        // A failure from either the upload or the verify request ends up here, and
                        // the screen opens the failed result with the error text.
                        super.exception(failType, errorMessage);
                        gotoVerifyResult(false, errorMessage);
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectResponse<ConfirmationEntity> confirmationEntityBaseObjectResponse) {
                        super.onNext(confirmationEntityBaseObjectResponse);
                        // 注意，只是上传了图片，并没有直接更新用户的真实姓名。
                        userCache.get().getUserInfo().setIsAliyunFace(System.currentTimeMillis());
                        userCache.update(userCache.get());
                        // The event carries true so that subscribers elsewhere can react to the
                        // new verification state.
                        EventBus.getDefault().post(new UserRealNameVerifyChangeEvent(true));
                        gotoVerifyResult(true, "验证成功");
                    }
                });
    }

    private void gotoVerifyResult(boolean success, String failReason) {
        // finish() runs right after navigation, so going back from the result screen does not
        // return to this one.
        Navigator.verifyResultActivity1(success, failReason, intentFrom).navigation(this);
        finish();
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, VerifyStepUploadImmediateUserImgActivity.class);
        context.startActivity(starter);
    }

    /**
     * Marks the launch with 1 in "_intent_from", which initData reads into intentFrom.
     */
    public static void startFromCheckingIn(Context context) {
        Intent starter = new Intent(context, VerifyStepUploadImmediateUserImgActivity.class);
        starter.putExtra("_intent_from", 1);
        context.startActivity(starter);
    }


    /**
     * Scoped component that takes its bindings from AppComponent and UIHelperModule; initData
     * builds it and injects this activity.
     */
    @ActivityScope
    @Component(dependencies = AppComponent.class, modules = UIHelperModule.class)
    interface UploadImmediateUserImgComponent {
        void inject(VerifyStepUploadImmediateUserImgActivity activity);
    }
}
