/*
 * Serializes objects to JSON and parses JSON back through a wrapped Gson instance. getInstance
 * hands out a shared instance built from a default GsonBuilder, or callers can pass their own
 * configured Gson to the constructor.
 */
package com.dorsaro.base.json;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;

public class JsonServiceGsonImpl implements JsonService {
    private Gson gson;
    private static JsonServiceGsonImpl instance;

    public static JsonServiceGsonImpl getInstance() {
        if (instance == null) {
            synchronized (JsonServiceGsonImpl.class) {
                instance = new JsonServiceGsonImpl(new GsonBuilder().create());
            }
        }
        return instance;
    }

    public JsonServiceGsonImpl(@NonNull Gson gson) {
        this.gson = gson;
    }

    @Override
    public String object2Json(Object object) {
        return gson.toJson(object);
    }

    @Nullable
    @Override
    public <T> T parseObject(String json, Type cls) {
        // Stays null when fromJson throws, so malformed JSON or a type mismatch gives a null
        // result instead of an exception.
        T t = null;
        try {
            t = gson.fromJson(json, cls);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return t;
    }
}
