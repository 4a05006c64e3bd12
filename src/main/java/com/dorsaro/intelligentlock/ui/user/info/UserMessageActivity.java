/*
 * Shows the signed-in user's avatar, nickname, sex and phone, and starts the flows that change
 * them. initData injects dependencies through the nested component, and initView then draws the
 * screen from userCache. Tapping the avatar runs one Rx chain: camera permission, pick one image,
 * crop it square, upload it, then store the returned UserInfo in userCache and redraw. Tapping
 * phone, nickname or sex opens an edit screen for a result, and on RESULT_OK the screen redraws
 * from userCache. Both paths set isUserChanged, and onBackPressed reads it to send a user-info
 * change event before leaving.
 */
package com.dorsaro.intelligentlock.ui.user.info;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorsaro.base.function.Permissions;
import com.dorsaro.base.net.NetworkRequestTransformer;
import com.dorsaro.base.net.vo.BaseObjectResponse;
import com.dorsaro.component.biz.account.data.cache.UserCache;
import com.dorsaro.component.biz.account.dto.UserInfo;
import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.ExplandBaseActivity;
import com.dorsaro.intelligentlock.base.di.ActivityScope;
import com.dorsaro.intelligentlock.base.helper.ImageLoaderHelper;
import com.dorsaro.intelligentlock.base.rx.ResponseSubscriber;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.data.remote.server.UserServer;
import com.dorsaro.intelligentlock.feature.rx.ImageCrop;
import com.dorsaro.intelligentlock.feature.rx.ReativexHelper;
import com.dorsaro.intelligentlock.helper.EventHelper;
import com.dorsaro.intelligentlock.main.Navigator;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;

import dagger.Component;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Profile screen for the "/user/edit_info" route. It shows avatar, nickname, sex and phone from
 * UserCache, and opens the edit screens for phone, nickname and sex.
 */
@Route(path = "/user/edit_info", extras = 1)
public class UserMessageActivity extends ExplandBaseActivity {

    /**
     * onActivityResult matches on these codes. The gotoEdit methods pass the nickname, sex and
     * phone codes to navigation, and the verify-ID code is handled the same way as those three.
     */
    private static final int REQUEST_CODE_EDIT_NICK_NAME = 0X101;
    private static final int REQUEST_CODE_EDIT_SEX = 0X102;
    private static final int REQUEST_CODE_EDIT_PHONE = 0X103;
    private static final int REQUEST_CODE_VERIFY_ID = 0X104;
    private static final int REQUEST_CODE_CHOOSE = 0X105;
    private static final int REQUEST_CODE_CROP = 0X106;
    @Inject
    TopBarUIDelegate topBarUIDelegate;
    //用户信息
    @Inject
    UserCache userCache;
    @BindView(R.id.sex_tv)
    TextView sexTv;
    @BindView(R.id.phone_tv)
    TextView phoneTv;
    @BindView(R.id.avatar_iv)
    ImageView avatarIv;
    @BindView(R.id.user_nickname_tv)
    TextView userNicknameTv;
    private List<Uri> mSelectedImages;
    /**
     * Set after a successful avatar upload or an edit returning RESULT_OK, and read only in
     * onBackPressed.
     */
    private boolean isUserChanged;
    @Inject
    UserServer userServer;

    public static void start(Context context) {
        Navigator.userMessageActivity().navigation(context);
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_user_message;
    }

    @Override
    protected void initData(@Nullable Bundle bundle) {
        // Injection runs before anything else here, so topBarUIDelegate, userCache and userServer
        // are set before initView and the click handlers use them.
        DaggerUserMessageActivity_UserMessageComponent.builder().appComponent(getApplicationComponent())
                .uIHelperModule(getUIModule())
                .build().inject(this);
        super.initData(bundle);
        autoInjectParams();
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setStatusBarLightModeDefault();
        topBarUIDelegate.bind(this);
        topBarUIDelegate.setColorMode(1);
        // Relies on userCache.get() returning a user whose UserInfo is non-null; otherwise
        // displayUserInformationUI throws on its first line.
        displayUserInformationUI(userCache.get().getUserInfo());
    }

    private void displayUserInformationUI(UserInfo info) {
        phoneTv.setText(info.getMobile());
        userNicknameTv.setText(info.getNickName());
        // The switch below sets the final text: 1 shows men, 2 shows women, and any other value,
        // such as 0, shows "未填写".
        sexTv.setText(getString(info.getSex() == 1 ? R.string.men : R.string.women));
        switch (info.getSex()) {
            case 1:
                sexTv.setText(getString(R.string.men));
                break;
            case 2:
                sexTv.setText(getString(R.string.women));
                break;
            default:
                sexTv.setText("未填写");
                break;
        }
        // Passes img_default_avatar_cartoon as the default image to the loader.
        ImageLoaderHelper.loadAvatar(this, info.getHeaderImg(), avatarIv, R.drawable.img_default_avatar_cartoon);
    }


    @OnClick({R.id.avatar_iv, R.id.phone_layout, R.id.nickname_layout, R.id.sex_layout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.avatar_iv:
                bizReplaceAvatar();
                break;
            case R.id.phone_layout:
                gotoEditPhone();
                break;
            case R.id.nickname_layout:
                gotoEditNickname();
                break;
            case R.id.sex_layout:
                gotoEditSex();
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Sends the event only when something was saved on this screen, so a plain back press
        // sends nothing.
        if (isUserChanged) {
            //发送事件通知界面刷新主页面刷新
            EventHelper.notifyUserInfoChange();
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    private void bizReplaceAvatar() {
        // The progress dialog opens only once a cropped file path arrives, so the permission,
        // picker and crop steps run without it. doFinally closes it on completion, error or
        // disposal, and bindUntilDestroy disposes the chain when the activity is destroyed.
        Permissions.requestCameraPermissions(this)
                .flatMap(b -> ReativexHelper.selectImages(this, this,
                        "com.dorsaro.intelligentlock.fileProvider",
                        1).map(d -> d.get(0)))
                .flatMap(s -> ReativexHelper.requestCropImage(this, "com.dorsaro.intelligentlock.fileProvider",
                        ImageCrop.Options.target(s).aspectRatio(1, 1), this).map(ImageCrop.Data::getResultPath))
                .doOnNext(s -> getProgressDialog().show())
                .flatMap(s->requestReplaceUserAvatar(new File(s)))
                .doFinally(() -> getProgressDialog().dismiss())
                .compose(bindUntilDestroy())
                .subscribe(new ResponseSubscriber<UserInfo>() {
                    @Override
                    public void onNext(UserInfo userInfo) {
                        super.onNext(userInfo);
                        // Replaces the cached user's info with the server's copy, then passes the
                        // same object to update so the change is stored in the cache.
                        userCache.get().setUserInfo(userInfo);
                        userCache.update(userCache.get());
                        isUserChanged = true;
                        displayUserInformationUI(userCache.get().getUserInfo());
                    }

                    @Override
                    public void exception(int code, String msg) {
                        super.exception(code, msg);

                        // Shows the message from the failed step, such as a server error, as a
                        // toast.
                        showToast(msg);
                    }
                });
    }


    private void gotoEditNickname() {
        // Passes the current nickname along with the screen type, and the result comes back under
        // REQUEST_CODE_EDIT_NICK_NAME.
        Navigator.editUserMessageActivity1(513
                , userCache.get().getUserInfo().getNickName()).navigation(this, REQUEST_CODE_EDIT_NICK_NAME);
    }



    private void gotoEditPhone() {
        Navigator.editUserMessageActivity(515).navigation(this, REQUEST_CODE_EDIT_PHONE);
    }


    private void gotoEditSex() {
        // Passes the current sex value, e.g. 1 or 2, so the edit screen starts from it.
        Navigator.editUserMessageActivity2(516, userCache.get().getUserInfo().getSex())
                .navigation(this, REQUEST_CODE_EDIT_SEX);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed edit leaves both the display and isUserChanged unchanged.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUEST_CODE_EDIT_NICK_NAME:
            case REQUEST_CODE_EDIT_SEX:
            case REQUEST_CODE_EDIT_PHONE:
            case REQUEST_CODE_VERIFY_ID:
                // The returned Intent is not read; the screen is redrawn from userCache for all
                // four request codes.
                displayUserInformationUI(userCache.get().getUserInfo());
                isUserChanged = true;
                break;
            default:
                break;
        }
    }

    private Observable<UserInfo> requestReplaceUserAvatar(@NonNull File file) {
        // The whole file becomes one request body tagged multipart/form-data; no form part wrapper
        // is built here.
        RequestBody mRequestBody1 = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        return userServer.uploadImage("v5", mRequestBody1, 1)
                .compose(new NetworkRequestTransformer<>())
                .map(BaseObjectResponse::getData);
    }

    /**
     * Depends on AppComponent for app-wide bindings and UIHelperModule for UI helpers; initData
     * builds a new instance for each activity.
     */
    @Component(dependencies = AppComponent.class, modules = UIHelperModule.class)
    @ActivityScope
    interface UserMessageComponent {
        void inject(UserMessageActivity thisActivity);
    }
}
