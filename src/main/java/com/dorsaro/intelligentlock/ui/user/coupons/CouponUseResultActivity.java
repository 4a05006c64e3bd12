/*
 * Shows the result screen after a coupon is used: the hotel and room name passed in through the
 * route. start builds that route with three extras, which autoInjectParams copies into the
 * @Autowired fields during initView. initData injects through a Dagger component built on the app
 * component and places the layout below the top bar. One button returns to the main screen and the
 * other opens the room proof list.
 */
package com.dorsaro.intelligentlock.ui.user.coupons;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dorsaro.base.utils.StringUtil;
import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.DdzApplicationLike;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.base.AbstractTopbarActivity;
import com.dorsaro.intelligentlock.base.di.ActivityScope;
import com.dorsaro.intelligentlock.helper.EventHelper;
import com.dorsaro.intelligentlock.ui.MainActivity;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;

@Route(path = "/user/couponuseresult")
public class CouponUseResultActivity extends AbstractTopbarActivity {
    public static void start(Context context, String hotle, String room, long startTime) {
        ARouter.getInstance()
                .build("/user/couponuseresult")
                .withString("hotle", hotle)
                .withString("room", room)
                .withLong("startTime", startTime)
                .navigation(context);
    }


    @Autowired(name = "hotle")
    String hotle;
    @Autowired(name = "room")
    String room;
    @Autowired(name = "startTime")
    long startTime;

    @BindView(R.id.tv_hotel)
    TextView tvHotel;
    @BindView(R.id.tv_romm)
    TextView tvRomm;
    @BindView(R.id.rlayout_content)
    RelativeLayout rlayoutContent;


    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        Component component = DaggerCouponUseResultActivity_Component.builder()
                .appComponent(DdzApplicationLike.getAppComponent())
                .build();
        component.inject(this);
        setContentBelow(R.layout.activity_coupon_use_result);
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // The injected fields are empty until this runs, so it must come before the hotel and room
        // text is set below.
        autoInjectParams();
        setStatusBarLightModeDefault();
        topBarUIDelegate.setTitle("使用成功")
                .setColorMode(1);

        tvHotel.setText(hotle);
        // The room name is shown in parentheses, so a room "A" becomes "(A)".
        tvRomm.setText("("+room+")");
        // The whole content block is hidden when StringUtil reports the hotel name as empty.
        rlayoutContent.setVisibility(StringUtil.isEmpty(hotle) ? View.GONE : View.VISIBLE);
    }

    @OnClick({R.id.btn_next, R.id.btn_room_prove})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.btn_next:
                // Starts MainActivity, tells it to switch to tab 1, and then finishes so this
                // screen leaves the back stack.
                MainActivity.start(this);
                EventHelper.notifyMainActivityTabChange(1);
                finish();

                break;
            case R.id.btn_room_prove:
                RoomProveListActivity.start(this);
                break;
        }
    }

    /**
     * Dagger generates DaggerCouponUseResultActivity_Component from this interface. Its only job
     * is injecting this activity with the dependencies from AppComponent and UIHelperModule.
     */
    @ActivityScope
    @dagger.Component(dependencies = AppComponent.class, modules = UIHelperModule.class)
    interface Component {

        void inject(CouponUseResultActivity activity);

    }
}
