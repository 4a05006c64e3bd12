/*
 * Priority values for application delegates; CONSTRACT sits one below BASE, at 98.
 */
package com.dorsaro.ddz.component.contract;

public class ApplicationDelegatePriority {
    public static final int BASE = 99;
    public static final int CONSTRACT = BASE-1;
}
