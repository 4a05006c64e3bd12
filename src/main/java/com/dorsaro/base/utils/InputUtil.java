/*
 * Builds a one-element filter array that caps input at maxLength characters.
 */
package com.dorsaro.base.utils;

import android.text.InputFilter;

/**
 * 输入框工具
 */
public class InputUtil {

    /**
     * 限制输入长度的过滤器，直接交给 EditText.setFilters
     */
    public static InputFilter[] lenghtFilter(int maxLength) {
        return new InputFilter[]{new InputFilter.LengthFilter(maxLength)};
    }
}
