/*
 * Thin wrappers that read color and dimension resources through a Context.
 */
package com.dorsaro.intelligentlock.utils;

import android.content.Context;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.v4.content.ContextCompat;

/**
 * 资源读取
 */
public class ResHelper {

    public static int getColor(Context context, @ColorRes int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    /**
     * 尺寸资源换算成的像素值（取整）
     */
    public static int getDimenPx(Context context, @DimenRes int dimenRes) {
        // getDimensionPixelSize rounds the pixel value and keeps any non-zero size at least one
        // pixel.
        return context.getResources().getDimensionPixelSize(dimenRes);
    }

    /**
     * 尺寸资源换算成的 sp 值，配合 TypedValue.COMPLEX_UNIT_SP 使用
     */
    public static float getDimenSp(Context context, @DimenRes int dimenRes) {
        // Dividing by scaledDensity undoes the font-scale conversion. For example, 32px at
        // scaledDensity 2 gives 16, which COMPLEX_UNIT_SP turns back into 32px.
        return context.getResources().getDimension(dimenRes)
                / context.getResources().getDisplayMetrics().scaledDensity;
    }
}
