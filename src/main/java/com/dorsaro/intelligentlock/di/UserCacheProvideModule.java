/*
 * Makes a UserCache supplied from outside injectable at app scope. The object passed to the
 * constructor is the one returned on every request, and the constructor marks it as non-null.
 */
package com.dorsaro.intelligentlock.di;

import android.support.annotation.NonNull;

import com.dorsaro.component.biz.account.data.cache.UserCache;
import com.dorsaro.intelligentlock.base.di.AppScope;

import dagger.Provides;

@dagger.Module
public class UserCacheProvideModule {

    private UserCache userCache;

    public UserCacheProvideModule(@NonNull UserCache userCache) {
        this.userCache = userCache;
    }

    @Provides
    @AppScope
    UserCache provideUserCache(){
        return userCache;
    }
}
