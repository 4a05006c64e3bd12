/*
 * Gives every ActivityLifecycle callback an empty body, so an observer can subclass it and
 * override only the stages it reacts to, such as creation or a returned result.
 */
package com.dorsaro.intelligentlock.base.rx;

import android.content.Intent;
import android.os.Bundle;

/**
 * ActivityLifecycle的空实现，按需覆写
 */
public class SimpleActivityLifecycle implements ActivityLifecycle {
    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStart() {
    }

    @Override
    public void onActivityResume() {
    }

    @Override
    public void onActivityPause() {
    }

    @Override
    public void onActivityStop() {
    }

    @Override
    public void onActivityDestroy() {
    }

    @Override
    public void onActivitySaveInstanceState(Bundle outState) {
    }

    /**
     * Does nothing with the returned result; override it to handle results of screens that were
     * started for a result.
     */
    @Override
    public void onActivityResultCall(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void onActivityNewIntent(Intent intent) {
    }
}
