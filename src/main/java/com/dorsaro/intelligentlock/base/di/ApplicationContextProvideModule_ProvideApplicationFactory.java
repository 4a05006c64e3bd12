/*
 * Dagger factory that yields the Application by calling provideApplication on the module held
 * since construction. get goes through provideInstance to proxyProvideApplication, which rejects a
 * null result with a NullPointerException. The factory itself caches nothing. DaggerBaseComponent
 * wraps it in DoubleCheck, so that component sees one instance, and the same instance also feeds
 * the Retrofit cache factory.
 */
package com.dorsaro.intelligentlock.base.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationContextProvideModule_ProvideApplicationFactory
        implements Factory<Application> {
    private final ApplicationContextProvideModule module;

    public ApplicationContextProvideModule_ProvideApplicationFactory(
            ApplicationContextProvideModule module) {
        this.module = module;
    }

    @Override
    public Application get() {
        return provideInstance(module);
    }

    public static Application provideInstance(
            ApplicationContextProvideModule module) {
        return proxyProvideApplication(module);
    }

    public static ApplicationContextProvideModule_ProvideApplicationFactory create(
            ApplicationContextProvideModule module) {
        return new ApplicationContextProvideModule_ProvideApplicationFactory(module);
    }

    /**
     * Static so generated code can call the module method directly without building a factory
     * object.
     */
    public static Application proxyProvideApplication(
            ApplicationContextProvideModule instance) {
        return Preconditions.checkNotNull(
                instance.provideApplication(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
