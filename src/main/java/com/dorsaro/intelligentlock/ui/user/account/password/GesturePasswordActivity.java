/*
 * Settings screen that switches the stored gesture password on or off and opens the drawing screen
 * to change it. onResume rereads the gesture from SPCache every time the screen shows. After
 * DrawGesturePasswordActivity saves or clears it, the switch and the reset row therefore match the
 * stored value. Clicks on either view start DrawGesturePasswordActivity with a mode extra; no
 * result is read, and the next onResume picks up the change.
 */
package com.dorsaro.intelligentlock.ui.user.account.password;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.SwitchCompat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.BaseTopBarActivity;
import com.dorsaro.intelligentlock.data.cache.SPCache;

/**
 * 手势密码功能入口
 */
@Deprecated
public class GesturePasswordActivity extends BaseTopBarActivity {
    /**
     * 开关，切换当前手势密码为可用或者不可用
     */
    @BindView(R.id.lock_switch)
    SwitchCompat lockSwitch;

    /**
     * 重置手势密码， 进入绘制手势密码页面
     */
    @BindView(R.id.reset_gesture_password)
    ViewGroup resetGesturePassword;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_gesture_password;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        setStatusBarLightModeDefault();
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        topBarUIDelegate.setTitle(getResources().getString(R.string._gesture_pwd))
                .setColorMode(1);
        // Hidden by default; onResume shows the row only when a gesture is stored.
        resetGesturePassword.setVisibility(View.GONE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        String password = SPCache.getGesturePassword(mContext);
        // A null or empty string, which is what clear mode writes, counts as off.
        lockSwitch.setChecked(!TextUtils.isEmpty(password));
        if(TextUtils.isEmpty(password)){
            resetGesturePassword.setVisibility(View.GONE);
        }else{
            resetGesturePassword.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.reset_gesture_password, R.id.lock_switch})
    void onClick(View view) {
        int id = view.getId();
        // A SwitchCompat toggles before its click listener runs. Checked here therefore means the
        // user just turned it on, which opens setting mode; unchecked opens clear mode. If the
        // drawing screen is left without completing, onResume sets the switch back from the stored
        // value.
        if (id == R.id.lock_switch) {
            Intent lockIntent = new Intent(this, DrawGesturePasswordActivity.class);
            if (!lockSwitch.isChecked()) {
                lockIntent.putExtra(DrawGesturePasswordActivity.EXTRA_LOCK_MODE, DrawGesturePasswordActivity.MODE_CLEAR_PASSWORD);
            } else {
                lockIntent.putExtra(DrawGesturePasswordActivity.EXTRA_LOCK_MODE, DrawGesturePasswordActivity.MODE_SETTING_PASSWORD);
            }
            startActivity(lockIntent);
        } else if (id == R.id.reset_gesture_password) {
            Intent lockIntent = new Intent(this, DrawGesturePasswordActivity.class);
            lockIntent.putExtra(DrawGesturePasswordActivity.EXTRA_LOCK_MODE, DrawGesturePasswordActivity.MODE_EDIT_PASSWORD);
            startActivity(lockIntent);
        }
    }
}
