/*
 * Defines one event class per Fragment lifecycle callback, mirroring the Activity events with its
 * own base class that stores the callback argument as a mutable typed extra. Argument-free
 * callbacks use the raw base type with a null extra. View creation and activity results bundle
 * several arguments into nested Extra holders.
 */
package com.dorsaro.intelligentlock.base.rx;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * Fragment生命周期事件
 *
 */
@Deprecated
public interface FragmentEvent {
    /**
     * 基本 BaseFragment事件基类 所有的BaseFragment事件的基类
     */
    class BaseFragmentEvent<T> implements IBaseEvent<T> {
        protected T extra;

        /**
         * Chains to the one-argument constructor with null; the argument-free subclasses rely on
         * it implicitly.
         */
        public BaseFragmentEvent() {
            this(null);
        }

        public BaseFragmentEvent(T extra) {
            this.extra = extra;
        }


        @Override
        public T getExtra() {
            return extra;
        }

        @Override
        public void setExtra(T extra) {
            this.extra = extra;
        }
    }

    /**
     * @see android.support.v4.app.Fragment#onCreate
     */
    class OnCreate extends BaseFragmentEvent<Bundle> {
        public OnCreate(Bundle savedInstanceState) {
            super(savedInstanceState);
        }
    }

    /**
     * @see android.support.v4.app.Fragment#onViewCreated
     */
    class OnViewCreated extends BaseFragmentEvent<OnViewCreated.Extra> {

        /**
         * OnViewCreated declares no constructor, so it is built with a null extra and this holder
         * must be supplied through setExtra.
         */
        public static class Extra {
            public View roomView;
            public Bundle savedInstanceState;

            public Extra(View view, Bundle savedInstanceState) {
                this.roomView = view;
                this.savedInstanceState = savedInstanceState;
            }
        }
    }

    /**
     * @see Fragment#onResume()
     */
    class OnResume extends BaseFragmentEvent {
    }

    /**
     * @see Fragment#onPause()
     */
    class OnPause extends BaseFragmentEvent {
    }

    /**
     * @see Fragment#onStart()
     */
    class OnStart extends BaseFragmentEvent {
    }


    /**
     * @see Fragment#onStop()
     */
    class OnStop extends BaseFragmentEvent {
    }

    /**
     * @see Fragment#onDestroyView()
     */
    class OnDestroyView extends BaseFragmentEvent {

    }


    /**
     * @see Fragment#onSaveInstanceState (Bundle)
     */
    class OnSaveInstanceState extends BaseFragmentEvent<Bundle> {

        /**
         * Keeps the same bundle reference, so writes through getExtra() land in that bundle.
         */
        public OnSaveInstanceState(Bundle bundle) {
            super(bundle);
        }
    }

    /**
     * @see Fragment#onDestroy()
     */
    class OnDestroy extends BaseFragmentEvent {
    }


    /**
     * @see android.app.Activity#onActivityResult
     */
    class OnActivityResult extends BaseFragmentEvent<OnActivityResult.Extra> {

        public OnActivityResult(Extra data) {
            super(data);
        }

        /**
         * Mirrors the Activity-side result holder field for field but is a distinct type, so the
         * two cannot be used interchangeably.
         */
        public static class Extra {

            public int requestCode;

            public int resultCode;

            public Intent data;

            public Extra(int requestCode, int resultCode, Intent data) {
                this.requestCode = requestCode;
                this.resultCode = resultCode;
                this.data = data;
            }
        }
    }
}
