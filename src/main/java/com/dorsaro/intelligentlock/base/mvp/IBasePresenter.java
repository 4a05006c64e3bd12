/*
 * Presenter contract: attach binds a view and detach releases it when that view tears down.
 */
package com.dorsaro.intelligentlock.base.mvp;

public interface IBasePresenter<T extends IBaseView> {


    void detach();

    void attach(T view);

}
