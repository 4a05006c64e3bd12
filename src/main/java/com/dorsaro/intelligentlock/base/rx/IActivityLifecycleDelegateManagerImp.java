/*
 * Fans each Activity lifecycle callback out to a list of registered listeners, and is itself an
 * ActivityLifecycle, so a host can hold one object and call it from each of its lifecycle methods.
 * Listeners are added and removed through the delegate-manager methods and are called in the order
 * they were added. The list is copy-on-write, so each dispatch loop walks a snapshot, and
 * listeners added or removed during a callback take effect from the next event.
 */
package com.dorsaro.intelligentlock.base.rx;

import android.content.Intent;
import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@Deprecated
public class IActivityLifecycleDelegateManagerImp implements ActivityLifecycle, IDelegateManager<ActivityLifecycle> {
    /**
     * Duplicates are allowed, so a listener added twice is called twice per event; nulls never get
     * in because add filters them.
     */
    private List<ActivityLifecycle> activityLifecycles = new CopyOnWriteArrayList<>();

    /**
     * Clearing during a dispatch does not stop the loop in progress, which keeps iterating its
     * snapshot.
     */
    @Override
    public void removeAll() {
        activityLifecycles.clear();
    }

    @Override
    public void addLifecycleDelegate(ActivityLifecycle activityLifecycle) {
        if (checkNonNull(activityLifecycle))
            activityLifecycles.add(activityLifecycle);
    }

    /**
     * List.remove(Object) drops only the first matching entry, so a listener added twice needs two
     * removals; removing an absent listener does nothing.
     */
    @Override
    public void removeLifecycleDelegate(ActivityLifecycle activityLifecycle) {
        if (checkNonNull(activityLifecycle))
            activityLifecycles.remove(activityLifecycle);
    }

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        // There is no try/catch, so an exception from one listener propagates out and the
        // listeners after it are not called for this event.
        for (ActivityLifecycle activityLifecycle : activityLifecycles) {
            if (activityLifecycle != null) {
                activityLifecycle.onActivityCreate(savedInstanceState);
            }
        }
    }

    @Override
    public void onActivityStart() {
        for (ActivityLifecycle activityLifecycle : activityLifecycles) {
            if (activityLifecycle != null) {
                activityLifecycle.onActivityStart();
            }
        }
    }

    @Override
    public void onActivityResume() {
        for (ActivityLifecycle activityLifecycle : activityLifecycles) {
            if (activityLifecycle != null) {
                activityLifecycle.onActivityResume();
            }
        }
    }

    @Override
    public void onActivityPause() {
        for (ActivityLifecycle activityLifecycle : activityLifecycles) {
            if (activityLifecycle != null) {
                activityLifecycle.onActivityPause();
            }
        }
    }

    @Override
    public void onActivityStop() {
        for (ActivityLifecycle activityLifecycle : activityLifecycles) {
            if (activityLifecycle != null) {
                activityLifecycle.onActivityStop();
            }
        }
    }

    @Override
    public void onActivityDestroy() {
        for (ActivityLifecycle activityLifecycle : activityLifecycles) {
            if (activityLifecycle != null) {
                activityLifecycle.onActivityDestroy();
            }
        }
    }

    @Override
    public void onActivitySaveInstanceState(Bundle outState) {
        for (ActivityLifecycle activityLifecycle : activityLifecycles) {
            if (activityLifecycle != null) {
                activityLifecycle.onActivitySaveInstanceState(outState);
            }
        }
    }

    @Override
    public void onActivityResultCall(int requestCode, int resultCode, Intent data) {
        for (ActivityLifecycle activityLifecycle : activityLifecycles) {
            if (activityLifecycle != null) {
                activityLifecycle.onActivityResultCall(requestCode, resultCode, data);
            }
        }
    }

    @Override
    public void onActivityNewIntent(Intent intent) {
        for (ActivityLifecycle activityLifecycle : activityLifecycles) {
            if (activityLifecycle != null) {
                activityLifecycle.onActivityNewIntent(intent);
            }
        }
    }


    private boolean checkNonNull(Object obj) {
        return obj != null;
    }

}
