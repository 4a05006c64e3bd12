/*
 * Screen registered under the router path "/hotel/map_hotel". start navigates there by path, and
 * initData injects the activity through a nested Dagger component built on the application
 * component, then places the layout below the top bar. initView sets the light status bar style
 * and the top bar title.
 */
package com.dorsaro.intelligentlock.ui.hotel;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dorsaro.component.biz.account.data.cache.UserCache;
import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.DdzApplicationLike;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.base.AbstractTopbarActivity;
import com.dorsaro.intelligentlock.base.di.ActivityScope;
import com.dorsaro.intelligentlock.data.remote.server.UserServer;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;

import javax.inject.Inject;

@Route(path = "/hotel/map_hotel")
public class MapHotelActivity extends AbstractTopbarActivity {

    @Inject
    UserCache userCache;
    UserServer userServer;

    public static void start(Context context) {
        ARouter.getInstance().build("/hotel/map_hotel").navigation(context);
    }


    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Injection happens before setContentBelow, so userCache is set by the time the layout is
        // in place. The builder needs the application component because Component declares it as a
        // dependency.
        DaggerMapHotelActivity_Component.builder().appComponent(DdzApplicationLike.getAppComponent()).build().inject(this);
        setContentBelow(R.layout.activity_map_hotel);
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setStatusBarLightModeDefault();
        topBarUIDelegate.setTitle("地图选房").setColorMode(1);
    }

    @ActivityScope
    @dagger.Component(dependencies = AppComponent.class, modules = {UIHelperModule.class})
    interface Component {
        void inject(MapHotelActivity activity);
    }
}
