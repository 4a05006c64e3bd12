/*
 * Android entry Application that forwards onCreate to a new DdzApplicationLike after the
 * framework's own setup.
 */
package com.dorsaro.intelligentlock;

import android.app.Application;

/**
 * 清单中声明的Application，生命周期交给 {@link DdzApplicationLike}
 */
public class DdzApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        new DdzApplicationLike(this).onCreate();
    }
}
