/*
 * Process-wide RxBaseBus that carries Bundle events, created lazily by the holder-class idiom on
 * the first get call.
 */
package com.dorsaro.base.bus;

import android.os.Bundle;

public class RxBundleBus extends RxBaseBus<Bundle> {

    public static RxBundleBus get() {
        return RxBundleBusHolder.INSTANCE;
    }

    private static class RxBundleBusHolder {
        private static final RxBundleBus INSTANCE = new RxBundleBus();
    }
}
