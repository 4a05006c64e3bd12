/*
 * Null-tolerant emptiness checks for collections, and a copy into a new ArrayList.
 */
package com.dorsaro.intelligentlock.utils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * 集合工具
 */
public class CollectionUtil {

    /**
     * null 和没有元素的集合都算空
     */
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isNotEmpty(Collection<?> collection) {
        // True only for a non-null collection with at least one element.
        return !isEmpty(collection);
    }

    /**
     * 按集合的迭代顺序复制成新的 List（LinkedHashMap 的 keySet/values 保持插入顺序）
     */
    public static <T> List<T> toList(Collection<T> collection) {
        // The ArrayList constructor throws NullPointerException for null, so callers should check
        // with isEmpty first. Later changes to the source do not affect the copy.
        return new ArrayList<>(collection);
    }
}
