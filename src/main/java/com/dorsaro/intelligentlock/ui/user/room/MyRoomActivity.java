/*
 * Hosts a single RoomContainerFragment on a screen with a light status bar, reached through the
 * router path and Navigator, and lets that fragment handle back presses first.
 */
package com.dorsaro.intelligentlock.ui.user.room;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorsaro.base.function.Fragments;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.ExplandBaseActivity;
import com.dorsaro.intelligentlock.main.Navigator;

@Route(path = "/room/MyRoomActivity", extras = 1)
public class MyRoomActivity extends ExplandBaseActivity {

    private RoomContainerFragment roomContainerFragment;
    @Override
    protected int getContentLayout() {
        return R.layout.activity_my_room;
    }

    /**
     * Navigation goes through the router, so the screen is resolved by the route path declared on
     * the class.
     */
    public static void start(Context context){
        Navigator.myRoomActivity().navigation(context);
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setStatusBarLightModeDefault();
        // The fragment is looked up or created before it is added into fragment_content.
        roomContainerFragment = Fragments.findOrCreateFragment(this, RoomContainerFragment.class);
        Fragments.add(this, R.id.fragment_content, roomContainerFragment);
    }

    @Override
    public void onBackPressed() {
        // A back press is consumed when the fragment's onBackPressed returns true. Otherwise, or
        // if initView has not yet set the field, the activity handles the back press normally.
        if (roomContainerFragment != null) {
            if (roomContainerFragment.onBackPressed()) {
                return;
            }
        }
        super.onBackPressed();
    }
}
