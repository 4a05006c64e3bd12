/*
 * Shows a certificate screen for one property id. The screen holds the user's avatar and name from
 * the cached user, the hotel, room and expiry date fetched from the server, a QR code, and a share
 * action that renders the content area to a bitmap. Callers launch it through start, which passes
 * the id as the "feoffment_id" extra. initData injects userCache and userServer through Dagger
 * before initView reads them. initView then injects the id, fills in the user fields and calls
 * loadFeoffmentInfo, whose success path draws the QR code. The request is bound to the DESTROY
 * event, so its callbacks stop once the activity is destroyed.
 */
package com.dorsaro.intelligentlock.ui.user.coupons;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorsaro.base.net.NetworkRequestTransformer;
import com.dorsaro.base.net.vo.BaseObjectResponse;
import com.dorsaro.base.utils.StringUtil;
import com.dorsaro.component.biz.account.data.cache.UserCache;
import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.DdzApplicationLike;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.R2;
import com.dorsaro.intelligentlock.base.base.AbstractTopbarActivity;
import com.dorsaro.intelligentlock.base.di.ActivityScope;
import com.dorsaro.intelligentlock.base.helper.ImageLoaderHelper;
import com.dorsaro.intelligentlock.base.rx.ResponseProgressSubscriber;
import com.dorsaro.intelligentlock.data.remote.server.UserServer;
import com.dorsaro.intelligentlock.feature.share.ShareHelper;
import com.dorsaro.intelligentlock.main.Navigator;
import com.dorsaro.intelligentlock.model.FeoffmentInfoEntity;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;
import com.dorsaro.intelligentlock.utils.ImageUtils;
import com.dorsaro.messager.utils.Logger;
import com.dorsaro.intelligentlock.utils.QRCodeUtil;
import com.dorsaro.intelligentlock.utils.TimeUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import javax.inject.Inject;

@Route(path = "/usert/roomprove")
public class RoomProveActivity extends AbstractTopbarActivity {
    @BindView(R2.id.ivHead)
    ImageView ivHead;
    @BindView(R2.id.tvName)
    TextView tvName;
    @BindView(R2.id.tvHotel)
    TextView tvHotel;
    @BindView(R2.id.tvRomm)
    TextView tvRomm;
    @BindView(R2.id.tvStartTime)
    TextView tvStartTime;
    @BindView(R2.id.ivCode)
    ImageView ivCode;
    @BindView(R2.id.rlayoutContent)
    RelativeLayout rlayoutContent;

    @Autowired(name = "feoffment_id")
    String feoffmentId;
    public static void start(Context context, String feoffmentId) {
        Navigator.roomProveActivity().withString("feoffment_id",feoffmentId).navigation(context);
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Each return to the foreground closes any progress dialog still showing, such as the one
        // handed to ShareHelper.
        getProgressDialog().dismiss();
    }

    @Override
    protected void initData(@Nullable Bundle rootBundle) {
        super.initData(rootBundle);
        // This must run before initView, which reads userCache and userServer.
        DaggerRoomProveActivity_Component.builder()
                .appComponent(DdzApplicationLike.getAppComponent())
                .build()
                .inject(this);
        setContentBelow(R.layout.activity_room_prove);

    }

    @OnClick(R2.id.cbShare)
    public void onClick() {
        try {
            // Only rlayoutContent is captured; any failure while rendering or sharing is printed
            // and the share is skipped.
            Bitmap bitmap = ImageUtils.convertViewToBitmap(rlayoutContent);
            ShareHelper.ShareBitmap(this,bitmap,getProgressDialog());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Inject
    UserCache userCache;

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // The id has to be injected here, before loadFeoffmentInfo sends it in the request.
        autoInjectParams();
        setStatusBarLightModeDefault();
        topBarUIDelegate.setTitle("我的房产证").setColorMode(1);
        ImageLoaderHelper.loadAvatar(this,userCache.get().getUserInfo().getHeaderImg(),ivHead);
        // The nickname is shown unless it is empty, and then the real name is used; for example,
        // nickname "" with real name "R" shows "R".
        tvName.setText(StringUtil.isEmpty(userCache.get().getUserInfo().getNickName())?userCache.get().getUserInfo().getRealName():userCache.get().getUserInfo().getNickName());
        loadFeoffmentInfo();
    }


    @Inject
    UserServer userServer;
    private void loadFeoffmentInfo(){
        // Network handling is applied first, then the lifecycle binding, and the progress
        // subscriber receives this activity.
        userServer.getFeoffmentInfo("http://official.wallet.example/client/feoffment/info",feoffmentId)
                .compose(new NetworkRequestTransformer<>())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ResponseProgressSubscriber<BaseObjectResponse<FeoffmentInfoEntity>>(this){
                    @Override
                    public void exception(int code, String msg) {
                        super.exception(code, msg);
                        // After the base handling, a request failure is shown to the user as a
                        // toast.
                        RoomProveActivity.this.showToast(msg);
                    }

                    @Override
                    public void onNext(BaseObjectResponse<FeoffmentInfoEntity> response) {
                        super.onNext(response);
                        // A delivered response can still report failure; then the server message
                        // is toasted and the QR code is not drawn.
                        if(response.isSuccess()){
                           tvHotel.setText(response.getData().getHotelName());
                            // A room number "808" is shown as "(808房间)".
                            tvRomm.setText("("+response.getData().getRoomNo()+"房间)");
                            // The expiry date is given in milliseconds and is formatted with
                            // TWO_YMD_SDF after the "有效时间" prefix.
                            tvStartTime.setText("有效时间"+ TimeUtils.milliseconds2String(response.getData().getExpiryDate(),TimeUtils.TWO_YMD_SDF));
                            createQRcodeAndDisplay();
                        }else{
                            RoomProveActivity.this.showToast(response.getMessage());
                        }

                    }
                });
    }
    private void createQRcodeAndDisplay() {
        final String qrcodeContentStr = getQRcodeUrl();
        // Posting to ivCode's queue lets layout run first, so the bitmap is sized from the
        // measured dimensions rather than the zeros reported before layout.
        ivCode.post(() -> {
            try {
                Bitmap qrcodeBitmap = QRCodeUtil.createQRCodeBitmap(qrcodeContentStr, ivCode.getMeasuredWidth(),
                        ivCode.getMeasuredHeight());
                ivCode.setImageBitmap(qrcodeBitmap);
            } catch (Exception e) {
                // On failure the error is only logged, and ivCode keeps whatever image it had.
                Logger.e(getClass().getName(), e.toString());
            }

        });
    }
    /**
     * The QR content is the cached invite-friend URL, not anything taken from the fetched property
     * info.
     */
    private String getQRcodeUrl() {
        return userCache.get().getInviteFriendUrl();
    }

    private Bitmap shareBitmap;
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The bitmap is recycled to release its pixel memory, and the field is cleared so a
        // recycled bitmap is not reused.
        if (shareBitmap != null) {
            shareBitmap.recycle();
            shareBitmap = null;
        }
    }

    @dagger.Component(dependencies = {AppComponent.class}, modules = UIHelperModule.class)
    @ActivityScope
    interface Component {
        void inject(RoomProveActivity activity);
    }
}
