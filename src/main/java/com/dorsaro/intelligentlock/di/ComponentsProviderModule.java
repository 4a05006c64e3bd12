/*
 * Binds AccountService at app scope by asking AccountServiceFactory for the instance matching the
 * injected Context. That Context must be bound by another module in the same component.
 */
package com.dorsaro.intelligentlock.di;

import android.content.Context;

import com.dorsaro.component.biz.account.AccountService;
import com.dorsaro.component.biz.account.AccountServiceFactory;
import com.dorsaro.intelligentlock.base.di.AppScope;

import dagger.Provides;

@dagger.Module
public class ComponentsProviderModule {

    @Provides
    @AppScope
    AccountService provideAccountService(Context context){
        return AccountServiceFactory.getAccountService(context);
    }
}
