/*
 * Builds the injector for GoldActivity, taking its gold server and account service from an
 * AppComponent that must be set through the builder before build. inject reads both values from
 * the AppComponent each time it runs, so repeated injection reflects whatever that component
 * currently returns.
 */
package com.dorsaro.intelligentlock.ui.user.gold;

import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;

import dagger.internal.Preconditions;

public final class DaggerGoldActivity_Component implements GoldActivity.Component {
  private AppComponent appComponent;

  private DaggerGoldActivity_Component(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Only the AppComponent is kept, so one component instance can inject many activities.
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(GoldActivity activity) {
    injectGoldActivity(activity);
  }

  private GoldActivity injectGoldActivity(GoldActivity instance) {
    // The gold server is set before the account service. A null from either getter throws
    // NullPointerException and leaves any later field untouched.
    GoldActivity_MembersInjector.injectGoldServer(instance, Preconditions.checkNotNull(appComponent.goldServer(), "Cannot return null from a non-@Nullable component method"));
    GoldActivity_MembersInjector.injectAccountService(instance, Preconditions.checkNotNull(appComponent.getAccountService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public GoldActivity.Component build() {
      // build refuses to create a component without its AppComponent dependency.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerGoldActivity_Component(this);
    }

    /**
     *
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder uIHelperModule(UIHelperModule uIHelperModule) {
      Preconditions.checkNotNull(uIHelperModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null is rejected immediately with NullPointerException.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
