/*
 * Source-retained marker annotation placed on Wi-Fi state code parameters.
 */
package com.dorsaro.component.wifi.internal;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface WifiState {
}
