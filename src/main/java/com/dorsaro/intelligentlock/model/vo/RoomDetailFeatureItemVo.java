/*
 * One room-detail entry as built for display: an int icon, a label, a hint line and an action code
 * that tells the click handler what to do. All four are set once in the constructor and exposed
 * only through getters.
 */
package com.dorsaro.intelligentlock.model.vo;

/**
 * 房间详情页的一个功能入口
 */
public class RoomDetailFeatureItemVo {
    private int icon;
    private String label;
    private String hint;
    /**
     * 点击后执行的动作，见 MyRoomDetailFragment 的 ACTION_*
     */
    private int action;

    public RoomDetailFeatureItemVo(int icon, String label, String hint, int action) {
        this.icon = icon;
        this.label = label;
        this.hint = hint;
        this.action = action;
    }

    public int getIcon() {
        return icon;
    }

    public String getLabel() {
        return label;
    }

    public String getHint() {
        return hint;
    }

    public int getAction() {
        return action;
    }
}
