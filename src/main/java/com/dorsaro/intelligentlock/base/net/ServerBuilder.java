/*
 * Declares an annotation for types that stays visible at runtime and carries a baseUrl string,
 * which reflection can read from an annotated interface.
 */
package com.dorsaro.intelligentlock.base.net;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface ServerBuilder {
    String baseUrl() default "";
}
