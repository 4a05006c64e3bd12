package com.dorsaro.intelligentlock.model.common;

import java.io.Serializable;

/**
 * 自定义entity基类
 */
public class BaseModel implements Serializable {
}
