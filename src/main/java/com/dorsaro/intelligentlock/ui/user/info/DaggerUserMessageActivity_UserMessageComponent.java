/*
 * Builds the dependency graph for the profile display screen. A Builder takes a UIHelperModule and
 * an AppComponent, build() requires both, and inject() sets three fields on the activity: the
 * top-bar delegate, the user cache and the user server. The cache and server are read from the
 * AppComponent on each injection. The top-bar delegate is built anew from the module on each call.
 * Both inputs must be set before build(), and inject runs once per activity.
 */
package com.dorsaro.intelligentlock.ui.user.info;

import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule_ProvideTopBarDelegateImpForUITargetFactory;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule_ProvideUnbinderManagerFactory;

import dagger.internal.Preconditions;

public final class DaggerUserMessageActivity_UserMessageComponent implements UserMessageActivity.UserMessageComponent {
  private UIHelperModule uIHelperModule;

  private AppComponent appComponent;

  private DaggerUserMessageActivity_UserMessageComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call gets a fresh unbinder manager from the module and hands it to the top-bar provider,
   * so no delegate is shared between injections.
   */
  private TopBarUIDelegate getTopBarUIDelegate() {
    return UIHelperModule_ProvideTopBarDelegateImpForUITargetFactory.proxyProvideTopBarDelegateImpForUITarget(
        uIHelperModule, UIHelperModule_ProvideUnbinderManagerFactory.proxyProvideUnbinderManager(uIHelperModule));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.uIHelperModule = builder.uIHelperModule;

    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(UserMessageActivity activity) {
    injectUserMessageActivity(activity);
  }

  /**
   * The top-bar delegate is set first, then the cache and then the server. A null from either
   * AppComponent accessor throws a NullPointerException with the given message instead of
   * injecting null.
   */
  private UserMessageActivity injectUserMessageActivity(UserMessageActivity instance) {
    UserMessageActivity_MembersInjector.injectTopBarUIDelegate(
        instance, getTopBarUIDelegate());
    UserMessageActivity_MembersInjector.injectUserCache(
        instance, Preconditions.checkNotNull(appComponent.userCache(), "Cannot return null from a non-@Nullable component method"));
    UserMessageActivity_MembersInjector.injectUserServer(
        instance, Preconditions.checkNotNull(appComponent.userServer(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private UIHelperModule uIHelperModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module check comes first, so an empty builder fails with the UIHelperModule message.
     */
    public UserMessageActivity.UserMessageComponent build() {
      if (uIHelperModule == null) {
        throw new IllegalStateException(UIHelperModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerUserMessageActivity_UserMessageComponent(this);
    }

    /**
     * Null is rejected immediately, which means build() only catches a setter that was never
     * called.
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
