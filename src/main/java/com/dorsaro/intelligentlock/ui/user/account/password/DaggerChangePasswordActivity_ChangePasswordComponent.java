/*
 * Builds the injector that fills a ChangePasswordActivity's dependencies. A Builder must be given
 * both a UIHelperModule and an AppComponent before build() succeeds, and the component keeps only
 * those two references. Each inject call makes a new top-bar delegate from the module. It then
 * takes the user server, common server and user cache from the app component, and rejects any
 * null. The required order is builder(), both setters, build(), then inject(activity).
 */
package com.dorsaro.intelligentlock.ui.user.account.password;

import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule_ProvideTopBarDelegateImpForUITargetFactory;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule_ProvideUnbinderManagerFactory;

import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class DaggerChangePasswordActivity_ChangePasswordComponent implements ChangePasswordActivity.ChangePasswordComponent {
  private AppComponent appComponent;

  private UIHelperModule uIHelperModule;


  private DaggerChangePasswordActivity_ChangePasswordComponent(
      Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Asks the module for an unbinder manager and passes it to the module's delegate provider.
   * Nothing here caches the result, so every injection repeats both calls and receives its own
   * delegate.
   */
  private TopBarUIDelegate getTopBarUIDelegate() {
    return UIHelperModule_ProvideTopBarDelegateImpForUITargetFactory.proxyProvideTopBarDelegateImpForUITarget(uIHelperModule,
        UIHelperModule_ProvideUnbinderManagerFactory.proxyProvideUnbinderManager(uIHelperModule));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Only copies references. build() has already rejected a missing module or app component, so
    // later methods can dereference both without checks.
    this.uIHelperModule = builder.uIHelperModule;
    this.appComponent = builder.appComponent;

  }

  @Override
  public void inject(ChangePasswordActivity activity) {
    injectChangePasswordActivity(activity);
  }

  /**
   * Fields are filled in this order: top-bar delegate, user server, common server, user cache. If
   * any of the three AppComponent methods returns null, checkNotNull throws NullPointerException
   * with the given message, and fields injected before that point stay set.
   */
  private ChangePasswordActivity injectChangePasswordActivity(
      ChangePasswordActivity instance) {
    ChangePasswordActivity_MembersInjector.injectTopBarUIDelegate(instance, getTopBarUIDelegate());
    ChangePasswordActivity_MembersInjector.injectUserServer(instance, Preconditions.checkNotNull(appComponent.userServer(), "Cannot return null from a non-@Nullable component method"));
    ChangePasswordActivity_MembersInjector.injectCommonServer(instance, Preconditions.checkNotNull(appComponent.commonServer(), "Cannot return null from a non-@Nullable component method"));
    ChangePasswordActivity_MembersInjector.injectUserCache(instance, Preconditions.checkNotNull(appComponent.userCache(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private UIHelperModule uIHelperModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both setters must have been called. A missing one throws IllegalStateException naming its
     * class; for example, skipping appComponent(...) gives a message naming AppComponent.
     */
    public ChangePasswordActivity.ChangePasswordComponent build() {
      if (uIHelperModule == null) {
        throw new IllegalStateException(UIHelperModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerChangePasswordActivity_ChangePasswordComponent(this);
    }

    /**
     * A null argument fails here at once, not later in build(). Returns this so calls can be
     * chained.
     */
    public Builder uIHelperModule(UIHelperModule uIHelperModule) {
      this.uIHelperModule = Preconditions.checkNotNull(uIHelperModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
