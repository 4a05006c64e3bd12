/*
 * Wraps an AMap location client to deliver one-shot or periodic positions to a caller's listener.
 * The constructor sets high-accuracy mode, a 2000 ms interval and address lookup.
 * startLocationOnce or startLocation stores the listener, toggles the once flag, reapplies the
 * option and starts the client. The client calls back onLocationChanged, which turns error code 0
 * into a LocationEntity and any other code or a null result into a failure message. The listener
 * is held weakly, so results are dropped once nothing else references it.
 */
package com.dorsaro.intelligentlock.helper;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.dorsaro.messager.utils.Logger;

import java.lang.ref.WeakReference;

public class LocationHelper implements AMapLocationListener {
    public static final String TAG = "LocationHelper";
    /**
     * Shared option object; the start methods mutate and reapply it, so the once flag persists
     * into later starts.
     */
    public AMapLocationClientOption mLocationOption = null;
    private  AMapLocationClient mlocationClient = null;
    /**
     * Weak so this helper does not keep the listener alive; callers must hold their own reference
     * or results are silently dropped.
     */
    private WeakReference<LocationListener> mLocationListenerReference;

    public LocationHelper(Context context){
        mlocationClient = new AMapLocationClient(context);
        mLocationOption = new AMapLocationClientOption();
        //设置定位监听
        mlocationClient.setLocationListener(this);
        //设置为高精度定位模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置定位间隔,单位毫秒
        mLocationOption.setInterval(2000);
        //设置是否需要显示地址信息
        mLocationOption.setNeedAddress(true);
        mlocationClient.setLocationOption(mLocationOption) ;
    }

    //获取上一次的定位结果地址
    public LocationEntity lastLocatoin(){
        // Read straight from the client without starting it; with no cached fix, the entity keeps
        // its default fields.
        AMapLocation mapLocation = mlocationClient.getLastKnownLocation();
        LocationEntity locatoin = new LocationEntity();
        if (mapLocation != null) {
            locatoin.setLatitude(mapLocation.getLatitude());
            locatoin.setLongitude(mapLocation.getLongitude());
            locatoin.setAddress(mapLocation.getAddress());
        }
        return locatoin;
    }

    /**
     * 开始定位 定位只执行一次
     */
    public void startLocationOnce(LocationListener locationListener){
        // Replaces any earlier listener, so a previous caller stops receiving results.
        mLocationListenerReference = new WeakReference<>(locationListener);
        mLocationOption.setOnceLocation(true);
        mlocationClient.setLocationOption(mLocationOption) ;
        mlocationClient.startLocation();
    }

    /**
     * 开始定位 按间隔持续定位
     */
    public void startLocation(LocationListener locationListener){
        mLocationListenerReference = new WeakReference<>(locationListener);
        mLocationOption.setOnceLocation(false) ;//定时定位
        mlocationClient.setLocationOption(mLocationOption) ;
        mlocationClient.startLocation();
    }


    /**
     * 停止定位
     */
    public void stopLocation(){
        // Stops updates but keeps the client and listener, so a later start call can reuse them.
        mlocationClient.stopLocation();
    }


    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        if(amapLocation == null){
            Logger.d(TAG, "定位失败，AMapLocation 参数返回 NULL");
            notifyLocationFaild("定位失败，请重新尝试");
            return;
        }

        // Only 0 counts as success; 2, 4 and 12 get their own messages, and all other codes fall
        // back to the generic retry message.
        int code = amapLocation.getErrorCode();
        switch (code){
            case 0:
                notifyLocationSuccess(amapLocation);
                break;
            case 5:
            case 6:
            case 7:
            case 8:
                amapLocation.getLocationDetail();    //定位失败时, 可通过该方法获取详细信息
                notifyLocationFaild("定位失败，请重新尝试");
                break;
            case 2:
                notifyLocationFaild("定位失败，地理位置信号差，请重新尝试");
                break;
            case 4:
                notifyLocationFaild("定位失败，网络好像开小差了呢");
                break;
            case 12:
                notifyLocationFaild("定位失败，请在设置中开启定位权限。");
                break;
            default:
                notifyLocationFaild("定位失败，请重新尝试");
                break;
        }
    }


    private void notifyLocationSuccess(AMapLocation amapLocation) {
        LocationEntity locatoin = new LocationEntity();
        locatoin.setLatitude(amapLocation.getLatitude());
        locatoin.setLongitude(amapLocation.getLongitude());
        locatoin.setProvince(amapLocation.getProvince());
        locatoin.setCity(amapLocation.getCity());
        locatoin.setDistrict(amapLocation.getDistrict());
        locatoin.setAdCode(amapLocation.getAdCode());
        locatoin.setCityCode(amapLocation.getCityCode());
        locatoin.setAddress(amapLocation.getAddress());
        locatoin.setStreet(amapLocation.getStreet());
        // Delivered only if the weakly held listener is still reachable; otherwise the filled
        // entity is discarded.
        if (hasListener()) {
            mLocationListenerReference.get().locationSuccess(locatoin);
        }
    }


    private void notifyLocationFaild(String message) {
        if (hasListener()) {
            mLocationListenerReference.get().locationFailed(message);
        }
    }

    private boolean hasListener(){
        // False both before any start call and after the listener has been garbage collected.
        return mLocationListenerReference != null && mLocationListenerReference.get() != null;
    }

    public interface LocationListener{
        void locationSuccess(LocationEntity location);
        void locationFailed(String message);
    }


}
