// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2), which no registry here serves.
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Checks the permissions on subscribe and emits one Boolean: true only when all are granted.
 * It shows no request dialog. As with the library, granted permissions answer at once; otherwise
 * the library asks the system and the answer (here: denied) arrives later on the main thread.
 */
public class RxPermissions {

    private final Activity mActivity;

    public RxPermissions(Activity activity) {
        mActivity = activity;
    }

    public Observable<Boolean> request(final String... permissions) {
        return Observable.defer(() -> {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(mActivity, permission) != PackageManager.PERMISSION_GRANTED) {
                    return Observable.just(false).observeOn(AndroidSchedulers.mainThread());
                }
            }
            return Observable.just(true);
        });
    }
}
