/*
 * Dagger module that turns one injected Retrofit instance into each remote service interface.
 * Every provider calls Retrofit.create for its interface and is marked @AppScope, so one proxy per
 * interface is kept for the life of that scope.
 */
package com.dorsaro.intelligentlock.data.remote.server;

import com.dorsaro.intelligentlock.base.di.AppScope;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

/**
 * 提供网络接口
 */
@Module
public class RemoteServerModule {

    /**
     * Retrofit.create builds a dynamic proxy whose methods issue the annotated HTTP calls with the
     * base URL and converters of the injected Retrofit. Building the proxy starts no request.
     */
    @Provides
    @AppScope
    UserServer proUserServer(Retrofit retrofit) {
        return retrofit.create(UserServer.class);
    }

    @Provides
    @AppScope
    UserCouponsServer proUserCouponsServer(Retrofit retrofit) {
        return retrofit.create(UserCouponsServer.class);
    }

    @Provides
    @AppScope
    AppConfigServer proAppConfigServer(Retrofit retrofit) {
        return retrofit.create(AppConfigServer.class);
    }

    @Provides
    @AppScope
    CommonServer proCommonServer(Retrofit retrofit) {
        return retrofit.create(CommonServer.class);
    }

    @Provides
    @AppScope
    GeneralizeServer proGeneralizeServer(Retrofit retrofit) {
        return retrofit.create(GeneralizeServer.class);
    }

    @Provides
    @AppScope
    HotelServer proHotelServer(Retrofit retrofit) {
        return retrofit.create(HotelServer.class);
    }

    @Provides
    @AppScope
    LockServer proLockServer(Retrofit retrofit) {
        return retrofit.create(LockServer.class);
    }

    /**
     * The static query-map helper on OrderServer is called on the interface itself and never goes
     * through this proxy.
     */
    @Provides
    @AppScope
    OrderServer proOrderServer(Retrofit retrofit) {
        return retrofit.create(OrderServer.class);
    }


    @Provides
    @AppScope
    RoomServer proRoomServer(Retrofit retrofit) {
        return retrofit.create(RoomServer.class);
    }


    @Provides
    @AppScope
    GoldServer proGoldServer(Retrofit retrofit) {
        return retrofit.create(GoldServer.class);
    }

}
