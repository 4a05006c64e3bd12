/*
 * Contract for a cache that holds one value: read it, replace it, check whether it is present, and
 * clear it.
 */
package com.dorsaro.base.cache;

public interface ICache<T> {
    T get();
    boolean update(T data);

    boolean isCached();

    boolean clear();
}
