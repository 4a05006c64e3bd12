/*
 * Makes each model an RxLifecycle provider with two states: the constructor emits ATTACH and
 * detach emits DETACH into a BehaviorSubject. Streams composed with bindToLifecycle or
 * bindUntilEvent(DETACH) therefore end when detach is called. Because a BehaviorSubject replays
 * its latest value, binding at any time after construction still sees ATTACH first.
 */
package com.dorsaro.intelligentlock.base.mvp;

import android.content.Context;
import android.support.annotation.NonNull;

import com.dorsaro.intelligentlock.DdzApplicationLike;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.OutsideLifecycleException;
import com.trello.rxlifecycle2.RxLifecycle;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.subjects.BehaviorSubject;

import retrofit2.Retrofit;

public class BaseModel implements IBaseModel, LifecycleProvider<BaseModel.LifecycleEvent> {


    public enum LifecycleEvent {
        ATTACH,
        DETACH
    }

    /**
     * Maps the latest event to the one that ends a binding: from ATTACH the end is DETACH, and
     * binding after DETACH has already been emitted throws OutsideLifecycleException.
     */
    private static final Function<BaseModel.LifecycleEvent, LifecycleEvent> LIFECYCLE_FUNCTION =
            new Function<BaseModel.LifecycleEvent, LifecycleEvent>() {
                @Override
                public LifecycleEvent apply(LifecycleEvent lastEvent) throws Exception {
                    switch (lastEvent) {
                        case ATTACH:
                            return BaseModel.LifecycleEvent.DETACH;
                        default:
                            throw new OutsideLifecycleException("Cannot bind to lifecycle when outside of it.");
                    }
                }
            };

    /**
     * attach == ON_CREATE detach == ON_DESTROY
     */
    private final BehaviorSubject<BaseModel.LifecycleEvent> lifecycleSubject = BehaviorSubject.create();

    public BaseModel() {
        this.lifecycleSubject.onNext(BaseModel.LifecycleEvent.ATTACH);
    }


    @Override
    public void detach() {
        this.lifecycleSubject.onNext(BaseModel.LifecycleEvent.DETACH);
    }

    @Override
    @NonNull
    public Observable<BaseModel.LifecycleEvent> lifecycle() {
        // hide() lets callers observe events without being able to push them into the subject.
        return lifecycleSubject.hide();
    }

    @Override
    @NonNull
    public <T> LifecycleTransformer<T> bindUntilEvent(@NonNull BaseModel.LifecycleEvent event) {
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @Override
    @NonNull
    public <T> LifecycleTransformer<T> bindToLifecycle() {
        return RxLifecycle.bind(lifecycleSubject, LIFECYCLE_FUNCTION);
    }


    protected static Retrofit retrofit() {
        return null;
    }

    protected static Context context() {
        return DdzApplicationLike.getApplicationContext();
    }

}
