/*
 * Adds app-level helpers on top of BaseExplandActivity: the app component, UI helper modules, a
 * progress dialog with a message, delayed tasks on the main thread and observation of activity
 * results. Delayed tasks share one main-thread Handler that is cleared in onDestroy, so pending
 * runnables, including delayed finish, are dropped when the activity is destroyed. Results are
 * forwarded only once some code has asked for the observable.
 */
package com.dorsaro.intelligentlock.base;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.DimenRes;

import com.dorsaro.base.android.ActivityResultData;
import com.dorsaro.base.android.ActivityResultObservable;
import com.dorsaro.base.android.ActivityResultObservableHolder;
import com.dorsaro.base.android.ActivityResultObservableImpl;
import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.DdzApplicationLike;
import com.dorsaro.intelligentlock.base.component.BaseExplandActivity;
import com.dorsaro.intelligentlock.base.ui.ILoadingProgressDialog;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;

/**
 * 业务Activity基类：在{@link BaseExplandActivity}之上提供Dagger组件、UI模块、延时任务与onActivityResult的观察
 */
public abstract class ExplandBaseActivity extends BaseExplandActivity implements ActivityResultObservableHolder {
    /**
     * Bound to the main Looper, so posted runnables always run on the UI thread whatever thread
     * posts them.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private ActivityResultObservable activityResultObservable;

    /**
     * Reads the static app component, which is null if DdzApplicationLike.onCreate has not run.
     */
    public AppComponent getApplicationComponent() {
        return DdzApplicationLike.getAppComponent();
    }

    /**
     * Creates a new module on each call, sharing this activity's unbinderManager so its bindings
     * are released in onDestroy.
     */
    public UIHelperModule getUIModule() {
        return new UIHelperModule(this, unbinderManager);
    }

    /**
     * Reuses the single lazily created dialog and only changes its message.
     */
    public ILoadingProgressDialog getProgressDialog(String msg) {
        return getProgressDialog().setMessage(msg);
    }

    public int getDimenPx(@DimenRes int dimenRes) {
        return getResources().getDimensionPixelSize(dimenRes);
    }

    public void delayRun(Runnable runnable, long delayMillis) {
        mainHandler.postDelayed(runnable, delayMillis);
    }

    /**
     * Same behavior as delayRun; only the argument order differs.
     */
    public void delayRunOnUi(long delayMillis, Runnable runnable) {
        mainHandler.postDelayed(runnable, delayMillis);
    }

    /**
     * Defaults to a 500 ms delay before finish.
     */
    public void delayFinish() {
        delayFinish(500);
    }

    public void delayFinish(long delayMillis) {
        mainHandler.postDelayed(this::finish, delayMillis);
    }

    /**
     * Created lazily on first request; until then onActivityResult forwards nothing.
     */
    @Override
    public ActivityResultObservable getActivityResultObservable() {
        if (activityResultObservable == null) {
            activityResultObservable = new ActivityResultObservableImpl();
        }
        return activityResultObservable;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result after the superclass handles it, so observers registered through the
        // holder receive requestCode, resultCode and data together.
        if (activityResultObservable != null) {
            activityResultObservable.dispatchActivityResult(new ActivityResultData(requestCode, resultCode, data));
        }
    }

    @Override
    protected void onDestroy() {
        // Pending runnables are removed before the superclass teardown so none can run against a
        // destroyed activity.
        mainHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
