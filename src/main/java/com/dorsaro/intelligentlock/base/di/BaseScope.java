/*
 * Scope annotation retained at runtime; BaseComponent and every provide method shown in these
 * modules carry it.
 */
package com.dorsaro.intelligentlock.base.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface BaseScope {
}
