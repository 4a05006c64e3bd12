/*
 * Creates a java.lang.reflect proxy for one interface that sends every call to the handler; clazz
 * must be an interface or Proxy rejects it.
 */
package com.dorsaro.component.wifi.utils;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public class ProxyUtils {
    public static <T> T proxy(Class<?> clazz, InvocationHandler invocationHandler) {
        return (T) Proxy.newProxyInstance(clazz.getClassLoader(), new Class<?>[]{clazz}, invocationHandler);
    }
}
