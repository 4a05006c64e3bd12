/*
 * One server-configured entry on the room detail page. It pairs a scheme string that names the
 * feature with a flag for whether to show it.
 */
package com.dorsaro.intelligentlock.model;

/**
 * 房间详情页的功能入口配置（type 1 的功能菜单）
 */
public class RoomDetailModuleFeatureListEntity {
    /**
     * 例如 &lt;app scheme&gt;://apply_cleaning、exchange_room、call_front、continue_live_days
     */
    private String scheme;
    private boolean display;

    public String getScheme() {
        return scheme;
    }

    public boolean isDisplay() {
        return display;
    }
}
