/*
 * Builds the application-wide object graph: each dependency is made at most once per component and
 * handed out by an accessor. The Builder collects the modules, requiring two of them and
 * default-constructing the others, and the private constructor wires every provider from those
 * modules in initialize. All remote server interfaces are built from one shared Retrofit provider.
 * The account service depends on the context provider. Once built, each accessor returns the
 * cached instance from its provider, so repeated calls across the app see the same object.
 */
package com.dorsaro.intelligentlock;

import android.content.Context;

import com.google.gson.Gson;
import com.dorsaro.base.json.JsonService;
import com.dorsaro.component.biz.account.AccountService;
import com.dorsaro.component.biz.account.data.cache.UserCache;
import com.dorsaro.intelligentlock.data.remote.server.AppConfigServer;
import com.dorsaro.intelligentlock.data.remote.server.CommonServer;
import com.dorsaro.intelligentlock.data.remote.server.GeneralizeServer;
import com.dorsaro.intelligentlock.data.remote.server.GoldServer;
import com.dorsaro.intelligentlock.data.remote.server.HotelServer;
import com.dorsaro.intelligentlock.data.remote.server.LockServer;
import com.dorsaro.intelligentlock.data.remote.server.OrderServer;
import com.dorsaro.intelligentlock.data.remote.server.RemoteServerModule;
import com.dorsaro.intelligentlock.data.remote.server.RemoteServerModule_ProUserServerFactory;
import com.dorsaro.intelligentlock.data.remote.server.RemoteServerModule_ProUserCouponsServerFactory;
import com.dorsaro.intelligentlock.data.remote.server.RemoteServerModule_ProAppConfigServerFactory;
import com.dorsaro.intelligentlock.data.remote.server.RemoteServerModule_ProCommonServerFactory;
import com.dorsaro.intelligentlock.data.remote.server.RemoteServerModule_ProGeneralizeServerFactory;
import com.dorsaro.intelligentlock.data.remote.server.RemoteServerModule_ProHotelServerFactory;
import com.dorsaro.intelligentlock.data.remote.server.RemoteServerModule_ProLockServerFactory;
import com.dorsaro.intelligentlock.data.remote.server.RemoteServerModule_ProOrderServerFactory;
import com.dorsaro.intelligentlock.data.remote.server.RemoteServerModule_ProRoomServerFactory;
import com.dorsaro.intelligentlock.data.remote.server.RemoteServerModule_ProGoldServerFactory;
import com.dorsaro.intelligentlock.data.remote.server.RoomServer;
import com.dorsaro.intelligentlock.data.remote.server.UserCouponsServer;
import com.dorsaro.intelligentlock.data.remote.server.UserServer;
import com.dorsaro.intelligentlock.di.BaseComponentCompatModule;
import com.dorsaro.intelligentlock.di.BaseComponentCompatModule_ContextFactory;
import com.dorsaro.intelligentlock.di.BaseComponentCompatModule_GsonFactory;
import com.dorsaro.intelligentlock.di.BaseComponentCompatModule_JsonServiceFactory;
import com.dorsaro.intelligentlock.di.BaseComponentCompatModule_RetrofitFactory;
import com.dorsaro.intelligentlock.di.ComponentsProviderModule;
import com.dorsaro.intelligentlock.di.ComponentsProviderModule_ProvideAccountServiceFactory;
import com.dorsaro.intelligentlock.di.UserCacheProvideModule;
import com.dorsaro.intelligentlock.di.UserCacheProvideModule_ProvideIUserCacheImpFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Holds one memoizing provider per exposed type; the fields are written only in initialize and
 * read by the accessors.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Supplies the user cache from the user cache module, with no other dependencies.
   */
  private Provider<UserCache> provideIUserCacheImpProvider;

  /**
   * Shared by every server provider below, so all of them are created from the same Retrofit
   * instance.
   */
  private Provider<Retrofit> retrofitProvider;

  private Provider<UserServer> proUserServerProvider;

  private Provider<UserCouponsServer> proUserCouponsServerProvider;

  private Provider<AppConfigServer> proAppConfigServerProvider;

  private Provider<CommonServer> proCommonServerProvider;

  private Provider<GeneralizeServer> proGeneralizeServerProvider;

  private Provider<HotelServer> proHotelServerProvider;

  private Provider<LockServer> proLockServerProvider;

  private Provider<OrderServer> proOrderServerProvider;

  private Provider<RoomServer> proRoomServerProvider;

  private Provider<GoldServer> proGoldServerProvider;

  /**
   * Also feeds the account service provider, so it must be assigned before that one.
   */
  private Provider<Context> contextProvider;

  private Provider<AccountService> provideAccountServiceProvider;

  private Provider<Gson> gsonProvider;

  private Provider<JsonService> jsonServiceProvider;

  /**
   * Only reachable through Builder.build, which has already checked or defaulted every module.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters: a factory receives the provider field's current value, so
   * retrofitProvider and contextProvider must be set before the providers that take them, or those
   * would hold null and fail on first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // DoubleCheck wraps each factory so the first get() creates the object and later calls return
    // that same instance, with locking so concurrent first calls still yield one object.
    this.provideIUserCacheImpProvider = DoubleCheck.provider(UserCacheProvideModule_ProvideIUserCacheImpFactory.create(builder.userCacheProvideModule));
    this.retrofitProvider = DoubleCheck.provider(BaseComponentCompatModule_RetrofitFactory.create(builder.baseComponentCompatModule));
    // Each server provider takes the remote server module plus the shared Retrofit provider;
    // Retrofit itself is only created when the first server is requested.
    this.proUserServerProvider = DoubleCheck.provider(RemoteServerModule_ProUserServerFactory.create(builder.remoteServerModule, retrofitProvider));
    this.proUserCouponsServerProvider = DoubleCheck.provider(RemoteServerModule_ProUserCouponsServerFactory.create(builder.remoteServerModule, retrofitProvider));
    this.proAppConfigServerProvider = DoubleCheck.provider(RemoteServerModule_ProAppConfigServerFactory.create(builder.remoteServerModule, retrofitProvider));
    this.proCommonServerProvider = DoubleCheck.provider(RemoteServerModule_ProCommonServerFactory.create(builder.remoteServerModule, retrofitProvider));
    this.proGeneralizeServerProvider = DoubleCheck.provider(RemoteServerModule_ProGeneralizeServerFactory.create(builder.remoteServerModule, retrofitProvider));
    this.proHotelServerProvider = DoubleCheck.provider(RemoteServerModule_ProHotelServerFactory.create(builder.remoteServerModule, retrofitProvider));
    this.proLockServerProvider = DoubleCheck.provider(RemoteServerModule_ProLockServerFactory.create(builder.remoteServerModule, retrofitProvider));
    this.proOrderServerProvider = DoubleCheck.provider(RemoteServerModule_ProOrderServerFactory.create(builder.remoteServerModule, retrofitProvider));
    this.proRoomServerProvider = DoubleCheck.provider(RemoteServerModule_ProRoomServerFactory.create(builder.remoteServerModule, retrofitProvider));
    this.proGoldServerProvider = DoubleCheck.provider(RemoteServerModule_ProGoldServerFactory.create(builder.remoteServerModule, retrofitProvider));
    // The context comes from the compat module, which wraps the base component given to the
    // builder.
    this.contextProvider = DoubleCheck.provider(BaseComponentCompatModule_ContextFactory.create(builder.baseComponentCompatModule));
    // Account service creation pulls the context through contextProvider, which is why that
    // provider is assigned just above.
    this.provideAccountServiceProvider = DoubleCheck.provider(ComponentsProviderModule_ProvideAccountServiceFactory.create(builder.componentsProviderModule, contextProvider));
    this.gsonProvider = DoubleCheck.provider(BaseComponentCompatModule_GsonFactory.create(builder.baseComponentCompatModule));
    this.jsonServiceProvider = DoubleCheck.provider(BaseComponentCompatModule_JsonServiceFactory.create(builder.baseComponentCompatModule));
  }

  /**
   * Every accessor just calls get() on its memoized provider, so the first call creates the object
   * and later calls return the same one.
   */
  @Override
  public UserServer userServer() {
    return proUserServerProvider.get();
  }

  @Override
  public UserCouponsServer userCouponsServer() {
    return proUserCouponsServerProvider.get();
  }

  @Override
  public AppConfigServer appConfigServer() {
    return proAppConfigServerProvider.get();
  }

  @Override
  public CommonServer commonServer() {
    return proCommonServerProvider.get();
  }

  @Override
  public GeneralizeServer generalizeServer() {
    return proGeneralizeServerProvider.get();
  }

  @Override
  public HotelServer hotelServer() {
    return proHotelServerProvider.get();
  }

  @Override
  public LockServer lockServer() {
    return proLockServerProvider.get();
  }

  @Override
  public OrderServer orderServer() {
    return proOrderServerProvider.get();
  }

  @Override
  public RoomServer roomServer() {
    return proRoomServerProvider.get();
  }

  @Override
  public GoldServer goldServer() {
    return proGoldServerProvider.get();
  }

  @Override
  public AccountService getAccountService() {
    return provideAccountServiceProvider.get();
  }

  /**
   * Returns whatever Context the compat module provides, through the memoized context provider.
   */
  @Override
  public Context application() {
    return contextProvider.get();
  }

  @Override
  public UserCache userCache() {
    return provideIUserCacheImpProvider.get();
  }

  @Override
  public Retrofit retrofit() {
    return retrofitProvider.get();
  }

  @Override
  public Gson gson() {
    return gsonProvider.get();
  }

  @Override
  public JsonService jsonService() {
    return jsonServiceProvider.get();
  }

  /**
   * The body is empty, so calling it changes nothing on the passed object.
   */
  @Override
  public void inject(DdzApplicationLike application) {}

  /**
   * Collects modules before build; each setter rejects null and returns the builder for chaining.
   */
  public static final class Builder {
    private UserCacheProvideModule userCacheProvideModule;

    private RemoteServerModule remoteServerModule;

    private BaseComponentCompatModule baseComponentCompatModule;

    private ComponentsProviderModule componentsProviderModule;

    private Builder() {}

    /**
     * Two modules are mandatory and have no default; the other two fall back to a no-argument
     * instance. Example: setting only userCacheProvideModule and baseComponentCompatModule
     * succeeds, with RemoteServerModule and ComponentsProviderModule created here.
     */
    public AppComponent build() {
      // Missing user cache module fails fast with IllegalStateException naming the module class.
      if (userCacheProvideModule == null) {
        throw new IllegalStateException(UserCacheProvideModule.class.getCanonicalName() + " must be set");
      }
      // RemoteServerModule can be built without arguments, so it is defaulted instead of required.
      if (remoteServerModule == null) {
        this.remoteServerModule = new RemoteServerModule();
      }
      // The compat module carries the base component, so there is no default and build fails
      // without it.
      if (baseComponentCompatModule == null) {
        throw new IllegalStateException(BaseComponentCompatModule.class.getCanonicalName() + " must be set");
      }
      if (componentsProviderModule == null) {
        this.componentsProviderModule = new ComponentsProviderModule();
      }
      return new DaggerAppComponent(this);
    }

    /**
     * checkNotNull throws at once on null, so a missing module cannot slip through to build.
     */
    public Builder userCacheProvideModule(UserCacheProvideModule userCacheProvideModule) {
      this.userCacheProvideModule = Preconditions.checkNotNull(userCacheProvideModule);
      return this;
    }

    public Builder remoteServerModule(RemoteServerModule remoteServerModule) {
      this.remoteServerModule = Preconditions.checkNotNull(remoteServerModule);
      return this;
    }

    public Builder baseComponentCompatModule(BaseComponentCompatModule baseComponentCompatModule) {
      this.baseComponentCompatModule = Preconditions.checkNotNull(baseComponentCompatModule);
      return this;
    }

    public Builder componentsProviderModule(ComponentsProviderModule componentsProviderModule) {
      this.componentsProviderModule = Preconditions.checkNotNull(componentsProviderModule);
      return this;
    }
  }
}
