// Stand-in for the Umeng share SDK's UMShareAPI (com.umeng.socialize), which no registry here serves.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

/**
 * Sign-in stand-in: getPlatformInfo reports onStart then onCancel, unless a test has set a
 * result with setAuthResult, which is then reported through onComplete. Share results for
 * ShareAction are set with setShareResult.
 */
public class UMShareAPI {

    /**
     * The action code Umeng passes for a profile request.
     */
    private static final int ACTION_GET_PROFILE = 2;

    private static UMShareAPI sInstance;
    private static Map<String, String> sAuthResult;
    private static SHARE_MEDIA sSharePlatform;

    /**
     * The context is not used, and one instance is made lazily and kept for every later call.
     */
    public static UMShareAPI get(Context context) {
        if (sInstance == null) {
            sInstance = new UMShareAPI();
        }
        return sInstance;
    }

    /**
     * For tests: the data every later sign-in completes with; null makes sign-in cancel again.
     */
    public static void setAuthResult(Map<String, String> data) {
        sAuthResult = data;
    }

    /**
     * For tests: the platform every later share succeeds on; null makes sharing cancel again.
     */
    public static void setShareResult(SHARE_MEDIA platform) {
        sSharePlatform = platform;
    }

    static SHARE_MEDIA getSharePlatform() {
        return sSharePlatform;
    }

    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        try {
            activity.getPackageManager().getPackageInfo(platform.getPackageName(), 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        if (sAuthResult != null) {
            listener.onComplete(platform, ACTION_GET_PROFILE, new HashMap<>(sAuthResult));
        } else {
            listener.onCancel(platform, ACTION_GET_PROFILE);
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void release() {
    }
}
