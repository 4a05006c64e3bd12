/*
 * Fragment-typed wrapper contract with a lifecycle delegate: an implementing fragment holds one
 * delegate at a time, forwards its callbacks to it, and stops on clear. BasePresenter tests for
 * this interface to decide that getWrapper returns a Fragment.
 */
package com.dorsaro.intelligentlock.base.mvp;

import android.content.Intent;
import android.support.v4.app.Fragment;

@Deprecated
public interface IBaseMvpViewFragmentWrapper extends IBaseMvpViewWrapper<Fragment> {

    interface FragmentLifecycleDelegate {
        void onFragmentCreate();

        void onFragmentViewCreate();

        void onSaveInstance();

        void onResume();

        void onStart();

        void onPause();

        void onHiddenChanged(boolean hidden);

        void onActivityResult(int requestCode, int resultCode, Intent data);

        void onDestroyView();

        void onDestroy();

    }


    void registerFragmentLifecycleDelegate(FragmentLifecycleDelegate lifecycleDelegate);


    void clearFragmentLifecycleDelegate();

}
