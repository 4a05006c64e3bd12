/*
 * Callback contract through which the push service delivers each dispatched message.
 */
package com.dorsaro.messager.base;

public interface Observer<T> {

    void onNotify(T data);
}
