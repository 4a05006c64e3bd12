/*
 * Runs the host's per-process preparation before the app's normal start.
 */
package com.dorsaro.intelligentlock;

/**
 * Robolectric uses this in place of the manifest's DdzApplication (its Test-prefixed twin): the
 * host prepares a fresh process first, then the app starts exactly as it does on a device.
 */
public class TestDdzApplication extends DdzApplication {

    @Override
    public void onCreate() {
        // Must come before super.onCreate, so statics are cleared and preferences seeded before
        // the app reads any of them.
        AppHost.prepareProcess(this);
        super.onCreate();
    }
}
