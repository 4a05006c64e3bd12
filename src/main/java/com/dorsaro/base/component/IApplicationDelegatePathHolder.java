package com.dorsaro.base.component;

import java.util.LinkedHashMap;

/**
 * 存放生命周期路径的接口
 */
public interface IApplicationDelegatePathHolder {
    /**
     * 将所有 {@link ApplicationDelegate}注解的类，按序号存放在map中
     */
    LinkedHashMap<Integer, String> toMap();
}
