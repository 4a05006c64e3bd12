/*
 * Declares the Fragment lifecycle callbacks a listener can receive one by one, with nullable saved
 * state on creation; IFragmentLifecycleDelegateManagerImp implements it and relays each call to
 * every registered listener.
 */
package com.dorsaro.intelligentlock.base.rx;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Fragment生命周期监听器
 * 用于更加细粒度处理
 *
 */
@Deprecated
public interface FragmentLifecycle {

    void onFragmentCreate(@Nullable Bundle savedInstanceState);

    void onFragmentViewCreated(View view, @Nullable Bundle savedInstanceState);

    void onFragmentResume();

    void onFragmentPause();

    void onFragmentDestroyView();

    void onFragmentSaveInstanceState(Bundle outState);

    void onFragmentDestroy();

    void onActivityResultCall(int requestCode, int resultCode, Intent data);
}
