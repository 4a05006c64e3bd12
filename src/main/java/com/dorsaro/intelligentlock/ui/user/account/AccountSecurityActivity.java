/*
 * Shows the account security options and routes taps. The change-password and gesture-lock rows
 * open their own screens, and a tap on the fingerprint switch opens a verification dialog. The
 * stored fingerprint flag lives in SPCache. initView reads it into the switch. The callbacks in
 * openFingerprint either save the switch's current state after a successful match or put the
 * switch back to the stored flag on cancel, failure or lockout. mFingerprintIdentify is created in
 * initView and must exist before openFingerprint runs, because both the dialog button and the
 * identification use it.
 */
package com.dorsaro.intelligentlock.ui.user.account;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.BaseTopBarActivity;
import com.dorsaro.intelligentlock.data.cache.SPCache;
import com.dorsaro.intelligentlock.main.Navigator;
import com.dorsaro.intelligentlock.ui.user.account.password.ChangePasswordActivity;
import com.dorsaro.intelligentlock.ui.user.account.password.GesturePasswordActivity;
import com.wei.android.lib.fingerprintidentify.FingerprintIdentify;
import com.wei.android.lib.fingerprintidentify.base.BaseFingerprint;

/**
 * Registered with ARouter under this path; start() reaches the screen through Navigator instead of
 * an explicit Intent.
 */
@Route(
        path = "/user/account_security",
        extras = 1
)
public class AccountSecurityActivity extends BaseTopBarActivity {

    @BindView(R.id.switch_finger_printer)
    SwitchCompat fingerPrinterSwitch;
    @BindView(R.id.rl_finger_printer)
    RelativeLayout rlFingerPrinter;
    /**
     * Created once in initView and shared by the dialog's cancel button and the identification
     * started in openFingerprint.
     */
    private FingerprintIdentify mFingerprintIdentify;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_account_security;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setStatusBarLightModeDefault();
        topBarUIDelegate.setColorMode(1);
        mFingerprintIdentify = new FingerprintIdentify(this);
        // The row's visibility depends on whether the device reports fingerprint support; when it
        // does, the switch is set to mirror the flag stored in SPCache.
        if (mFingerprintIdentify.isFingerprintEnable()) {
            rlFingerPrinter.setVisibility(View.VISIBLE);
            if (SPCache.getFingerprinterPassword(mContext))
                fingerPrinterSwitch.setChecked(true);
            else fingerPrinterSwitch.setChecked(false);

        } else {
            rlFingerPrinter.setVisibility(View.GONE);
        }
        rlFingerPrinter.setVisibility(View.GONE);
    }

    /**
     * Shows a dialog and starts identification at the same moment, and reuses the dialog's message
     * to report mismatches. When this runs, the switch has already flipped to the requested state.
     * Success keeps that state, while cancel, failure and lockout restore the stored flag.
     */
    private void openFingerprint() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle("验证指纹");
        builder.setMessage("验证已有手机指纹");
        // The dialog's only button stops identification and resets the switch to the stored flag,
        // so a declined change is not left on screen.
        builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mFingerprintIdentify.cancelIdentify();
                if (SPCache.getFingerprinterPassword(mContext)) fingerPrinterSwitch.setChecked(true);
                else fingerPrinterSwitch.setChecked(false);
            }
        });
        final AlertDialog alertDialog = builder.show();
        // Outside taps no longer close the dialog; a back-press cancel still reaches the listener
        // below, which resets the switch.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (SPCache.getFingerprinterPassword(mContext)) fingerPrinterSwitch.setChecked(true);
                else fingerPrinterSwitch.setChecked(false);
            }
        });


        // Passes 3 to the library as the attempt limit; mismatches before the limit arrive in
        // onNotMatch, and the end of identification arrives in onFailed.
        mFingerprintIdentify.startIdentify(3, new BaseFingerprint.FingerprintIdentifyListener() {
            @Override
            public void onSucceed() {
                alertDialog.dismiss();
                // Persists whatever the switch now shows: a tap that turned it on stores true, and
                // a tap that turned it off stores false.
                if (fingerPrinterSwitch.isChecked()) {
                    SPCache.saveFingerprinterPassword(mContext, true);
                    fingerPrinterSwitch.setChecked(true);
                } else {
                    SPCache.saveFingerprinterPassword(mContext, false);
                    fingerPrinterSwitch.setChecked(false);
                }
            }

            @Override
            public void onNotMatch(int availableTimes) {
                // Only rewrites the dialog text with the remaining count; the dialog stays open
                // and the switch is left as it is.
                alertDialog.setMessage(String.format("指纹不匹配，剩余%s次机会", availableTimes));
            }

            @Override
            public void onFailed(boolean isDeviceLocked) {
                alertDialog.dismiss();
                Toast.makeText(mContext, "指纹验证失败", Toast.LENGTH_SHORT).show();
                if (SPCache.getFingerprinterPassword(mContext)) fingerPrinterSwitch.setChecked(true);
                else fingerPrinterSwitch.setChecked(false);
                /**
                 * 错误次数达到上限或者API报错停止了指纹验证，如需再次验证，重新调用startIdentify
                 */
            }

            @Override
            public void onStartFailedByDeviceLocked() {
                alertDialog.dismiss();
                // 第一次调用startIdentify失败，因为设备被暂时锁定
                Toast.makeText(mContext, "连续多次错误，请稍候再试", Toast.LENGTH_SHORT).show();
                if (SPCache.getFingerprinterPassword(mContext)) fingerPrinterSwitch.setChecked(true);
                else fingerPrinterSwitch.setChecked(false);
            }
        });

    }

    @OnClick({R.id.change_password_layout, R.id.enable_gesture_lock_layout, R.id.switch_finger_printer})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.change_password_layout:
                gotoChangePassword();
                break;
            case R.id.enable_gesture_lock_layout:
                gotoEnableGestureLock();
                break;
            // SwitchCompat toggles its checked state before the click listener fires, so isChecked
            // here is already the state the user asked for.
            case R.id.switch_finger_printer:
                //如果当前开关没开，打开指纹登录
                if (fingerPrinterSwitch.isChecked() == false) {
                    openFingerprint();
                } else {
                    openFingerprint();
                }
                break;
        }
    }

    public void gotoChangePassword() {
        startActivity(new Intent(this, ChangePasswordActivity.class));
    }

    public void gotoEnableGestureLock() {
        startActivity(new Intent(this, GesturePasswordActivity.class));

    }

    /**
     * Navigates through the ARouter route declared on the class, using the caller's context.
     */
    public static void start(Context context) {
        Navigator.accountSecurityActivity().navigation(context);
    }
}
