/*
 * Generated Dagger implementation of BaseComponent that links the providers of the three modules
 * to its four getters. A caller gets a Builder, must set the application-context and Retrofit
 * modules, may set the instance module, then calls build. The constructor runs initialize once to
 * chain the factories. The Application, Gson, JsonService and Retrofit providers are wrapped in
 * DoubleCheck, so each creates one instance lazily per component. The cache, client and base URL
 * factories are not wrapped, but they only feed the Retrofit provider, so they run when Retrofit
 * is first built.
 */
package com.dorsaro.intelligentlock.base.di;

import android.app.Application;

import com.google.gson.Gson;
import com.dorsaro.base.json.JsonService;
import com.dorsaro.intelligentlock.base.net.RetrofitModule;
import com.dorsaro.intelligentlock.base.net.RetrofitModule_ProvideBaseUrlFactory;
import com.dorsaro.intelligentlock.base.net.RetrofitModule_ProvideCacheFactory;
import com.dorsaro.intelligentlock.base.net.RetrofitModule_ProvideOkHttpClientFactory;
import com.dorsaro.intelligentlock.base.net.RetrofitModule_ProvideRetrofitFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerBaseComponent implements BaseComponent {
  private Provider<Application> provideApplicationProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<JsonService> provideJsonServiceProvider;

  private RetrofitModule_ProvideCacheFactory provideCacheProvider;

  private RetrofitModule_ProvideOkHttpClientFactory provideOkHttpClientProvider;

  private RetrofitModule_ProvideBaseUrlFactory provideBaseUrlProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private DaggerBaseComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider is built from providers assigned earlier, so moving a line below
   * its consumer would hand null to a factory. Gson comes before JsonService, Application before
   * the cache, the cache before the client, and the client and base URL before Retrofit.
   */
  private void initialize(final Builder builder) {

    this.provideApplicationProvider = DoubleCheck.provider(ApplicationContextProvideModule_ProvideApplicationFactory.create(builder.applicationContextProvideModule));

    this.provideGsonProvider = DoubleCheck.provider(InstanceProvideModule_ProvideGsonFactory.create(builder.instanceProvideModule));

    // Takes the DoubleCheck-wrapped Gson provider, so the same Gson instance is resolved before
    // the first JsonService is made.
    this.provideJsonServiceProvider = DoubleCheck.provider(InstanceProvideModule_ProvideJsonServiceFactory.create(builder.instanceProvideModule, provideGsonProvider));

    // Not wrapped in DoubleCheck, but reached only through the Retrofit provider, so it runs once,
    // when Retrofit is first built.
    this.provideCacheProvider =
            RetrofitModule_ProvideCacheFactory.create(
                    builder.retrofitModule, provideApplicationProvider);

    this.provideOkHttpClientProvider =
            RetrofitModule_ProvideOkHttpClientFactory.create(
                    builder.retrofitModule, provideCacheProvider);

    this.provideBaseUrlProvider =
            RetrofitModule_ProvideBaseUrlFactory.create(builder.retrofitModule);

    // The first retrofit() call pulls the cache, client and base URL once; later calls return that
    // same Retrofit.
    this.provideRetrofitProvider =
            DoubleCheck.provider(
                    RetrofitModule_ProvideRetrofitFactory.create(
                            builder.retrofitModule, provideOkHttpClientProvider, provideBaseUrlProvider));
  }

  /**
   * Each getter delegates to its DoubleCheck provider, so repeated calls on one component return
   * the same instance.
   */
  @Override
  public Application application() {
    return provideApplicationProvider.get();
  }

  @Override
  public Gson gson() {
    return provideGsonProvider.get();
  }

  @Override
  public JsonService jsonService() {
    return provideJsonServiceProvider.get();
  }

  @Override
  public Retrofit retrofit() {
    return provideRetrofitProvider.get();
  }

  public static final class Builder {
    private ApplicationContextProvideModule applicationContextProvideModule;
    private InstanceProvideModule instanceProvideModule;
    private RetrofitModule retrofitModule;

    private Builder() {}

    /**
     * A missing application-context or Retrofit module throws IllegalStateException. A missing
     * InstanceProvideModule is replaced with a new default, because its constructor takes no
     * arguments.
     */
    public BaseComponent build() {
      if (applicationContextProvideModule == null) {
        throw new IllegalStateException(ApplicationContextProvideModule.class.getCanonicalName() + " must be set");
      }
      if (instanceProvideModule == null) {
        this.instanceProvideModule = new InstanceProvideModule();
      }
      if (retrofitModule == null) {
        throw new IllegalStateException(RetrofitModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerBaseComponent(this);
    }

    /**
     * Each setter rejects null at once through checkNotNull and returns this for chaining; if it
     * is called twice, the last module wins.
     */
    public Builder applicationContextProvideModule(ApplicationContextProvideModule applicationContextProvideModule) {
      this.applicationContextProvideModule = Preconditions.checkNotNull(applicationContextProvideModule);
      return this;
    }

    public Builder instanceProvideModule(InstanceProvideModule instanceProvideModule) {
      this.instanceProvideModule = Preconditions.checkNotNull(instanceProvideModule);
      return this;
    }

    public Builder retrofitModule(RetrofitModule retrofitModule) {
      this.retrofitModule = Preconditions.checkNotNull(retrofitModule);
      return this;
    }
  }
}
