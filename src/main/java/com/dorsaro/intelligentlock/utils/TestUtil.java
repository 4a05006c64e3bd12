/*
 * Builds fixed-size lists of sample rows so list screens can be laid out before real data exists.
 */
package com.dorsaro.intelligentlock.utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 生成界面调试用的列表数据
 */
public class TestUtil {
    private static final int TEST_ITEM_COUNT = 10;

    /**
     * TEST_ITEM_COUNT 行，每行都是同一个 item
     */
    public static <T> List<T> createList(T item) {
        // Every slot holds the same reference, so changing one row changes them all; inflateList
        // avoids that.
        List<T> list = new ArrayList<>(TEST_ITEM_COUNT);
        for (int i = 0; i < TEST_ITEM_COUNT; i++) {
            list.add(item);
        }
        return list;
    }

    /**
     * 往 list 里追加 TEST_ITEM_COUNT 行：第一行是 item，其余是用 item 的类的无参构造新建的对象，
     * 所以每行的状态（如选中）互不影响
     */
    @SuppressWarnings("unchecked")
    public static <T> void inflateList(List<T> list, T item) {
        list.add(item);
        for (int i = 1; i < TEST_ITEM_COUNT; i++) {
            try {
                // newInstance calls the public no-argument constructor. A class without one ends
                // in IllegalArgumentException after item has already been appended.
                list.add((T) item.getClass().newInstance());
            } catch (InstantiationException | IllegalAccessException e) {
                throw new IllegalArgumentException(item.getClass() + " needs a public no-argument constructor", e);
            }
        }
    }
}
