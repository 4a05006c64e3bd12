/*
 * Gives ARouter its JSON conversion service under Paths.JSON_SERVICE by forwarding every
 * conversion to the JsonServiceGsonImpl instance.
 */
package com.dorsaro.intelligentlock.base.router;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.dorsaro.base.json.JsonService;
import com.dorsaro.base.json.JsonServiceGsonImpl;

import java.lang.reflect.Type;

@Route(path = Paths.JSON_SERVICE)
public class SerializationServiceImpl implements SerializationService {
    /**
     * Null until ARouter calls init, so a conversion made before init throws a
     * NullPointerException.
     */
    private JsonService jsonService;


    @Override
    public <T> T json2Object(String text, Class<T> clazz) {
        return jsonService.parseObject(text, clazz);
    }

    @Override
    public String object2Json(Object instance) {
        return jsonService.object2Json(instance);
    }

    @Override
    public <T> T parseObject(String input, Type clazz) {
        return jsonService.parseObject(input, clazz);
    }

    @Override
    public void init(Context context) {
        jsonService = JsonServiceGsonImpl.getInstance();
    }
}
