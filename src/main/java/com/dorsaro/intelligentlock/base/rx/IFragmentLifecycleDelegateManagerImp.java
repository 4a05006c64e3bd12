/*
 * Relays each Fragment lifecycle callback to every registered FragmentLifecycle listener in the
 * order they were added, and itself implements FragmentLifecycle so a Fragment can forward to one
 * object. Registration works like the Activity-side manager: nulls are rejected on add and remove,
 * and duplicates are kept. Because the list is copy-on-write, each loop iterates a snapshot, so
 * listeners may register or unregister from inside a callback without disturbing the current
 * dispatch.
 */
package com.dorsaro.intelligentlock.base.rx;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@Deprecated
public class IFragmentLifecycleDelegateManagerImp implements FragmentLifecycle, IDelegateManager<FragmentLifecycle> {
    /**
     * Insertion order is dispatch order; a listener added twice receives each event twice.
     */
    private List<FragmentLifecycle> fragmentLifecycleList = new CopyOnWriteArrayList<>();

    /**
     * Clearing mid-dispatch does not cut short a loop already iterating its snapshot.
     */
    @Override
    public void removeAll() {
        fragmentLifecycleList.clear();
    }

    @Override
    public void addLifecycleDelegate(FragmentLifecycle fragmentLifecycle) {
        if (fragmentLifecycle != null) {
            fragmentLifecycleList.add(fragmentLifecycle);
        }
    }

    @Override
    public void removeLifecycleDelegate(FragmentLifecycle fragmentLifecycle) {
        // Removes only the first equal entry, as List.remove(Object) does; an unknown listener
        // leaves the list unchanged.
        if (fragmentLifecycle != null) {
            fragmentLifecycleList.remove(fragmentLifecycle);
        }
    }

    @Override
    public void onFragmentCreate(@Nullable Bundle savedInstanceState) {
        // An exception from any listener escapes this loop, so later listeners miss the event.
        for (FragmentLifecycle fragmentLifecycle : fragmentLifecycleList) {
            if (checkNonNull(fragmentLifecycle))
                fragmentLifecycle.onFragmentCreate(savedInstanceState);
        }
    }

    @Override
    public void onFragmentViewCreated(View view, @Nullable Bundle savedInstanceState) {
        for (FragmentLifecycle fragmentLifecycle : fragmentLifecycleList) {
            if (checkNonNull(fragmentLifecycle))
                fragmentLifecycle.onFragmentViewCreated(view, savedInstanceState);
        }
    }

    @Override
    public void onFragmentResume() {
        for (FragmentLifecycle fragmentLifecycle : fragmentLifecycleList) {
            if (checkNonNull(fragmentLifecycle))
                fragmentLifecycle.onFragmentResume();
        }
    }

    @Override
    public void onFragmentPause() {
        for (FragmentLifecycle fragmentLifecycle : fragmentLifecycleList) {
            if (checkNonNull(fragmentLifecycle))
                fragmentLifecycle.onFragmentPause();
        }
    }

    @Override
    public void onFragmentDestroyView() {
        for (FragmentLifecycle fragmentLifecycle : fragmentLifecycleList) {
            if (checkNonNull(fragmentLifecycle))
                fragmentLifecycle.onFragmentDestroyView();
        }
    }

    @Override
    public void onFragmentSaveInstanceState(Bundle outState) {
        for (FragmentLifecycle fragmentLifecycle : fragmentLifecycleList) {
            if (checkNonNull(fragmentLifecycle))
                fragmentLifecycle.onFragmentSaveInstanceState(outState);
        }
    }

    @Override
    public void onFragmentDestroy() {
        for (FragmentLifecycle fragmentLifecycle : fragmentLifecycleList) {
            if (checkNonNull(fragmentLifecycle))
                fragmentLifecycle.onFragmentDestroy();
        }
    }

    /**
     * requestCode, resultCode and data are handed unchanged to every listener, so each one also
     * sees results meant for others and has to filter by requestCode.
     */
    @Override
    public void onActivityResultCall(int requestCode, int resultCode, Intent data) {
        for (FragmentLifecycle fragmentLifecycle : fragmentLifecycleList) {
            if (checkNonNull(fragmentLifecycle)) {
                fragmentLifecycle.onActivityResultCall(requestCode, resultCode, data);
            }
        }
    }

    private boolean checkNonNull(Object obj) {
        return obj != null;
    }

}
