/*
 * Sends a room operation request to the server, tagged with the phone's location. offLight fixes
 * powerStatus to 3, fetches the LockServer from the application component and delegates to
 * lockOperation. lockOperation checks the location permissions, then gets one location fix or
 * falls back to (0, 0). It passes the coordinates with the order, hotel and room to
 * LockServer.lockOperation. Nothing is returned: the chain is subscribed with a new
 * ResponseSubscriber, and the outcome is handled there.
 */
package com.dorsaro.intelligentlock.data.repo;

import android.content.Context;

import com.dorsaro.base.net.NetworkRequestTransformer;
import com.dorsaro.intelligentlock.DdzApplicationLike;
import com.dorsaro.intelligentlock.base.rx.ResponseSubscriber;
import com.dorsaro.intelligentlock.data.remote.server.LockServer;
import com.dorsaro.intelligentlock.helper.LocationEntity;
import com.dorsaro.intelligentlock.helper.LocationHelper;
import com.dorsaro.intelligentlock.utils.PermissionUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public class LockRepo {

    /**
     * 关灯
     * @param orderNo 订单号
     * @param hotelCode 酒店ID
     * @param roomNo 房号
     */
    public static void offLight(String orderNo, long hotelCode, String roomNo, Context context){
        // The LockServer is looked up from the application component on every call rather than
        // kept in a field.
        lockOperation(3,orderNo,hotelCode,roomNo,context,DdzApplicationLike.getAppComponent().lockServer());
    }


    /**
     *
     * @param powerStatus 灯状态
     * @param orderNo 订单号
     * @param hotelCode 酒店ID
     * @param roomNo 房号
     * @param context 上下文
     * @param lockServer 网络请求对象
     */
    public static void lockOperation(final int powerStatus, final String orderNo, final long hotelCode, final String roomNo, final Context context, final LockServer lockServer){
        // Observable.just receives an already computed value, so the permission check runs
        // immediately on the calling thread when lockOperation is invoked, not later at
        // subscription.
        Observable.just(PermissionUtils.checkAllGranted(context,
                "android.permission.ACCESS_COARSE_LOCATION","android.permission.ACCESS_FINE_LOCATION"))
                .flatMap(aBoolean -> {
                    // 无定位权限或定位失败时以 (0, 0) 上报
                    if ( ! aBoolean) {
                        return Observable.just(new LocationEntity(0, 0));
                    } else  {
                        // A new LocationHelper asks for one fix, and whichever callback fires
                        // emits one LocationEntity and completes, so the next flatMap sends one
                        // request. A failed fix falls back to (0, 0), the same coordinates used
                        // when permission is missing, so the request carries identical values in
                        // both cases.
                        return Observable.create(emitter -> new LocationHelper(context).startLocationOnce(new LocationHelper.LocationListener() {
                            @Override
                            public void locationSuccess(LocationEntity locationEntity) {
                                emitter.onNext(locationEntity);
                                emitter.onComplete();
                            }

                            @Override
                            public void locationFailed(String errorMessage) {
                                emitter.onNext(new LocationEntity(0, 0));
                                emitter.onComplete();
                            }
                        }));
                    }

                }).flatMap(new Function<LocationEntity, ObservableSource<Object>>() {
            @Override
            public ObservableSource<Object> apply(LocationEntity location) throws Exception {


                // Latitude and longitude come from the fix or the (0, 0) fallback; powerStatus,
                // order, hotel and room are passed through unchanged.
                return lockServer.lockOperation("v5", orderNo, hotelCode, roomNo, powerStatus, location.getLatitude(), location.getLongitude(), 1).compose(new NetworkRequestTransformer<>());
            }
        }).subscribe(new ResponseSubscriber<Object>());

    }

}
