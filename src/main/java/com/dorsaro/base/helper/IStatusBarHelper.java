package com.dorsaro.base.helper;

/**
 * Status bar contract; include set to true lets layout content draw under the status bar.
 */
public interface IStatusBarHelper {

    /**
     * 设置浅色模式状态栏（深色字体图标）
     *
     * @param drakColor 系统支持时使用的状态栏颜色
     * @param include   布局内容是否从状态栏开始
     * @param defColor  系统不支持时使用的状态栏颜色
     */
    void setStatusBarLightMode(int drakColor, boolean include, int defColor);


    /**
     * 设置状态栏
     *
     * @param drakColor 状态栏颜色
     * @param include   布局内容是否从状态栏开始
     */
    void setStatusBarDrakMode(int drakColor, boolean include);


    /**
     * 设置状态栏颜色
     *
     * @param color         颜色
     * @param statusBarDark 布局内容是否从状态栏开始
     */
    void setStatusBarColor(int color, boolean statusBarDark);

}
