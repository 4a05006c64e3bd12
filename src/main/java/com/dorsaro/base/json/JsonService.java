package com.dorsaro.base.json;

import java.lang.reflect.Type;

/**
 * json 序列化与解析的抽象接口<br>
 */

public interface JsonService {
    /**
     * 将对象转成json
     */
    String object2Json(Object object);

    /**
     * 将json转成对象
     */
    <T> T parseObject(String json, Type cls);
}
