/*
 * Builds the dependency graph for UserPointsActivity. A Builder collects an AppComponent and a
 * UIHelperModule, and it refuses to build unless both are set. The component then fills the
 * activity's three injected fields. The user server and user cache come from the AppComponent and
 * are null-checked. The top bar delegate is built from the module, with an unbinder manager from
 * the same module passed in.
 */
package com.dorsaro.intelligentlock.ui.user.points;

import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule_ProvideTopBarDelegateImpForUITargetFactory;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule_ProvideUnbinderManagerFactory;

import dagger.internal.Preconditions;

public final class DaggerUserPointsActivity_UserPointsComponent implements UserPointsActivity.UserPointsComponent {
  private AppComponent appComponent;

  private UIHelperModule uIHelperModule;

  private DaggerUserPointsActivity_UserPointsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Nothing is cached here, so each call, and therefore each inject call, builds a new unbinder
   * manager and a new top bar delegate from the stored module.
   */
  private TopBarUIDelegate getTopBarUIDelegate() {
    return UIHelperModule_ProvideTopBarDelegateImpForUITargetFactory.proxyProvideTopBarDelegateImpForUITarget(uIHelperModule, UIHelperModule_ProvideUnbinderManagerFactory.proxyProvideUnbinderManager(uIHelperModule));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.uIHelperModule = builder.uIHelperModule;
  }

  @Override
  public void inject(UserPointsActivity activity) {
    injectUserPointsActivity(activity);
  }

  /**
   * The fields are written in order: server, cache, then top bar delegate. If the AppComponent
   * returns null for the server or the cache, checkNotNull throws before any later field is set.
   */
  private UserPointsActivity injectUserPointsActivity(UserPointsActivity instance) {
    UserPointsActivity_MembersInjector.injectUserServer(instance, Preconditions.checkNotNull(appComponent.userServer(), "Cannot return null from a non-@Nullable component method"));
    UserPointsActivity_MembersInjector.injectUserCache(instance, Preconditions.checkNotNull(appComponent.userCache(), "Cannot return null from a non-@Nullable component method"));
    UserPointsActivity_MembersInjector.injectTopBarUIDelegate(instance, getTopBarUIDelegate());
    return instance;
  }

  public static final class Builder {
    private UIHelperModule uIHelperModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both inputs are required. Calling build() after only appComponent(...) throws
     * IllegalStateException with the text "...UIHelperModule must be set", and a missing
     * AppComponent is reported the same way.
     */
    public UserPointsActivity.UserPointsComponent build() {
      if (uIHelperModule == null) {
        throw new IllegalStateException(UIHelperModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerUserPointsActivity_UserPointsComponent(this);
    }

    public Builder uIHelperModule(UIHelperModule uIHelperModule) {
      // Null is rejected here, at set time, so the null checks in build() only catch a setter that
      // was never called.
      this.uIHelperModule = Preconditions.checkNotNull(uIHelperModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
