/*
 * Holds two integer priority constants: MESSAGER is 0 and BASE is 99.
 */
package com.dorsaro.intelligentlock.base.constract;

public class ApplicationDelegatePriority {
    public static final int MESSAGER = 0;
    public static  final int BASE = 99;
}
