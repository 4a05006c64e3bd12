/*
 * Creates image and text menu items sized for a horizontal top-bar container. Images get a fixed
 * 44dp width, and text items wrap their content with 12dp side padding at 15sp. Both take the full
 * parent height and the caller's click listener. Dimensions are turned into pixels for the
 * device's density through dp.
 */
package com.dorsaro.intelligentlock.ui.helper;

import android.content.Context;
import android.support.annotation.ColorInt;
import android.support.annotation.DrawableRes;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.utils.ResHelper;

/**
 * 顶部栏右侧菜单项：高度铺满顶部栏，加进顶部栏的菜单容器（横向 LinearLayout）。
 */
public class TopBarMenuHelper {

    private static final int IMAGE_ITEM_WIDTH_DP = 44;
    private static final int TEXT_ITEM_PADDING_DP = 12;
    private static final int TEXT_ITEM_SIZE_SP = 15;

    public static ImageView createDefaultImageMenuItem(Context context, @DrawableRes int imageRes,
                                                       View.OnClickListener listener) {
        ImageView imageView = new ImageView(context);
        imageView.setImageResource(imageRes);
        imageView.setScaleType(ImageView.ScaleType.CENTER);
        // The width is 44dp in pixels, for example 88px at density 2.0. ScaleType CENTER keeps the
        // drawable at its own size inside that box, with no scaling.
        imageView.setLayoutParams(new LinearLayout.LayoutParams(dp(context, IMAGE_ITEM_WIDTH_DP),
                ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setOnClickListener(listener);
        return imageView;
    }

    /**
     * 文字颜色与顶部栏标题的默认颜色一致。
     */
    public static TextView createDefaultTextViewMenuItem(Context context, String text, View.OnClickListener listener) {
        return createTextViewMenuItem(context, text, ResHelper.getColor(context, R.color.gray_main_1), listener);
    }

    public static TextView createTextViewMenuItem(Context context, String text, @ColorInt int textColor,
                                                  View.OnClickListener listener) {
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setTextColor(textColor);
        // COMPLEX_UNIT_SP makes the 15 scale with the user's font size setting, unlike the
        // padding, which is in dp.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, TEXT_ITEM_SIZE_SP);
        textView.setGravity(Gravity.CENTER);
        int padding = dp(context, TEXT_ITEM_PADDING_DP);
        textView.setPadding(padding, 0, padding, 0);
        textView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        textView.setOnClickListener(listener);
        return textView;
    }

    private static int dp(Context context, int dp) {
        // applyDimension multiplies by the display density, and the cast truncates. For example,
        // 44dp at density 2.625 is 115.5, which becomes 115px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
