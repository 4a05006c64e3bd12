/*
 * Base activity that hands setup to a subclass hook after creation and changes the status bar
 * through a helper made on first use. It records whether light mode is on: the light setters set
 * the flag, the dark and transparent-dark setters clear it, and setStatusBarInvade leaves it
 * alone.
 */
package com.dorsaro.intelligentlock.base.component;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.ColorInt;
import android.support.annotation.Nullable;

import com.dorsaro.base.helper.IStatusBarHelper;
import com.dorsaro.base.helper.IStatusBarHelperImp;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public abstract class BaseActivity extends RxAppCompatActivity {

    /**
     * Stays null until a status bar method first calls getStatusBarHelper.
     */
    private IStatusBarHelper statusBarHelper;
    /**
     * False until a setter runs, so an untouched activity reports dark mode.
     */
    private boolean statusBarLightMode;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init runs after super.onCreate, so subclasses set their content on an already created
        // activity.
        init(savedInstanceState);
    }

    protected abstract void init(@Nullable Bundle savedInstanceState);

    private IStatusBarHelper getStatusBarHelper() {
        if (statusBarHelper == null) {
            statusBarHelper = new IStatusBarHelperImp(this);
        }
        return statusBarHelper;
    }

    /**
     * 浅色状态栏（深色字体图标），系统不支持深色图标时用灰色状态栏
     */
    public void setStatusBarLightMode(@ColorInt int color) {
        getStatusBarHelper().setStatusBarLightMode(color, false, Color.GRAY);
        statusBarLightMode = true;
    }

    public void setStatusBarLightModeDefault() {
        setStatusBarLightMode(Color.WHITE);
    }

    /**
     * 深色状态栏（浅色字体图标）
     */
    public void setStatusBarDrakMode(@ColorInt int color) {
        getStatusBarHelper().setStatusBarDrakMode(color, false);
        statusBarLightMode = false;
    }

    public void setStatusBarDrakModeDefault() {
        setStatusBarDrakMode(Color.BLACK);
    }

    /**
     * 布局延伸到透明状态栏下，浅色字体图标
     */
    public void setStatusBarLightDefault() {
        // Passing true is the only thing that sets this apart from setStatusBarDrakMode with a
        // transparent color.
        getStatusBarHelper().setStatusBarDrakMode(Color.TRANSPARENT, true);
        statusBarLightMode = false;
    }

    /**
     * 布局延伸到透明状态栏下，状态栏字体图标不变
     */
    public void setStatusBarInvade() {
        // The flag is left as it was, because the icon colors do not change here.
        getStatusBarHelper().setStatusBarColor(Color.TRANSPARENT, true);
    }

    public boolean currentStatusBarIsLigntMode() {
        return statusBarLightMode;
    }
}
