/*
 * Injects EarningsActivity's UserServer from AppComponent, which is the only dependency this
 * component supplies. The Builder needs appComponent, and build throws IllegalStateException
 * without it.
 */
package com.dorsaro.intelligentlock.ui.user;

import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;

import dagger.internal.Preconditions;

public final class DaggerEarningsActivity_EarningsComponent implements EarningsActivity.EarningsComponent {
  private AppComponent appComponent;

  private DaggerEarningsActivity_EarningsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(EarningsActivity activity) {
    injectEarningsActivity(activity);
  }

  private EarningsActivity injectEarningsActivity(EarningsActivity instance) {
    // A null from appComponent.userServer() fails here with a NullPointerException instead of
    // injecting null.
    EarningsActivity_MembersInjector.injectUserServer(instance, Preconditions.checkNotNull(appComponent.userServer(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public EarningsActivity.EarningsComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEarningsActivity_EarningsComponent(this);
    }

    /**
     * Null-checks the module and then discards it, because nothing in this component reads
     * UIHelperModule; build succeeds without calling this setter.
     */
    @Deprecated
    public Builder uIHelperModule(UIHelperModule uIHelperModule) {
      Preconditions.checkNotNull(uIHelperModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
