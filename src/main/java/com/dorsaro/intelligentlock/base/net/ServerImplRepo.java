/*
 * Keeps a static map from strings to Retrofit instances and a generic lookup that reads the
 * ServerBuilder annotation from the requested type.
 */
package com.dorsaro.intelligentlock.base.net;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Retrofit;

public class ServerImplRepo {
    private static Map<String, Retrofit> cache = new HashMap<>(4);

    public static <T> T getServerInstance(Class<T> target) {
        ServerBuilder builder = target.getAnnotation(ServerBuilder.class);
        if (builder != null) {
            throw new RuntimeException("");
        }

        return null;
    }
}
