/*
 * Reports whether a text view's text has zero length; whitespace counts as input.
 */
package com.dorsaro.intelligentlock.utils;

import android.support.annotation.NonNull;
import android.widget.TextView;

public class ViewUtils {
    public static <T extends TextView>  boolean isEmptyInput(@NonNull T textView) {
        return textView.getText().toString().isEmpty();
    }
}
