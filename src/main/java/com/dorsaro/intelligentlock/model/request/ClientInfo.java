/*
 * Takes a snapshot of the device and the app when it is built and stores it in string fields. The
 * constructor reads device data through DeviceUtils and version data through AppUtils, then sets
 * extra from createExtra.
 */
package com.dorsaro.intelligentlock.model.request;

import android.content.Context;
import android.os.Build;

import com.dorsaro.intelligentlock.utils.AppUtils;
import com.dorsaro.intelligentlock.utils.DeviceUtils;

/**
 * Description：客户信息
 */
public class ClientInfo {
    private String code;
    private String platform;
    private String deviceType;
    private String osVersion;
    private String osCode;
    private String manufacturer;
    private String model;
    private String versionCode;
    private String versionName;

    private String appType;
    private String extra;



    public ClientInfo(Context context) {
        code = DeviceUtils.getUtdid(context);
        platform = "1";
        // Tablets map to "2" and every other device to "1".
        deviceType = DeviceUtils.isPad(context) ? "2" : "1";
        osVersion = Build.VERSION.RELEASE;
        osCode = String.valueOf(DeviceUtils.getSDKVersion());
        manufacturer = DeviceUtils.getManufacturer();
        model = DeviceUtils.getModel();
        versionCode = String.valueOf(AppUtils.getAppVersionCode(context));
        versionName = AppUtils.getAppVersionName(context);
        appType = "1";
        extra = createExtra(context);
    }

    public String createExtra(Context context) {
        StringBuilder sb = new StringBuilder();

        // The JSON is built by hand: the sw value goes in unquoted and channel is a fixed quoted
        // string, so if getSW gives 360 the text is {"sw":360,"channel":"release"}.
        sb.append("{")
                .append("\"sw\":")
                .append(DeviceUtils.getSW(context))
                .append(",\"channel\":")
                .append("\"release\"")
                .append("}");
        return  sb.toString();
    }
}
