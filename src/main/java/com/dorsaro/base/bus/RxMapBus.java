/*
 * Single shared RxBaseBus, created lazily, whose events are maps from string keys to arbitrary
 * values.
 */
package com.dorsaro.base.bus;

import java.util.Map;

public class RxMapBus extends RxBaseBus<Map<String, Object>> {

    public static RxMapBus get() {
        return RxBusHolder.INSTANCE;
    }

    private static class RxBusHolder {
        private static final RxMapBus INSTANCE = new RxMapBus();
    }
}
