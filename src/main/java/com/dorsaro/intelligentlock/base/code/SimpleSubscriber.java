/*
 * Does nothing on any callback, so callers override only the ones they need.
 */
package com.dorsaro.intelligentlock.base.code;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 空实现的 Observer：只需覆写关心的回调。错误在这里被吞掉，调用方用 doOnError 或覆写 onError 处理。
 */
public class SimpleSubscriber<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
