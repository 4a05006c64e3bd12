/*
 * Starts activities by class, copying an optional Bundle into the Intent extras. The requestCode
 * overloads call startActivityForResult on the given Activity or Fragment, so the result comes
 * back to that caller; the Fragment overload with a requestCode takes no Bundle.
 */
package com.dorsaro.intelligentlock.base.code;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

/**
 * 页面跳转：Bundle 作为 extras 放进 Intent。带 requestCode 的方法用 startActivityForResult，
 * 结果回到传入的 Activity 或 Fragment；传 Context 时它必须是 Activity（Fragment 的 mContext 即宿主 Activity）。
 */
public class JumpHelper {

    public static void jump(Context context, Class<?> target) {
        jump(context, target, null);
    }

    /**
     * A null bundle means no extras; createIntent skips putExtras then.
     */
    public static void jump(Context context, Class<?> target, Bundle bundle) {
        context.startActivity(createIntent(context, target, bundle));
    }

    public static void jump(Context context, Class<?> target, int requestCode) {
        jump(context, target, requestCode, null);
    }

    /**
     * The cast throws ClassCastException if the context is not an Activity, such as the
     * application context.
     */
    public static void jump(Context context, Class<?> target, int requestCode, Bundle bundle) {
        ((Activity) context).startActivityForResult(createIntent(context, target, bundle), requestCode);
    }

    public static void jump(Fragment fragment, Class<?> target) {
        jump(fragment, target, null);
    }

    public static void jump(Fragment fragment, Class<?> target, Bundle bundle) {
        fragment.startActivity(createIntent(fragment.getContext(), target, bundle));
    }

    /**
     * Passes no bundle, so the started activity receives no extras from this call.
     */
    public static void jump(Fragment fragment, Class<?> target, int requestCode) {
        fragment.startActivityForResult(createIntent(fragment.getContext(), target, null), requestCode);
    }

    /**
     * Builds an explicit Intent for the target class; extras are only added when the bundle is
     * non-null.
     */
    private static Intent createIntent(Context context, Class<?> target, Bundle bundle) {
        Intent intent = new Intent(context, target);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        return intent;
    }
}
