/*
 * Hosts ActivitysFragment for one release id that arrives through an ARouter route. start builds
 * that route with the id as a string extra. initView injects the id into moveAboutReleaseId,
 * passes it to the fragment and adds the fragment. Back presses go to the fragment first.
 */
package com.dorsaro.intelligentlock.ui.activitys;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dorsaro.base.function.Fragments;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.ExplandBaseActivity;

@Route(path = "/activitys/gold_carnival")
public class ActivitysActivity extends ExplandBaseActivity {
    private ActivitysFragment activitysFragment;

    @Autowired(name = "moveAboutReleaseId")
    String moveAboutReleaseId;

    public static void start(Context context, String moveAboutReleaseId) {
        ARouter.getInstance().build("/activitys/gold_carnival")
                .withString("moveAboutReleaseId", moveAboutReleaseId)
                .navigation(context);
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_activitys;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setStatusBarLightModeDefault();
        // Must run before the id is passed to the fragment; until injection, moveAboutReleaseId is
        // still null.
        autoInjectParams();
        activitysFragment = Fragments.findOrCreateFragment(this, ActivitysFragment.class);
        activitysFragment.setMoveAboutReleaseId(moveAboutReleaseId);
        Fragments.add(this, R.id.fragment_carnival, activitysFragment);
    }

    @Override
    public void onBackPressed() {
        // The fragment gets the first chance at the back press. If its onBackPressed returns true,
        // the activity's default back handling is skipped.
        if (activitysFragment != null && activitysFragment.onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }
}
