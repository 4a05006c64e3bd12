/*
 * Builds the object graph for UserFragment: initialize wires one provider per dependency once, and
 * inject hands the fragment a presenter drawn from that graph. The view, model and presenter
 * providers are wrapped in DoubleCheck, so each component instance creates at most one of each and
 * reuses it on every later inject call. The model receives four server or service providers plus
 * the user cache provider, all of which read from AppComponent. The presenter receives the view,
 * the model and that same user cache provider. The Builder must be given both UserModule and
 * AppComponent before build, or build throws.
 */
package com.dorsaro.intelligentlock.ui.user;

import com.dorsaro.base.json.JsonService;
import com.dorsaro.component.biz.account.data.cache.UserCache;
import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.data.remote.server.AppConfigServer;
import com.dorsaro.intelligentlock.data.remote.server.UserCouponsServer;
import com.dorsaro.intelligentlock.data.remote.server.UserServer;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerUserConponent implements UserConponent {
  /**
   * Memoized by DoubleCheck, so the view is taken from UserModule once and then shared by every
   * presenter request.
   */
  private Provider<UserContract.View> provideViewProvider;

  private UserServerProvider userServerProvider;

  private UserCouponsServerProvider userCouponsServerProvider;

  private AppConfigServerProvider appConfigServerProvider;

  private JsonServiceProvider jsonServiceProvider;

  private UserCacheProvider userCacheProvider;

  private Provider<UserContract.Model> provideModelProvider;

  private Provider<UserContract.Presenter> providePresenterProvider;

  private DaggerUserConponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.provideViewProvider =
        DoubleCheck.provider(UserModule_ProvideViewFactory.create(builder.userModule));

    // The five AppComponent-backed providers must exist before the model factory below is created,
    // because it captures them as constructor arguments.
    this.userServerProvider = new UserServerProvider(builder.appComponent);

    this.userCouponsServerProvider = new UserCouponsServerProvider(builder.appComponent);

    this.appConfigServerProvider = new AppConfigServerProvider(builder.appComponent);

    this.jsonServiceProvider = new JsonServiceProvider(builder.appComponent);

    this.userCacheProvider = new UserCacheProvider(builder.appComponent);

    // The model is built on first demand from UserModule and the five AppComponent providers, then
    // cached for the life of this component.
    this.provideModelProvider =
        DoubleCheck.provider(
            UserModule_ProvideModelFactory.create(
                builder.userModule,
                userServerProvider,
                userCouponsServerProvider,
                appConfigServerProvider,
                jsonServiceProvider,
                userCacheProvider));

    // Built last because it depends on the view and model providers above. The presenter shares
    // userCacheProvider with the model, so both ask AppComponent for the cache through the same
    // provider object.
    this.providePresenterProvider =
        DoubleCheck.provider(
            UserModule_ProvidePresenterFactory.create(
                builder.userModule, provideViewProvider, provideModelProvider, userCacheProvider));
  }

  @Override
  public void inject(UserFragment fragment) {
    injectUserFragment(fragment);
  }

  private UserFragment injectUserFragment(UserFragment instance) {
    // Calling get() here creates the presenter on the first inject only. Later injects, such as a
    // recreated fragment using the same component, receive the same presenter instance.
    UserFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private UserModule userModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both required inputs are checked at build time. A missing one fails fast with
     * IllegalStateException, naming the absent class, instead of failing later inside a factory.
     */
    public UserConponent build() {
      if (userModule == null) {
        throw new IllegalStateException(UserModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerUserConponent(this);
    }

    public Builder userModule(UserModule userModule) {
      // A null argument throws NullPointerException immediately, so a null value can never reach
      // build.
      this.userModule = Preconditions.checkNotNull(userModule);
      return this;
    }

    /** @deprecated This module is declared, but an instance is not used in the component. */
    @Deprecated
    public Builder uIHelperModule(UIHelperModule uIHelperModule) {
      // The module is null-checked and then dropped, so passing it has no effect on the graph.
      Preconditions.checkNotNull(uIHelperModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Not memoized, so each get() asks AppComponent again. A null return throws NullPointerException
   * with the given message. The four provider classes below follow the same pattern for their own
   * types.
   */
  private static class UserServerProvider implements Provider<UserServer> {
    private final AppComponent appComponent;

    UserServerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UserServer get() {
      return Preconditions.checkNotNull(
          appComponent.userServer(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class UserCouponsServerProvider implements Provider<UserCouponsServer> {
    private final AppComponent appComponent;

    UserCouponsServerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UserCouponsServer get() {
      return Preconditions.checkNotNull(
          appComponent.userCouponsServer(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppConfigServerProvider implements Provider<AppConfigServer> {
    private final AppComponent appComponent;

    AppConfigServerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppConfigServer get() {
      return Preconditions.checkNotNull(
          appComponent.appConfigServer(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class JsonServiceProvider implements Provider<JsonService> {
    private final AppComponent appComponent;

    JsonServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public JsonService get() {
      return Preconditions.checkNotNull(
          appComponent.jsonService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class UserCacheProvider implements Provider<UserCache> {
    private final AppComponent appComponent;

    UserCacheProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UserCache get() {
      return Preconditions.checkNotNull(
          appComponent.userCache(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
