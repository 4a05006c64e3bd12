/*
 * Exposes the platform object behind a view, an Activity or Fragment, for presenters to cast.
 */
package com.dorsaro.intelligentlock.base.mvp;

@Deprecated
public interface IBaseMvpViewWrapper<T> {

    T getWrapper();
}
