/*
 * Turns activity and fragment lifecycle callbacks into RxJava Observables. All work sits inside
 * Observable.create, so nothing is attached until someone subscribes. Each subscription then
 * builds a fresh listener and adds it to the given delegate manager. The manager drives that
 * listener, and the listener forwards to the subscriber only the callback that matches the
 * requested event class or request code. The activity variants can finish after the first matching
 * event through emitOnce. The fragment variant keeps emitting for as long as its listener is
 * called.
 */
package com.dorsaro.intelligentlock.base.rx;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class RxLifecycleEvent {
    /**
     * Returns true when the argument is null. Both register methods treat true as "no manager" and
     * send the failure to the subscriber.
     */
    private static boolean isNotNull(Object object){
        return object == null;
    }

    /**
     * Keeps emitting every matching activity event. It is the same as the three-argument form with
     * emitOnce set to false.
     */
    public static  <T extends ActivityLifeEvent.BaseActivityEvent> Observable<T> register(Class<T> tClass,IActivityLifecycleDelegateManagerImp iDelegateManager){
        return register(tClass,iDelegateManager,false);
    }

    /**
     * tClass must be exactly one of the concrete ActivityLifeEvent classes tested below. Matching
     * uses equals, not assignability, so passing a base class or any other type matches no
     * callback, and the Observable never emits. Example:
     * register(ActivityLifeEvent.OnResume.class, manager, true) emits one OnResume on the next
     * resume callback, then completes and removes its listener from the manager.
     */
    public static  <T extends ActivityLifeEvent.BaseActivityEvent> Observable<T> register(Class<T> tClass,
                                                                                          IActivityLifecycleDelegateManagerImp iDelegateManager,
                                                                                          boolean emitOnce){
        return Observable.create(new ObservableOnSubscribe<T>() {
            @Override
            public void subscribe(final ObservableEmitter<T> observer) throws Exception {
                // A null manager fails the subscriber at subscribe time instead of throwing from
                // register, so the error arrives through onError.
                if(isNotNull(iDelegateManager)) {
                    observer.onError(new Throwable("call register with params$2 'IActivityLifecycleDelegateManagerImp' is null"));
                }else {
                    // One listener is added per subscription. Two subscribers therefore get two
                    // independent listeners, and each listener receives every callback the manager
                    // delivers.
                    iDelegateManager.addLifecycleDelegate(new ActivityLifecycle() {
                        @Override
                        @SuppressWarnings("unchecked")
                        public void onActivityCreate(Bundle savedInstanceState) {
                            // Every callback below runs the same test. Only the one whose event
                            // class equals tClass emits; the others return without doing anything.
                            if(ActivityLifeEvent.OnCreate.class.equals(tClass)){
                                ActivityLifeEvent.OnCreate event = new ActivityLifeEvent.OnCreate(savedInstanceState);
                                // The unchecked cast holds because the equals test above has
                                // proved that T is exactly this class.
                                observer.onNext((T) event);
                                // With emitOnce, the stream completes first and then the listener
                                // removes itself, so the manager stops calling it. The same three
                                // steps repeat in each callback below.
                                if(emitOnce){
                                    observer.onComplete();
                                    iDelegateManager.removeLifecycleDelegate(this);
                                }
                            }

                        }

                        @Override
                        @SuppressWarnings("unchecked")
                        public void onActivityStart() {
                            if(ActivityLifeEvent.OnStart.class.equals(tClass)) {
                                ActivityLifeEvent.OnStart event = new ActivityLifeEvent.OnStart();
                                observer.onNext((T) event);
                                if(emitOnce){
                                    observer.onComplete();
                                    iDelegateManager.removeLifecycleDelegate(this);
                                }
                            }

                        }

                        @Override
                        @SuppressWarnings("unchecked")
                        public void onActivityResume() {
                            if(ActivityLifeEvent.OnResume.class.equals(tClass)) {
                                ActivityLifeEvent.OnResume event = new ActivityLifeEvent.OnResume();
                                observer.onNext((T) event);
                                if(emitOnce){
                                    observer.onComplete();
                                    iDelegateManager.removeLifecycleDelegate(this);
                                }
                            }
                        }

                        @Override
                        @SuppressWarnings("unchecked")
                        public void onActivityPause() {
                            if(ActivityLifeEvent.OnPause.class.equals(tClass)) {
                                ActivityLifeEvent.OnPause event = new ActivityLifeEvent.OnPause();
                                observer.onNext((T) event);
                                if(emitOnce){
                                    observer.onComplete();
                                    iDelegateManager.removeLifecycleDelegate(this);
                                }
                            }
                        }

                        @Override
                        @SuppressWarnings("unchecked")
                        public void onActivityStop() {
                            if(ActivityLifeEvent.OnStop.class.equals(tClass)) {
                                ActivityLifeEvent.OnStop event = new ActivityLifeEvent.OnStop();
                                observer.onNext((T) event);
                                if(emitOnce){
                                    observer.onComplete();
                                    iDelegateManager.removeLifecycleDelegate(this);
                                }
                            }
                        }

                        @Override
                        @SuppressWarnings("unchecked")
                        public void onActivityDestroy() {
                            if(ActivityLifeEvent.OnDestroy.class.equals(tClass)) {
                                ActivityLifeEvent.OnDestroy event = new ActivityLifeEvent.OnDestroy();
                                observer.onNext((T) event);
                                if(emitOnce){
                                    observer.onComplete();
                                    iDelegateManager.removeLifecycleDelegate(this);
                                }
                            }
                        }

                        @Override
                        @SuppressWarnings("unchecked")
                        public void onActivitySaveInstanceState(Bundle outState) {
                            if(ActivityLifeEvent.OnSaveInstanceState.class.equals(tClass)) {
                                ActivityLifeEvent.OnSaveInstanceState event = new ActivityLifeEvent.OnSaveInstanceState(outState);
                                observer.onNext((T) event);
                                if(emitOnce){
                                    observer.onComplete();
                                    iDelegateManager.removeLifecycleDelegate(this);
                                }
                            }
                        }

                        @Override
                        @SuppressWarnings("unchecked")
                        public void onActivityResultCall(int requestCode, int resultCode, Intent data) {
                            if(ActivityLifeEvent.OnActivityResult.class.equals(tClass)) {
                                // The three result arguments are packed into an extra, and the
                                // event then wraps that extra.
                                ActivityLifeEvent.OnActivityResult.OnActivityResultExtra extra = new ActivityLifeEvent.OnActivityResult.OnActivityResultExtra(requestCode, resultCode, data);
                                ActivityLifeEvent.OnActivityResult event = new ActivityLifeEvent.OnActivityResult(extra);
                                observer.onNext((T) event);
                                if(emitOnce){
                                    observer.onComplete();
                                    iDelegateManager.removeLifecycleDelegate(this);
                                }
                            }
                        }

                        @Override
                        @SuppressWarnings("unchecked")
                        public void onActivityNewIntent(Intent intent) {
                            if(ActivityLifeEvent.OnNewIntent.class.equals(tClass)) {
                                // The variable is declared as the base event type, but it is still
                                // cast to T. The class test above guarantees that T is
                                // OnNewIntent.
                                ActivityLifeEvent.BaseActivityEvent event = new ActivityLifeEvent.OnNewIntent(intent);
                                observer.onNext((T) event);
                                if(emitOnce){
                                    observer.onComplete();
                                    iDelegateManager.removeLifecycleDelegate(this);
                                }
                            }

                        }
                    });
                }

            }
        });
    }


    /**
     * Emits the bare result extra, not a wrapping event. It fires for each result whose request
     * code equals reqeustCode, whatever the result code is. With emitOnce, the stream completes
     * after the first such result.
     */
    public static Observable<ActivityLifeEvent.OnActivityResult.OnActivityResultExtra> registerActivityResult(
            final IActivityLifecycleDelegateManagerImp imp, final int reqeustCode,boolean emitOnce){
        return Observable.create(new ObservableOnSubscribe<ActivityLifeEvent.OnActivityResult.OnActivityResultExtra>() {
            @Override
            public void subscribe(final ObservableEmitter<ActivityLifeEvent.OnActivityResult.OnActivityResultExtra> observer) throws Exception {
                SimpleActivityLifecycle simpleActivityLifecycle = new SimpleActivityLifecycle(){
                    @Override
                    public void onActivityResultCall(int requestCode, int resultCode, Intent data) {
                        // The parent implementation runs before the filter, so it runs for every
                        // result, matching or not.
                        super.onActivityResultCall(requestCode, resultCode, data);
                        if (requestCode == reqeustCode) {
                            ActivityLifeEvent.OnActivityResult.OnActivityResultExtra extra =
                                    new ActivityLifeEvent.OnActivityResult.OnActivityResultExtra(requestCode,resultCode,data);
                            observer.onNext(extra);
                            if(emitOnce){
                                observer.onComplete();
                            }
                        }
                    }

                };
                imp.addLifecycleDelegate(simpleActivityLifecycle);
            }
        });
    }

    /**
     * Adds a result-code filter, so an extra is emitted only when both codes match. Example with
     * reqeustCode 7 and resultCode -1: a result (7, -1) is emitted. A result (7, 0) emits nothing,
     * yet with emitOnce the stream still completes, because completion checks only the request
     * code. A result (8, -1) is ignored entirely.
     */
    public static Observable<ActivityLifeEvent.OnActivityResult.OnActivityResultExtra> registerActivityResult(
            final IActivityLifecycleDelegateManagerImp imp, final int reqeustCode,final int resultCode,boolean emitOnce){
        return Observable.create(new ObservableOnSubscribe<ActivityLifeEvent.OnActivityResult.OnActivityResultExtra>() {
            @Override
            public void subscribe(final ObservableEmitter<ActivityLifeEvent.OnActivityResult.OnActivityResultExtra> observer) throws Exception {
                if(imp == null){
                    observer.onError(new Throwable("IActivityLifecycleDelegateManagerImp  == null"));
                }else {
                    SimpleActivityLifecycle simpleActivityLifecycle = new SimpleActivityLifecycle() {
                        @Override
                        public void onActivityResultCall(int requestCode, int resultCode$, Intent data) {
                            super.onActivityResultCall(requestCode, resultCode$, data);
                            if (requestCode == reqeustCode) {
                                if(resultCode == resultCode$) {
                                    ActivityLifeEvent.OnActivityResult.OnActivityResultExtra extra =
                                            new ActivityLifeEvent.OnActivityResult.OnActivityResultExtra(requestCode, resultCode$, data);
                                    observer.onNext(extra);
                                }
                                if (emitOnce) {
                                    observer.onComplete();
                                }
                            }
                        }
                    };
                    imp.addLifecycleDelegate(simpleActivityLifecycle);
                }
            }
        });
    }


    /**
     * Fragment version with no emitOnce: each matching callback emits, and the stream never
     * completes on its own. As in the activity version, tClass must equal one of the concrete
     * FragmentEvent classes below, or nothing is emitted.
     */
    public static  <T extends FragmentEvent.BaseFragmentEvent> Observable<T> register(final Class<T> tClass,
                                                                                             final IFragmentLifecycleDelegateManagerImp managerImp){

        return Observable.create(new ObservableOnSubscribe<T>() {

            @Override
            public void subscribe(final ObservableEmitter<T> observer) throws Exception {
                // Same null-manager failure path as the activity register.
                if (isNotNull(managerImp)) {
                    observer.onError(new Throwable("call register with params$2 'IFragmentLifecycleDelegateManagerImp' is null"));
                } else {
                    managerImp.addLifecycleDelegate(new FragmentLifecycle() {
                        @Override
                        @SuppressWarnings("unchecked")
                        public void onFragmentCreate(@Nullable Bundle savedInstanceState) {
                            if (FragmentEvent.OnCreate.class.equals(tClass)){
                                FragmentEvent.OnCreate event = new FragmentEvent.OnCreate(savedInstanceState);
                                observer.onNext((T) event);
                            }
                        }

                        @Override
                        @SuppressWarnings("unchecked")
                        public void onFragmentViewCreated(View view, @Nullable Bundle savedInstanceState) {
                            if (FragmentEvent.OnViewCreated.class.equals(tClass)) {
                                // The view and bundle passed to this callback are not carried into
                                // the event, because OnViewCreated is built with no arguments.
                                FragmentEvent.OnViewCreated event = new FragmentEvent.OnViewCreated();
                                observer.onNext((T) event);
                            }
                        }

                        @Override
                        @SuppressWarnings("unchecked")
                        public void onFragmentResume() {
                            if (FragmentEvent.OnResume.class.equals(tClass)){
                                FragmentEvent.OnResume event = new FragmentEvent.OnResume();
                                observer.onNext((T) event);
                            }
                        }


                        @Override
                        @SuppressWarnings("unchecked")
                        public void onFragmentPause() {
                            if (FragmentEvent.OnPause.class.equals(tClass)){
                                FragmentEvent.OnPause event = new FragmentEvent.OnPause();
                                observer.onNext((T) event);
                            }
                        }


                        @Override
                        @SuppressWarnings("unchecked")
                        public void onFragmentDestroyView() {
                            if (FragmentEvent.OnDestroyView.class.equals(tClass)){
                                FragmentEvent.OnDestroyView event = new FragmentEvent.OnDestroyView();
                                observer.onNext((T) event);
                            }
                        }

                        @Override
                        @SuppressWarnings("unchecked")
                        public void onFragmentSaveInstanceState(Bundle outState) {
                            if (FragmentEvent.OnSaveInstanceState.class.equals(tClass)){
                                FragmentEvent.OnSaveInstanceState event = new FragmentEvent.OnSaveInstanceState(outState);
                                observer.onNext((T) event);
                            }
                        }


                        @Override
                        @SuppressWarnings("unchecked")
                        public void onFragmentDestroy() {
                            if (FragmentEvent.OnDestroy.class.equals(tClass)){
                                FragmentEvent.OnDestroy event = new FragmentEvent.OnDestroy();
                                observer.onNext((T) event);
                            }
                        }

                        @Override
                        @SuppressWarnings("unchecked")
                        public void onActivityResultCall(int requestCode, int resultCode, Intent data) {
                            // No request-code filter is applied here. Every result delivered to
                            // the fragment listener is emitted, packed as an Extra inside the
                            // event.
                            if (FragmentEvent.OnActivityResult.class.equals(tClass)){
                                FragmentEvent.OnActivityResult.Extra extra = new FragmentEvent.OnActivityResult.Extra(requestCode, resultCode, data);
                                FragmentEvent.OnActivityResult event = new FragmentEvent.OnActivityResult(extra);
                                observer.onNext((T) event);
                            }
                        }
                    });
                }
            }
        });

    }
}
