/*
 * Defines one event class per Activity lifecycle callback, each carrying that callback's argument
 * as a typed, mutable extra held by the shared base class. Callbacks without arguments use the raw
 * base type, so their extra is an untyped Object that stays null unless set. The three
 * onActivityResult arguments are bundled into one holder object.
 */
package com.dorsaro.intelligentlock.base.rx;

import android.content.Intent;
import android.os.Bundle;

/**
 * Activity生命周期事件
 *
 */
@Deprecated
public final class ActivityLifeEvent {
    //基本 Activity事件基类 所有的Activity事件的基类
    public static class BaseActivityEvent<T> implements IBaseEvent<T> {
        protected T extra;

        /**
         * Chains to the one-argument constructor with null; the argument-free subclasses such as
         * OnStart rely on it implicitly.
         */
        public BaseActivityEvent() {
            this(null);
        }

        public BaseActivityEvent(T extra) {
            this.extra = extra;
        }


        @Override
        public T getExtra() {
            return extra;
        }

        /**
         * The extra is mutable, so a receiver can replace the payload after the event is built.
         */
        @Override
        public void setExtra(T extra) {
            this.extra = extra;
        }
    }

    //@see Activity#onCreate
    public static class OnCreate extends BaseActivityEvent<Bundle> {

        public OnCreate(Bundle bundle) {
            super(bundle);
        }
    }

    //@see Activity#onStart
    public static class OnStart extends BaseActivityEvent {
    }

    //@see Activity#onResume
    public static class OnResume extends BaseActivityEvent {
    }

    //@see Activity#onPause
    public static class OnPause extends BaseActivityEvent {
    }

    //@see Activity#onStop
    public static class OnStop extends BaseActivityEvent {
    }

    //@see Activity#onDestroy
    public static class OnDestroy extends BaseActivityEvent {
    }

    //@see Activity#onNewIntent
    public static class OnNewIntent extends BaseActivityEvent<Intent> {

        public OnNewIntent(Intent intent) {
            super(intent);
        }
    }

    //@see Activity#onActivityResult
    public static class OnActivityResult extends BaseActivityEvent<OnActivityResult.OnActivityResultExtra> {

        public OnActivityResult(OnActivityResultExtra extra) {
            super(extra);
        }

        /**
         * Packs the three onActivityResult arguments into one object because the base class holds
         * only a single extra.
         */
        public static class OnActivityResultExtra {

            public int requestCode;

            public int resultCode;

            public Intent data;

            public OnActivityResultExtra(int requestCode, int resultCode, Intent data) {
                this.requestCode = requestCode;
                this.resultCode = resultCode;
                this.data = data;
            }
        }
    }


    //@see Activity#onSaveInstanceState
    public static class OnSaveInstanceState extends BaseActivityEvent<Bundle> {
        /**
         * The bundle is stored as the same reference, not copied, so a receiver writing into
         * getExtra() writes into that bundle.
         */
        public OnSaveInstanceState(Bundle bundle) {
            super(bundle);
        }
    }
}
