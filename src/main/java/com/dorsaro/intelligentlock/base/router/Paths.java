/*
 * Holds route path constants; JSON_SERVICE is the path that registers SerializationServiceImpl
 * with ARouter.
 */
package com.dorsaro.intelligentlock.base.router;

public class Paths {
    public final static String JSON_SERVICE = "/json/service/base";
}
