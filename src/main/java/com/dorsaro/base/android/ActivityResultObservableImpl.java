/*
 * Registry backed by synchronized collections. Each activity result goes first to every catch-all
 * observer, then to the single observer bound to its request code. Registering a second observer
 * for the same code replaces the first.
 */
package com.dorsaro.base.android;

import android.support.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActivityResultObservableImpl implements ActivityResultObservable {

    private final Map<Integer, ActivityResultObserver> observerMap = Collections.synchronizedMap(new HashMap<>());

    private final List<ActivityResultObserver> everyObservers = Collections.synchronizedList(new ArrayList<>());

    @Override
    public void dispatchActivityResult(@NonNull ActivityResultData activityResultData) {
        // Iterates over a copy, so an observer can add or remove observers during dispatch without
        // a ConcurrentModificationException.
        for (ActivityResultObserver everyObserver : new ArrayList<>(everyObservers)) {
            everyObserver.onActivityResult(activityResultData);
        }
        // At most one keyed observer runs per result. A result whose code has no registered
        // observer reaches only the catch-all observers.
        if (observerMap.containsKey(activityResultData.getRequestCode())) {
            observerMap.get(activityResultData.getRequestCode()).onActivityResult(activityResultData);
        }
    }

    @Override
    public void observe(int requestCode, @NonNull ActivityResultObserver activityResultObserver) {
        observerMap.put(requestCode, activityResultObserver);
    }

    @Override
    public void observeEvery(@NonNull ActivityResultObserver activityResultObserver) {
        everyObservers.add(activityResultObserver);
    }

    @Override
    public void removeObserver(int requestCode) {
        observerMap.remove(requestCode);
    }

    @Override
    public void removeObserver(ActivityResultObserver observer) {
        // Removes only the first map entry whose value equals the observer. If the same observer
        // was bound to several codes, the other bindings remain.
        observerMap.values().remove(observer);
        if (everyObservers.contains(observer)) {
            // List.remove(Object) drops one occurrence. An observer added twice through
            // observeEvery therefore still receives each result once after this call.
            everyObservers.remove(observer);
        }
    }

    @Override
    public void clearObserver() {
        observerMap.clear();
        everyObservers.clear();
    }
}
