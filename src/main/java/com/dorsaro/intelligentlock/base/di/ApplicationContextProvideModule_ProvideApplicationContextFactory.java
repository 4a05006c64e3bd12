/*
 * Dagger factory that yields a Context by calling provideContext on the module it was created
 * with. get delegates to provideInstance, which delegates to proxyProvideApplicationContext. A
 * null result from the module raises a NullPointerException with a fixed message. The factory
 * caches nothing itself, so every get calls the module again; a single shared instance only comes
 * from wrapping it, for example in DoubleCheck.
 */
package com.dorsaro.intelligentlock.base.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationContextProvideModule_ProvideApplicationContextFactory
        implements Factory<Context> {
    private final ApplicationContextProvideModule module;

    public ApplicationContextProvideModule_ProvideApplicationContextFactory(
            ApplicationContextProvideModule module) {
        this.module = module;
    }

    @Override
    public Context get() {
        return provideInstance(module);
    }

    public static Context provideInstance(ApplicationContextProvideModule module) {
        return proxyProvideApplicationContext(module);
    }

    public static ApplicationContextProvideModule_ProvideApplicationContextFactory create(
            ApplicationContextProvideModule module) {
        return new ApplicationContextProvideModule_ProvideApplicationContextFactory(module);
    }

    /**
     * Static so generated code can call the module method directly without building a factory
     * object.
     */
    public static Context proxyProvideApplicationContext(ApplicationContextProvideModule instance) {
        return Preconditions.checkNotNull(
                instance.provideContext(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
