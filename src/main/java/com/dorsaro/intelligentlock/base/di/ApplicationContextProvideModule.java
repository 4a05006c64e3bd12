/*
 * Dagger module that gives the graph the Application passed to its constructor, both as
 * Application and as plain Context, each binding under BaseScope.
 */
package com.dorsaro.intelligentlock.base.di;

import android.app.Application;
import android.content.Context;
import android.support.annotation.NonNull;

import dagger.Provides;

/**
 * 源Context提供Module
 * 获取了最初的application的实例
 *
 */

@dagger.Module
public class ApplicationContextProvideModule {
    private Application applicationContext;

    /**
     * The instance must be non-null, and both provide methods return this same object.
     */
    public ApplicationContextProvideModule(@NonNull Application applicationContext) {
        this.applicationContext = applicationContext;
    }

    @BaseScope
    @Provides
    Application provideApplication(){
        return applicationContext;
    }
    @BaseScope
    @Provides
    Context provideContext(){
        return applicationContext;
    }
}
