/*
 * Contract for models that their owner ends with detach; in BaseModel that ends every stream bound
 * to it.
 */
package com.dorsaro.intelligentlock.base.mvp;

public interface IBaseModel {
    void detach();

}
