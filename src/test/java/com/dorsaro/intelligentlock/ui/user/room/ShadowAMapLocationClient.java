/*
 * Robolectric shadow of the location client. The constructor, setLocationOption and stopLocation
 * do nothing, and setLocationListener only stores the listener. startLocation builds a result from
 * the static fix and hands it to that listener on the main looper. Tests set fix (for example with
 * at) before the screen starts locating. setLocationListener must come before startLocation,
 * because the posted callback calls the stored listener.
 */
package com.dorsaro.intelligentlock.ui.user.room;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The device's position fix for the location SDK under Robolectric: a phone with a fix answers a
 * location request with it; without one the SDK reports its "no position" error (12). The SDK
 * itself would ask its network service, which a test must not reach.
 */
@Implements(AMapLocationClient.class)
public class ShadowAMapLocationClient {
    /** The fix the device has; null: none. */
    public static Location fix;

    private AMapLocationListener listener;

    @Implementation
    protected void __constructor__(Context context) {
    }

    @Implementation
    protected void setLocationListener(AMapLocationListener l) {
        listener = l;
    }

    @Implementation
    protected void setLocationOption(AMapLocationClientOption option) {
    }

    @Implementation
    protected void startLocation() {
        AMapLocation result;
        if (fix != null) {
            // Error code 0 marks success, and the result is built from the fix, so it carries the
            // fix's coordinates.
            result = new AMapLocation(fix);
            result.setErrorCode(0);
        } else {
            result = new AMapLocation("gps");
            result.setErrorCode(12);
        }
        // Posted rather than called directly, so the listener runs only when the main looper next
        // runs, after startLocation has returned, the way an asynchronous SDK callback would.
        new Handler(Looper.getMainLooper()).post(() -> listener.onLocationChanged(result));
    }

    @Implementation
    protected void stopLocation() {
    }

    /**
     * Builds a fix for tests: at(30.0, 120.0) gives a gps Location at latitude 30 and longitude
     * 120.
     */
    public static Location at(double latitude, double longitude) {
        Location location = new Location("gps");
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        return location;
    }
}
