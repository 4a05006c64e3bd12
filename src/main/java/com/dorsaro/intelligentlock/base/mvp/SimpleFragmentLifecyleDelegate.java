/*
 * Gives every fragment lifecycle callback an empty body, so a listener can extend this class and
 * override only the callbacks it needs instead of implementing the whole interface.
 */
package com.dorsaro.intelligentlock.base.mvp;

import android.content.Intent;

/**
 * FragmentLifecycleDelegate的空实现，按需覆写
 */
public class SimpleFragmentLifecyleDelegate implements IBaseMvpViewFragmentWrapper.FragmentLifecycleDelegate {
    @Override
    public void onFragmentCreate() {
    }

    @Override
    public void onFragmentViewCreate() {
    }

    @Override
    public void onSaveInstance() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
    }

    /**
     * Ignores the request code, result code and result Intent; a subclass that starts other
     * screens for a result overrides this one.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void onDestroyView() {
    }

    @Override
    public void onDestroy() {
    }
}
