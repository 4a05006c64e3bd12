/*
 * Invite-friends screen: it shows a QR code for the user's invite URL, fetches and shows how many
 * users were already invited, and shares a composed poster image. initView fixes the order of
 * setup: Dagger injection must run before the top bar is bound and before the invite URL is read
 * from the user cache. The QR bitmap is made after layout and kept in bitmapCode. The share button
 * later draws that bitmap onto the poster, together with the avatar loaded by Glide and the user's
 * name. Tapping the count opens the invited-user list.
 */
package com.dorsaro.intelligentlock.ui.user.distribution;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dorsaro.base.net.NetworkRequestTransformer;
import com.dorsaro.base.net.vo.BaseObjectResponse;
import com.dorsaro.base.utils.StringUtil;
import com.dorsaro.component.biz.account.data.cache.UserCache;
import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.ExplandBaseActivity;
import com.dorsaro.intelligentlock.base.di.ActivityScope;
import com.dorsaro.intelligentlock.base.rx.ResponseSubscriber;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.data.remote.server.GeneralizeServer;
import com.dorsaro.intelligentlock.feature.share.ShareHelper;
import com.dorsaro.intelligentlock.main.Navigator;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;
import com.dorsaro.intelligentlock.utils.ImageUtils;
import com.dorsaro.messager.utils.Logger;
import com.dorsaro.intelligentlock.utils.QRCodeUtil;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.umeng.socialize.UMShareAPI;

import javax.inject.Inject;

/**
 * 邀请好友
 */
@Route(path = "/distribution/invite_user", extras = 1)
public class InviteUserActivity extends ExplandBaseActivity {

    @BindView(R.id.iv_qrcode)
    ImageView ivQrcode;
    @BindView(R.id.tv_has_invite_user_count)
    TextView tvHasInviteUserCount;

    @Inject
    TopBarUIDelegate topBarUIDelegate;
    @Inject
    GeneralizeServer generalizeServer;
    @Inject
    UserCache userCache;
    /**
     * QR code for the invite URL, sized to ivQrcode's measured size. It stays null until the post
     * in createQRcodeAndDisplay has run and succeeded.
     */
    private Bitmap bitmapCode;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_invite_user;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setStatusBarLightDefault();
        // Injection comes first because the top bar, the QR code URL and the count request all use
        // injected fields.
        initializeInjector();
        initializeActionBar();
        createQRcodeAndDisplay();

        getAndDisplayHasInviteUserCount();
        // Shows a count of 0; onNext in getAndDisplayHasInviteUserCount replaces it when the
        // server returns a non-null count.
        tvHasInviteUserCount.setText(getString(R.string.format_has_invited_user_count, 0));
    }

    private void initializeInjector() {
        DaggerInviteUserActivity_Component.builder()
                .appComponent(getApplicationComponent())
                .uIHelperModule(getUIModule())
                .build()
                .inject(this);
    }

    private void initializeActionBar() {
        topBarUIDelegate.bind(this);
        topBarUIDelegate.setTitle("邀请好友").setColorMode(1).setBackgroundColor(Color.TRANSPARENT);
    }

    private void showShareView() {
        ShareHelper.showDefaultWebShareWindow(this,
                getQRcodeUrl(),
                "您的好友已开启点点之旅，一起加入吧~",
                "https://cdn.example/ls_icon.png",
                "欢迎您加入链宿",
                this);
    }

    @OnClick({R.id.btn_share, R.id.tv_has_invite_user_count})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_share:
                // Any exception while composing the poster, such as a background that is not a
                // BitmapDrawable, is printed and the tap is otherwise ignored.
                try {
                    initBitmap();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.tv_has_invite_user_count:
                InviteUserListActivity.start(this);
                break;
            default:
                break;
        }
    }


    /**
     * Composes the 750x1334 share image. The background is stretched over the whole canvas and the
     * QR code fills the 200x200 square from (275,1000) to (475,1200). The name is drawn, and the
     * image shared, once the avatar has loaded or failed to load.
     */
    private void initBitmap() {
        // The cast requires ic_share_bg to decode to a BitmapDrawable.
        final Bitmap viewBitmap = ((BitmapDrawable) getResources().getDrawable(R.drawable.ic_share_bg)).getBitmap();
        final Bitmap bitmap = Bitmap.createBitmap(750, 1334, Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        // A null source rectangle draws the whole background, scaled to fill the 750x1334 canvas
        // whatever the background's own size.
        canvas.drawBitmap(viewBitmap, null, new Rect(0, 0, 750, 1334), paint);

        // 绘制二维码布局
        int left = 275;
        int top = 1000;
        int right = 475;
        int bottom = 1200;
        Rect rectImage = new Rect(left, top, right, bottom);
        // 绘制图像
        canvas.drawBitmap(bitmapCode, null, rectImage, paint);
        // 绘制头像布局
        Glide.with(this)
                .asBitmap()
                .apply(new RequestOptions()
                        .circleCrop())
                .load(userCache.get().getUserInfo().getHeaderImg())
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        // 750/2 - 110 = 265 and 750/2 - 10 = 365, so the circular avatar fills a
                        // 100x100 square from (265,740) to (365,840), just left of the centre
                        // line.
                        int left1 = 750 / 2 - 110;
                        int top1 = 740;
                        int right1 = 750 / 2 - 10;
                        int bottom1 = 840;
                        Rect rectImageLogo = new Rect(left1, top1, right1, bottom1);
                        // 绘制图像
                        canvas.drawBitmap(resource, null, rectImageLogo, paint);
                        drawNameAndShare(canvas, paint, bitmap);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        // A failed avatar load still draws the name and shares the poster, and the
                        // avatar square keeps showing the background.
                        drawNameAndShare(canvas, paint, bitmap);
                    }
                });
    }

    /**
     * Both Glide callbacks use this method, so the poster is finished the same way with or without
     * an avatar.
     */
    private void drawNameAndShare(Canvas canvas, Paint paint, Bitmap bitmap) {
        paint.setTextSize(30);//设置字体大小
        paint.setColor(Color.BLACK);//设置相应的颜色

        // Uses the nickname, or the real name when the nickname is empty. The text starts at
        // x=385, 20 pixels right of the avatar's edge at 365, and its baseline at y=815 sits
        // inside the avatar's 740-840 band.
        canvas.drawText(StringUtil.isEmpty(userCache.get().getUserInfo().getNickName()) ? userCache.get().getUserInfo().getRealName() : userCache.get().getUserInfo().getNickName(), 385, 815, paint);
        // The poster is scaled by 0.8 through ImageUtils before sharing, and the progress dialog
        // is passed to the share helper.
        ShareHelper.ShareBitmap(InviteUserActivity.this, ImageUtils.getScaleBitmap(bitmap, 0.8f), getProgressDialog());
    }


    /**
     * 生成并显示邀请二维码
     */
    private void createQRcodeAndDisplay() {
        final String content = getQRcodeUrl();
        // Posting waits until ivQrcode has been laid out, so its measured width and height are
        // non-zero when used as the QR size.
        ivQrcode.post(() -> {
            try {
                bitmapCode = QRCodeUtil.createQRCodeBitmap(content, ivQrcode.getMeasuredWidth(), ivQrcode.getMeasuredHeight());
                ivQrcode.setImageBitmap(bitmapCode);
            } catch (Exception e) {
                // A failure is only logged, which leaves bitmapCode null and the image view empty.
                Logger.e(getClass().getName(), e.toString());
            }
        });
    }


    /**
     * The subscription is bound to DESTROY, so a late response never reaches the views of a
     * destroyed activity.
     */
    private void getAndDisplayHasInviteUserCount() {
        generalizeServer.getInviteUserListSize()
                .compose(new NetworkRequestTransformer<>())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ResponseSubscriber<BaseObjectResponse<Integer>>() {
                    @Override
                    public void onNext(BaseObjectResponse<Integer> objectResponse) {
                        super.onNext(objectResponse);
                        // A null count leaves the current text unchanged.
                        if (objectResponse.getData() != null) {
                            tvHasInviteUserCount.setText(getString(R.string.format_has_invited_user_count, objectResponse.getData()));
                        }
                    }
                });
    }

    private void gotoInviteRegulation() {
    }

    //H5页面地址
    private String getQRcodeUrl() {
        // The same user-cache URL is what the QR code encodes.
        return userCache.get().getInviteFriendUrl();
    }

    /**
     * Dagger component for this activity, scoped with ActivityScope, which takes its dependencies
     * from AppComponent and UIHelperModule. initializeInjector builds it through
     * DaggerInviteUserActivity_Component.
     */
    @ActivityScope
    @dagger.Component(dependencies = AppComponent.class,
            modules = UIHelperModule.class)
    interface Component {
        void inject(InviteUserActivity activity);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards activity results to the UMeng share API, which needs them to complete share
        // flows started from this activity.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    public static void start(Context context) {
        // Navigation goes through Navigator, not through an Intent built here.
        Navigator.inviteUserActivity().navigation(context);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Dismisses the dialog from getProgressDialog, the same one drawNameAndShare passes to the
        // share helper, whenever the screen resumes.
        getProgressDialog().dismiss();
    }
}
