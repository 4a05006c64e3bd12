/*
 * Binds a UI helper to an Activity, a support Fragment or a UITarget. Each bind returns an
 * Unbindable handle for that binding.
 */
package com.dorsaro.intelligentlock.base.ui;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;

/**
 * 绑定UI 代理
 */
@Deprecated
public interface UIDelegate {

    Unbindable bind(@NonNull Activity activity);

    Unbindable bind(@NonNull Fragment fragment);

    Unbindable bind(@NonNull UITarget<?> target);
}
