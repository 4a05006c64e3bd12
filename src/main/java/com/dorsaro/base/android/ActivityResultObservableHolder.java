/*
 * Lets a host expose its ActivityResultObservable so other code can register observers on it.
 */
package com.dorsaro.base.android;

/**
 * 一般由宿主类实现，比如Activity，Fragment，或者其他持有ActivityResultObservable实现的类
 */
public interface ActivityResultObservableHolder {
    ActivityResultObservable getActivityResultObservable();
}
