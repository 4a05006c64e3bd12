/*
 * Bitmap helpers: draw a laid-out View into a new ARGB_8888 bitmap, and make a uniformly scaled
 * copy of a bitmap using a Matrix.
 */
package com.dorsaro.intelligentlock.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.View;

/**
 * 图片工具
 */
public class ImageUtils {

    /**
     * 把已经布局好的 View 按当前大小画成 Bitmap
     */
    public static Bitmap convertViewToBitmap(View view) {
        // Uses the view's current width and height, so a view not yet laid out (0 by 0) makes
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Draws the view as it is right now, including its children, onto the new bitmap.
        view.draw(canvas);
        return bitmap;
    }

    /**
     * 宽高按 scale 等比缩放，例如 750x1334 按 0.8 得到 600x1067
     */
    public static Bitmap getScaleBitmap(Bitmap bitmap, float scale) {
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);
        // A new bitmap is returned and the input stays as it was. With filter set to true, the
        // pixels are smoothed while scaling. For example, 100x50 at 0.5 gives 50x25.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
