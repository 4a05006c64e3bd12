/*
 * Shows one coupon and redeems it after the user confirms. start puts the ticket id, member id and
 * code into the intent; initData obtains the server and account service and then fills the fields
 * from those extras before the layout is set, so initView can display the code. Tapping use opens
 * a confirmation dialog, and confirming posts the ids with the user id while a progress dialog is
 * shown. On success it shows a toast, announces a points change and opens the result screen with
 * the hotel, room and start time from the response; on failure it shows the server's message.
 */
package com.dorsaro.intelligentlock.ui.user.coupons;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dorsaro.base.net.NetworkRequestTransformer;
import com.dorsaro.base.net.vo.BaseObjectResponse;
import com.dorsaro.component.biz.account.AccountService;
import com.dorsaro.intelligentlock.DdzApplicationLike;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.base.AbstractTopbarActivity;
import com.dorsaro.intelligentlock.base.func.ProgressViewFunc;
import com.dorsaro.intelligentlock.base.rx.ResponseSubscriber;
import com.dorsaro.intelligentlock.data.remote.server.QueryBodyFactory;
import com.dorsaro.intelligentlock.data.remote.server.UserCouponsServer;
import com.dorsaro.intelligentlock.helper.DialogFactory;
import com.dorsaro.intelligentlock.helper.EventHelper;
import com.dorsaro.intelligentlock.model.MyCouponEntity;

@Route(path = "/user/coupon/use")
public class UseCouponActivity extends AbstractTopbarActivity {
    @BindView(R.id.tvLabel)
    TextView tvLabel;
    private static final String EXTRA_POINT_TICKET_ID = "pointTicketId";
    private static final String EXTRA_POINT_TICKET_CODE = "pointTicketCode";
    private static final String EXTRA_POINT_TICKET_MEMBER_ID = "pointTicketMemberId";

    /**
     * If the extra is absent, the value stays 0, because the reader falls back to the field's
     * current value.
     */
    @Autowired(name = EXTRA_POINT_TICKET_ID, required = true)
    long couponId;
    @Autowired(name = EXTRA_POINT_TICKET_MEMBER_ID, required = true)
    long couponMemberId;
    @Autowired(name = EXTRA_POINT_TICKET_CODE, required = true)
    String couponCode;


    UserCouponsServer userCouponsServer;
    AccountService accountService;


    public static void start(Context c, long couponId, long couponMemberId, String couponCode) {
        ARouter.getInstance().build("/user/coupon/use").
                withLong(EXTRA_POINT_TICKET_ID, couponId).
                withLong(EXTRA_POINT_TICKET_MEMBER_ID, couponMemberId).
                withString(EXTRA_POINT_TICKET_CODE, couponCode).navigation(c);
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        userCouponsServer = DdzApplicationLike.getAppComponent().userCouponsServer();
        accountService = DdzApplicationLike.getAppComponent().getAccountService();
        // This has to run before initView, which reads couponCode to fill the label.
        autoInjectParams();
        setContentBelow(R.layout.user_coupon_activity_use_coupon);
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        setStatusBarLightModeDefault();
        topBarUIDelegate.setTitle(getString(R.string.user_coupon_use_coupon_title)).setColorMode
                (1);
        // Example: a code of A12 is shown as NO.A12, and a null code is shown as NO.null, since %s
        // prints null as text.
        tvLabel.setText(String.format("NO.%s", couponCode));
    }

    @OnClick(R.id.btnUse)
    public void onViewClicked() {
        showConfirmUseCouponView();
    }

    private void showConfirmUseCouponView() {
        // The redeem request is sent only from onConfirm.
        DialogFactory.createConfirmDialog(this, "是否使用点券",
                                          new DialogFactory.SimpleActionListener() {
                                              @Override
                                              public void onConfirm() {
                                                  super.onConfirm();
                                                  useCoupon(couponId);
                                              }
                                          }).show();
    }

    /**
     * The couponId parameter shadows the field and receives the same value. The member id comes
     * from the field and the user id from the account service.
     */
    private void useCoupon(long couponId) {
        userCouponsServer.couponAction("http://test.api.example/point/ticket/member/update/hotel",
                                       QueryBodyFactory.createUseCoupon(couponId, couponMemberId,
                                                                        accountService.getUserId()))
                         .compose(new NetworkRequestTransformer<>())
                         .map(BaseObjectResponse::getData)
                         .compose(ProgressViewFunc.showOnSubscribe(getProgressDialog()))
                         .compose(bindUntilDestroy())
                         .subscribe(new ResponseSubscriber<MyCouponEntity>() {
                             @Override
                             public void onNext(MyCouponEntity data) {
                                 super.onNext(data);
                                 showToast("使用成功");
                                 // Other screens are told about the points change before
                                 // navigation. The result screen is then opened with values from
                                 // the returned entity, and this activity is not finished here.
                                 EventHelper.notifyUserPointsChange();
                                 CouponUseResultActivity.start(mContext,
                                                               data.getHotelName(),
                                                               data.getRoomNo(),
                                                               data.getStartTime());
                             }

                             @Override
                             public void exception(int errorCode, String errorMessage,
                                                   Throwable e) {
                                 super.exception(errorCode, errorMessage, e);
                                 showToast(errorMessage);
                             }
                         });
    }
}
