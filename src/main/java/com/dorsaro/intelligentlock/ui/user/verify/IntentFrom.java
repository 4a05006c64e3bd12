/*
 * Intent extra key and int values marking whether a verify screen was opened from check-in (1) or
 * from anywhere else (0, the default).
 */
package com.dorsaro.intelligentlock.ui.user.verify;

/**
 * 从哪个界面跳转到本界面的标记类
 */

public class IntentFrom {
    public static final String EXT_INTENT_FROM_INT = "_intent_from";
    public static final int INTENT_FROM_DEFAULT = 0;
    public static final int INTENT_FROM_CHECKING_IN = 1;
}
