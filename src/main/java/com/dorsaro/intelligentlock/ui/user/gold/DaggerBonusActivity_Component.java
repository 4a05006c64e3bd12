/*
 * Builds the injector for BonusActivity from an AppComponent, which supplies the account service
 * and the gold server. Call builder(), then appComponent with a non-null value, then build. inject
 * then copies values from that AppComponent into the activity.
 */
package com.dorsaro.intelligentlock.ui.user.gold;

import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;

import dagger.internal.Preconditions;

public final class DaggerBonusActivity_Component implements BonusActivity.Component {
  private AppComponent appComponent;

  private DaggerBonusActivity_Component(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(BonusActivity activity) {
    injectBonusActivity(activity);
  }

  private BonusActivity injectBonusActivity(BonusActivity instance) {
    // Both getters are called again on every inject and must not return null; a null causes a
    // NullPointerException carrying the message shown.
    BonusActivity_MembersInjector.injectAccountService(instance, Preconditions.checkNotNull(appComponent.getAccountService(), "Cannot return null from a non-@Nullable component method"));
    BonusActivity_MembersInjector.injectGoldServer(instance, Preconditions.checkNotNull(appComponent.goldServer(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public BonusActivity.Component build() {
      // Checked at build time, so a missing dependency fails here rather than at inject.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBonusActivity_Component(this);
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
      // A null argument is rejected right here rather than reported later by build.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
