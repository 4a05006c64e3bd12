/*
 * Screen where the user draws a gesture password on a CustomLockView, in one of four modes chosen
 * by an integer intent extra. initView reads the stored gesture from SPCache, maps the extra to a
 * LockMode, configures the view and registers this activity as its listener. The view then reports
 * progress through the OnCompleteListener callbacks, which only change the hint text until
 * onComplete. onComplete writes to SPCache according to the view's mode, sets RESULT_OK and closes
 * the screen. In verify mode, key events bypass the default handling.
 */
package com.dorsaro.intelligentlock.ui.user.account.password;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.widget.TextView;

import butterknife.BindView;

import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.BaseTopBarActivity;
import com.dorsaro.intelligentlock.data.cache.SPCache;
import com.leo.gesturelibray.enums.LockMode;
import com.leo.gesturelibray.view.CustomLockView;

@Deprecated
public class DrawGesturePasswordActivity extends BaseTopBarActivity implements CustomLockView.OnCompleteListener{
    /**设置密码模式**/
    public static final int MODE_SETTING_PASSWORD = 1;
    /**  编辑密码模式 */
    public static final int MODE_EDIT_PASSWORD = 2;
    /**  验证密码模式 */
    public static final int MODE_VERIFY_PASSWORD = 3;
    /**  清除密码模式 */
    public static final int MODE_CLEAR_PASSWORD = 4;
    /**
     * 手势来的模式
     */
    public static final String EXTRA_LOCK_MODE = "extra_lock_mode";
    /**
     * 手势锁内容窗口 {@link CustomLockView}
     */
    @BindView(R.id.lv_lock)
    CustomLockView lvLock;

    /**
     * Stored gesture, read once in initView. It is handed to the view as the old password in
     * verify, edit and clear modes; setting mode passes null instead.
     */
    String gesturePwd;

    /**
     * 当前的模式，默认设置密码模式
     */
    private int mode;
    /**
     * 提示信息
     */
    @BindView(R.id.tv_msg)
    TextView tvHint;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_draw_gesture_password;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        setStatusBarLightModeDefault();
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        topBarUIDelegate.setTitle("设置手势密码")
                .setColorMode(1);
        gesturePwd = SPCache.getGesturePassword(mContext);
        // With no extra, the value falls back to MODE_SETTING_PASSWORD (1). A value outside 1 to 4
        // matches no case below, so no LockMode is set on the view.
        mode = getIntent().getIntExtra(EXTRA_LOCK_MODE, MODE_SETTING_PASSWORD);
        lvLock.setShow(false);
        //设置最少密码位数
        lvLock.setPasswordMinLength(4);
        if(mode == -1){
            finish();
        }
        switch (mode) {
            case MODE_SETTING_PASSWORD:
                //设置密码模式
                setLockMode(LockMode.SETTING_PASSWORD);
                break;
            case MODE_EDIT_PASSWORD:
                //修改密码模式
                setLockMode(LockMode.EDIT_PASSWORD);
                break;
            case MODE_VERIFY_PASSWORD:
                //验证密码模式
                setLockMode(LockMode.VERIFY_PASSWORD);
                break;
            case MODE_CLEAR_PASSWORD:
                //清除密码模式
                setLockMode(LockMode.CLEAR_PASSWORD);
                break;
        }

        lvLock.setOnCompleteListener(this);
    }

    /**
     * The first parameter is a LockMode whatever its name says. In every mode except
     * SETTING_PASSWORD, the old password is passed to the view so it can compare against it.
     * Because setText(hint) runs last, the text left on return is the hint argument.
     */
    private void setLockMode(LockMode MODE_CLEAR_PASSWORD, String oldPassword, String hint) {
        lvLock.setMode(MODE_CLEAR_PASSWORD);
        // Limit of wrong attempts handed to the view. The counts shown by onError come back from
        // the view, not from this class.
        lvLock.setErrorNumber(10);
        lvLock.setClearPasssword(false);
        if(MODE_CLEAR_PASSWORD !=LockMode.SETTING_PASSWORD ) {
            tvHint.setText("请输入已经设置过的密码");
            lvLock.setOldPassword(oldPassword);
        }else {
            tvHint.setText("请输入要设置的密码");
        }
        tvHint.setText(hint);
    }

    /**
     * 设置显示密码模式
     *
     * @param lockMode 模式
     */
    private void setLockMode(LockMode lockMode) {
        // Each case passes the same text as hint and title. For example, EDIT_PASSWORD uses "修改密码"
        // for both, so the final setText leaves that same text showing.
        String titleString = "";
        switch (lockMode) {
            case VERIFY_PASSWORD:
                titleString = "验证密码";
                setLockMode(LockMode.VERIFY_PASSWORD, gesturePwd, "验证密码");
                break;
            case SETTING_PASSWORD:
                titleString = "设置密码";
                setLockMode(LockMode.SETTING_PASSWORD, null, "设置密码");
                break;
            case EDIT_PASSWORD:
                titleString = "修改密码";
                setLockMode(LockMode.EDIT_PASSWORD, gesturePwd, "修改密码");
                break;
            case CLEAR_PASSWORD:
                titleString = "清除密码";
                setLockMode(LockMode.CLEAR_PASSWORD, gesturePwd, "清除密码");
                break;
        }
        tvHint.setText(titleString);
    }


    @Override
    public void onComplete(String mPassword, int[] mPasswordStatus) {
        // The hint is chosen from the view's current mode rather than from the mode field.
        tvHint.setText(getPassWordHint());
        // Clear mode stores an empty string, which GesturePasswordActivity treats as "no gesture"
        // through TextUtils.isEmpty. Setting and edit modes store the new gesture, and verify mode
        // stores nothing. RESULT_OK is set in every mode.
        if (lvLock.getMode() == LockMode.CLEAR_PASSWORD) {
            SPCache.saveGesturePassword(mContext, "");
        } else if (lvLock.getMode() == LockMode.SETTING_PASSWORD || lvLock.getMode() == LockMode.EDIT_PASSWORD) {
            //保存密码
            SPCache.saveGesturePassword(mContext, mPassword);
        }
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onError(String errorNumber) {
        // errorNumber is a string supplied by the view and is inserted into the message as it is.
        tvHint.setText("密码错误，还可以输入" + errorNumber + "次");

    }

    @Override
    public void onPasswordIsShort(int error) {
        tvHint.setText("密码不能少于" + error + "个点");
    }

    @Override
    public void onAginInputPassword(LockMode mode, String oldPassWord, int[] mListMatrix) {
        tvHint.setText("请再次输入密码");
    }

    @Override
    public void onInputNewPassword() {
        tvHint.setText("请输入新密码");
    }

    @Override
    public void onEnteredPasswordsDiffer() {
        tvHint.setText("两次输入的密码不一致");
    }

    @Override
    public void onErrorNumberMany() {
        tvHint.setText("密码错误次数超过限制，不能再输入");
    }

    /**
     * @return 根据当前模式获取相应的提示语
     */
    private String getPassWordHint() {
        String password = null;
        switch (lvLock.getMode()) {
            case CLEAR_PASSWORD:
                password = "密码已经清除";
                break;
            case EDIT_PASSWORD:
                password = "密码修改成功";
                break;
            case VERIFY_PASSWORD:
                password = "密码正确";
                break;
            case SETTING_PASSWORD:
                password = "密码设置成功";
                break;
        }
        return password;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // In verify mode, this returns without calling super for every event. A back-key press
        // yields false and all other keys yield true, so no key reaches the default handling and
        // the back key cannot close the screen.
        if (mode == MODE_VERIFY_PASSWORD) {
            return event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN ? false : true;
        } else {
            return super.dispatchKeyEvent(event);
        }
    }
}
