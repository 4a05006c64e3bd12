/*
 * Renders text as a QR code into an ARGB bitmap with ZXing, either with explicit encoding hints
 * and colors or with defaults. It can also place the result into an ImageView once the view has
 * been laid out. Generation returns null instead of a bitmap on empty content, negative sizes or
 * an encoding failure.
 */
package com.dorsaro.intelligentlock.utils;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.support.annotation.ColorInt;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Hashtable;

public class QRCodeUtil {

    /**
     * Defaults are UTF-8, error correction level L, zero margin, and black modules on white.
     */
    @Nullable
    public static Bitmap createQRCodeBitmap(String content, int widthPix, int heightPix) {
        return createQRCodeBitmap(content, widthPix, heightPix, "UTF-8", "L", "0", Color.BLACK, Color.WHITE);
    }

    /**
     * 显示二维码
     * @param content
     * @param iv
     */
    public static void displayQRCode(@NonNull String content, @NonNull ImageView iv){
        // Posting defers the work until after layout, when the measured width and height are
        // available. Any exception is printed and leaves the view as it was, while a null bitmap
        // from empty content clears the image.
        iv.post(() -> {
            try {
                       iv.setImageBitmap(createQRCodeBitmap(content,iv.getMeasuredWidth(),iv.getMeasuredHeight()));
                   } catch (Exception e) {
                       e.printStackTrace();
                   }
        });
    }

    @Nullable
    public static Bitmap createQRCodeBitmap(String content, int widthPix, int heightPix, @Nullable String character_set, @Nullable String error_correction, @Nullable String margin, @ColorInt int color_black, @ColorInt int color_white) {
        // 字符串内容判空
        if (TextUtils.isEmpty(content)) {
            return null;
        }
        // 宽和高>=0
        if (widthPix >= 0 && heightPix >= 0) {
            try {
                // 设置二维码相关配置

                Hashtable<EncodeHintType, String> hints = new Hashtable();
                if (!TextUtils.isEmpty(character_set)) {
                    hints.put(EncodeHintType.CHARACTER_SET, character_set); //字符转码格式设置
                }
                if (!TextUtils.isEmpty(error_correction)) {
                    hints.put(EncodeHintType.ERROR_CORRECTION, error_correction);    //容错级别设置
                }
                if (!TextUtils.isEmpty(margin)) {
                    hints.put(EncodeHintType.MARGIN, margin);        //空白边距设置
                }
                //1.生成二维矩阵,编码时指定大小,不要生成了图片以后再进行缩放以免模糊，导致识别失败
                BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, widthPix, heightPix, hints);
                //2.二维矩阵转为一维像素数组,也就是一直横着排了
                int[] pixels = new int[widthPix * heightPix];
                for (int y = 0; y < heightPix; y++) {
                    for (int x = 0; x < widthPix; x++) {
                        if (matrix.get(x, y)) {
                            pixels[y * widthPix + x] = color_black;
                        } else {
                            pixels[y * widthPix + x] = color_white;
                        }
                    }
                }
                //3.创建bitmap,设置像素数组,不会对原二维码样式进行拉伸
                Bitmap bitmap = Bitmap.createBitmap(widthPix, heightPix, Bitmap.Config.ARGB_8888);
                // The stride equals widthPix because each row in pixels is exactly one bitmap row
                // wide.
                bitmap.setPixels(pixels, 0, widthPix, 0, 0, widthPix, heightPix);
                return bitmap;
            } catch (WriterException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

}
