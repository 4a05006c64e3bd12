// Stand-in for FingerprintIdentify (com.wei.android.lib.fingerprintidentify), which no registry here serves.
package com.wei.android.lib.fingerprintidentify;

import android.content.Context;

import com.wei.android.lib.fingerprintidentify.base.BaseFingerprint;

/**
 * Reports no fingerprint hardware: isFingerprintEnable() is false and startIdentify fails at once.
 */
public class FingerprintIdentify {

    public FingerprintIdentify(Context context) {
    }

    public boolean isFingerprintEnable() {
        return false;
    }

    public void startIdentify(int maxAvailableTimes, BaseFingerprint.FingerprintIdentifyListener listener) {
        listener.onFailed(false);
    }

    public void cancelIdentify() {
    }
}
