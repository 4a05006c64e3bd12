/*
 * Source-retention Android IntDef that limits annotated ints to the three Consts connect-state
 * codes; flag = true also lets lint accept bitwise-OR combinations of them.
 */
package com.dorsaro.component.wifi.internal;

import android.support.annotation.IntDef;

import com.dorsaro.component.wifi.Consts;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef(value = {Consts.CONNECT_STATE_CONNECTED,
        Consts.CONNECT_STATE_DISCONNECTED,
        Consts.CONNECT_STATE_ERROR_AUTHENTICATING}, flag = true)
@Retention(RetentionPolicy.SOURCE)
public @interface ConnectState{

}
