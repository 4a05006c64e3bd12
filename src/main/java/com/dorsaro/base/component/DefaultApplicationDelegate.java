/*
 * Gives IApplicationDelegate an implementation in which every method does nothing: the application
 * lifecycle hooks, the memory callbacks, configuration changes and init. A subclass overrides only
 * the callbacks it needs.
 */
package com.dorsaro.base.component;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

/**
 * IApplicationDelegate的空实现，按需覆写
 */
public class DefaultApplicationDelegate implements IApplicationDelegate {

    @Override
    public void onCreate(Application application) {
    }

    @Override
    public void onTrimMemory(int i) {
    }

    @Override
    public void onLowMemory() {
    }

    @Override
    public void onTerminate() {
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
    }

    @Override
    public void init(Context context) {
    }
}
