/*
 * One-method release hook. CountDownDelegateImp implements it by releasing its timer and dropping
 * its view.
 */
package com.dorsaro.intelligentlock.base.ui;

@Deprecated
public interface Unbindable {

    void unbind();
}
