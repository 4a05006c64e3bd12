/*
 * Says whether a toolbar is included and how it is placed relative to the content; the constructor
 * is private, and the factories aboveContent() and floatContent() both set include to true.
 */
package com.dorsaro.intelligentlock.base.base.options;

/**
 * des: 控制 是否包含一个Topbar(用来控制toolbar状态的界面) 如果选择包含一个topbar的话 提供一个ui控制器 {@link
 * com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate} 通过 AbstractTopbarActivity.topBarUIDelegate 获取
 */
public class TopbarOptions implements IOptions {
    /**
     * These values are compared by AbstractTopbarActivity.layoutContent; any other layoutType,
     * including the default 0, makes it throw.
     */
    public static final int LAYOUT_TYPE_ABOVE_CONTENT = 1;
    public static final int LAYOUT_TYPE_FLOAT_CONTENT = 2;
    private boolean      include;
    private int layoutType;

    private TopbarOptions() {
    }

    public int getLayoutType() {
        return layoutType;
    }

    public TopbarOptions setLayoutType(int layoutType) {
        this.layoutType = layoutType;
        return this;
    }

    public boolean isInclude() {
        return include;
    }

    public TopbarOptions setInclude(boolean include) {
        this.include = include;
        return this;
    }

    public static TopbarOptions aboveContent() {
        return new TopbarOptions().setLayoutType(LAYOUT_TYPE_ABOVE_CONTENT).setInclude(true);
    }

    public static TopbarOptions floatContent() {
        return new TopbarOptions().setLayoutType(LAYOUT_TYPE_FLOAT_CONTENT).setInclude(true);
    }
}
