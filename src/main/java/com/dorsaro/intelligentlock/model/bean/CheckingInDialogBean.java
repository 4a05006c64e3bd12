/*
 * Text for the check-in confirmation dialog: an optional icon, an optional title and a message.
 * hideIcon and hideTitle let the view hide each part when its text is missing.
 */
package com.dorsaro.intelligentlock.model.bean;

import android.content.Context;
import android.text.TextUtils;

/**
 * 确认入住弹窗的内容（来自 App 文案配置 police_text，以 JSON 缓存）
 */
public class CheckingInDialogBean {
    private String icon;
    private String title;
    private String message;

    public CheckingInDialogBean() {
    }

    public CheckingInDialogBean(String icon, String title, String message) {
        this.icon = icon;
        this.title = title;
        this.message = message;
    }

    /**
     * 没有缓存配置时使用的内置内容：无图标、无标题
     */
    public static CheckingInDialogBean createDefault(Context context) {
        // Here icon and title are null, so both hideIcon and hideTitle return true for this
        // instance.
        return new CheckingInDialogBean(null, null, "确认办理入住吗？");
    }

    public String getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    /**
     * TextUtils.isEmpty treats null and "" the same way. A config that sends an empty icon or
     * title therefore hides that part too.
     */
    public boolean hideIcon() {
        return TextUtils.isEmpty(icon);
    }

    public boolean hideTitle() {
        return TextUtils.isEmpty(title);
    }
}
