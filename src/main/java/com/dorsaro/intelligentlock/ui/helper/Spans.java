/*
 * Builds styled CharSequences. One method colors and sizes a whole string, and the other joins
 * several such pieces into one SpannableStringBuilder, keeping each piece's spans.
 */
package com.dorsaro.intelligentlock.ui.helper;

import android.support.annotation.ColorInt;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

/**
 * 拼接带颜色和字号的文字。
 */
public class Spans {

    /**
     * @param textSizePx 字号，单位像素
     */
    public static CharSequence createText(String text, @ColorInt int color, int textSizePx) {
        SpannableString span = new SpannableString(text);
        // Both spans cover 0 to text.length(), for example 0..3 for "abc". EXCLUSIVE_EXCLUSIVE
        // leaves text inserted later at either edge unstyled. text must be non-null because its
        // length is read.
        span.setSpan(new ForegroundColorSpan(color), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new AbsoluteSizeSpan(textSizePx), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    public static CharSequence appends(CharSequence... texts) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        for (CharSequence text : texts) {
            builder.append(text);
        }
        return builder;
    }
}
