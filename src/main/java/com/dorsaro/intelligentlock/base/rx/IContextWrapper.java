/*
 * Exposes the Context an implementing object works with.
 */
package com.dorsaro.intelligentlock.base.rx;

import android.content.Context;

/**
 * Context 封装接口
 */
@Deprecated
public interface IContextWrapper {
    Context getWrapperContext();
}
