/*
 * Abstract base that keeps an item type of any type, given at construction and read through
 * getItemType.
 */
package com.dorsaro.intelligentlock.model.common;

public  abstract class BaseWrapper<T> {
    protected  T itemType;

    public BaseWrapper(T itemType) {
        this.itemType = itemType;
    }

    public T getItemType() {
        return itemType;
    }

}
