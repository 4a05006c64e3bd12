/*
 * Fans the process-level Application callbacks out to per-module delegates. accept builds a
 * dispatcher that first registers itself for memory and configuration callbacks and runs the base
 * delegate's onCreate. It then asks ARouter for a path-holder provider whose map links priority
 * numbers to delegate paths, resolves those delegates in ascending priority and calls onCreate on
 * each. After that the base delegate is appended, so later callbacks reach it after every module
 * delegate.
 */
package com.dorsaro.base.component;

import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorsaro.base.BaseApplicationDelegate;
import com.dorsaro.messager.utils.Logger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * 负责将application生命周期派发到各module中，保证各个模块的生命周期独立性
 */

public class ApplicationDelegateDispatcher {

    private static final String TAG = "ApplicationDelegateDisp";

    /**
     * ARouter path of the provider implementing the path-holder interface; navigation must yield
     * that type or the assignment in collecteApplicationDelegates throws ClassCastException.
     */
    public static final String PATH_HOLDER = "/module_constrat/application_delegate_paths_holder";

    private Application mApplication;
    /**
     * List order is the order of every dispatch; it stays null until init creates it, and the
     * isNotEmpty checks drop any callback arriving before then.
     */
    private List<IApplicationDelegate> mApplicationDelegates;
    private IApplicationDelegate mBaseApplicationDelegate;

    private ApplicationDelegateDispatcher() {
    }

    /**
     * Each call builds a new dispatcher and registers another set of component callbacks, so
     * repeated calls repeat onCreate and duplicate every later dispatch.
     */
    public static void accept(Application application) {
        new ApplicationDelegateDispatcher().init(application);
    }

    private void init(Application application) {
        mApplication = application;
        registerComponentCallback();
        mBaseApplicationDelegate = getBaseApplicationDelegate();
        mBaseApplicationDelegate.onCreate(application);
        mApplicationDelegates = new ArrayList<>();
        // 收集每个组件中的生命周期实现类，并按序号加入请求队列中
        collecteApplicationDelegates();
        // The base delegate is appended only after this loop, so its onCreate is not run twice;
        // from then on it receives the other callbacks last.
        dispatchInit(application);
        //主 module的生命实现类不在代理注解中，在此处添加
        mApplicationDelegates.add(mBaseApplicationDelegate);

    }

    /**
     * 注册系统回调，转发给对应的模块
     */
    private ComponentCallbacks2 mComponentCallbacks = new ComponentCallbacks2() {
        @Override
        public void onTrimMemory(int i) {
            dispatchOnTrimMemory(i);
        }

        @Override
        public void onConfigurationChanged(Configuration configuration) {
            dispatchOnConfigurationChanged(configuration);
        }

        @Override
        public void onLowMemory() {
            dispatchOnLowMemory();
        }
    };

    private void registerComponentCallback() {
        mApplication.registerComponentCallbacks(mComponentCallbacks);
    }

    private IApplicationDelegate getBaseApplicationDelegate() {
        return new BaseApplicationDelegate();
    }


    private void collecteApplicationDelegates() {
        IApplicationDelegatePathHolder pathHolder = getInstanceByPath(PATH_HOLDER);
        // Keys are priorities, so two paths can't share one number; a null or empty map leaves
        // only the base delegate.
        Map<Integer, String> delegatesMap = pathHolder.toMap();
        Logger.d(TAG, "collecteApplicationDelegates:" + (delegatesMap == null ? "null" : delegatesMap.toString()));

        if (delegatesMap != null && !delegatesMap.isEmpty()) {
            Integer[] indexs = delegatesMap.keySet().toArray(new Integer[delegatesMap.size()]);

            // 将标注的优先级由低到高排序
            Arrays.sort(indexs, new Comparator<Integer>() {
                @Override
                public int compare(Integer o1, Integer o2) {
                    // Ascending order: keys {5, -1, 0} sort to [-1, 0, 5], so the delegate
                    // registered with -1 is created and called first.
                    return o1 > o2 ? 1 : (o1.equals(o2) ? 0 : -1);
                }
            });

            // 存放到代防区中
            for (int i = 0; i < indexs.length; i++) {
                IApplicationDelegate applicationDelegate = getInstanceByPath(delegatesMap.get(indexs[i]));
                mApplicationDelegates.add(applicationDelegate);
            }
        }
    }


    private void dispatchInit(Application application) {
        if (isNotEmpty(mApplicationDelegates)) {
            for (IApplicationDelegate applicationDelegate : mApplicationDelegates) {
                applicationDelegate.onCreate(application);
            }
        }
    }

    private void dispatchOnTrimMemory(int i) {
        if (isNotEmpty(mApplicationDelegates)) {
            for (IApplicationDelegate applicationDelegate : mApplicationDelegates) {
                applicationDelegate.onTrimMemory(i);
            }
        }
    }

    private void dispatchOnLowMemory() {
        if (isNotEmpty(mApplicationDelegates)) {
            for (IApplicationDelegate applicationDelegate : mApplicationDelegates) {
                applicationDelegate.onLowMemory();
            }
        }
    }

    private void dispatchOnConfigurationChanged(Configuration configuration) {
        if (isNotEmpty(mApplicationDelegates)) {
            for (IApplicationDelegate applicationDelegate : mApplicationDelegates) {
                applicationDelegate.onConfigurationChanged(configuration);
            }
        }
    }

    private boolean isNotEmpty(List list) {
        return list != null && !list.isEmpty();
    }


    private <T> T getInstanceByPath(String path) {
        // Unchecked cast: T comes from the caller's assignment, so a wrong type fails as
        // ClassCastException at the call site, not here.
        return (T) ARouter.getInstance().build(path).navigation();
    }

}
