/*
 * Wraps RxPermissions so a request either emits true or fails: the given permissions are asked
 * together, and a denial of any of them becomes an error carrying a caller-chosen message. The
 * three helpers only preset permission groups and messages.
 */
package com.dorsaro.base.function;

import android.Manifest;
import android.app.Activity;
import android.support.annotation.NonNull;

import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

/**
 * 权限请求工具类，如果通过了权限申请，返回true，即可使用，没有通过直接报错
 */

public class Permissions {

    public static String CAMERA_PERMISSIONS_WRITE_READ_MSG = "请在设置中允许 '读取、存储'权限";
    public static String CAMERA_PERMISSIONS_DENY_NOTE_MSG = "请在设置中允许 '相机、存储'权限";
    public static String BLUETOOTH_PERMISSIONS_DENY_NOTE_MSG = "请在设置中允许 '蓝牙'权限";


    /**
     * 所有权限的申请必须申请成功，否则视为失败
     *
     * @param activity
     * @param denyMessage 没有通过理由
     * @param permissions
     * @return
     */
    public static Observable<Boolean> requestPermissions(@NonNull Activity activity,
                                                         @NonNull String denyMessage,
                                                         @NonNull String... permissions) {
        // RxPermissions emits one Boolean for the combined request, true only when every listed
        // permission was granted.
        RxPermissions rxPermissions = new RxPermissions(activity);
        return rxPermissions
                .request(permissions)
                .filter(aBoolean -> {
                    // 没有权限就退出
                    if (!aBoolean) {
                        // Throwing inside filter turns a denial into onError with denyMessage, so
                        // subscribers never receive false and must handle the error path.
                        throw new RuntimeException(denyMessage);
                    }
                    return true;
                });

    }

    public static Observable<Boolean> requestCameraPermissions(@NonNull Activity activity) {
        return requestPermissions(
                activity,
                CAMERA_PERMISSIONS_DENY_NOTE_MSG,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
        );
    }


    public static Observable<Boolean> requestBluetoothPermissions(@NonNull Activity activity) {
        return requestPermissions(
                activity,
                BLUETOOTH_PERMISSIONS_DENY_NOTE_MSG,
                Manifest.permission.BLUETOOTH,
                Manifest.permission.BLUETOOTH_ADMIN,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
        );
    }

    public static Observable<Boolean> requestWtiteReadPermissions(@NonNull Activity activity) {
        // Uses the read/write message constant, not the camera one.
        return requestPermissions(
                activity,
                CAMERA_PERMISSIONS_WRITE_READ_MSG,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
        );
    }


}
