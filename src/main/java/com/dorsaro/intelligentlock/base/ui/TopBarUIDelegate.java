/*
 * Declares the top bar controls a screen uses once the delegate is bound: title, back button, menu
 * views, underline, close button and colours. Every setter returns the delegate itself, so calls
 * can be chained in one expression.
 */
package com.dorsaro.intelligentlock.base.ui;

import android.support.annotation.ColorInt;
import android.support.annotation.DrawableRes;
import android.view.View;

/**
 * 顶部标题栏代理：绑定到Activity、Fragment或UITarget后设置标题、返回键、菜单与配色
 */
public interface TopBarUIDelegate extends UIDelegate {

    TopBarUIDelegate setTitle(CharSequence title);

    TopBarUIDelegate setBackButtonRes(@DrawableRes int res);

    TopBarUIDelegate setBackgroundColor(@ColorInt int color);

    TopBarUIDelegate setBackgroundRes(@DrawableRes int res);

    TopBarUIDelegate setTitileColor(@ColorInt int color);

    TopBarUIDelegate hideBackspace();

    TopBarUIDelegate showBackspace();

    TopBarUIDelegate setBackspaceClickListener(View.OnClickListener listener);

    TopBarUIDelegate addMenu(View view);

    TopBarUIDelegate removeMenu(View view);

    TopBarUIDelegate hideUnderLine();

    TopBarUIDelegate showUnderLine();

    TopBarUIDelegate showClose();

    TopBarUIDelegate hideClose();

    /**
     * 1：白底深色字，2：透明底白色字
     */
    TopBarUIDelegate setColorMode(int mode);
}
