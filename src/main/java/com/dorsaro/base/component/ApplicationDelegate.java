package com.dorsaro.base.component;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 添加Application生命周期管理者
 * <p>
 * 将被注解的类,注册到ARoute 中,并允许添加序号
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface ApplicationDelegate {
    /**
     * 控制多个module 生命周期的顺序,
     * @return 数字越小，生命周期方法就越先执行
     */
    int priority() default 0;
}
