/*
 * Builds the dependency graph for ChargingActivity from an AppComponent and a UIHelperModule, then
 * fills the activity's injected fields. The builder collects both, rejects null at each setter,
 * and throws IllegalStateException from build if either was never set. inject then writes Gson
 * from the app component and a top bar delegate made by the module.
 */
package com.dorsaro.intelligentlock.ui.user.wallet;

import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule_ProvideTopBarDelegateImpForUITargetFactory;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule_ProvideUnbinderManagerFactory;

import dagger.internal.Preconditions;

public final class DaggerChargingActivity_Component implements ChargingActivity.Component {
  private UIHelperModule uIHelperModule;

  private AppComponent appComponent;

  private DaggerChargingActivity_Component(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Makes the unbinder manager from the module and passes it to the module's top bar provider.
   * Nothing is cached here, so each call goes back to the module.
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
  public void inject(ChargingActivity activity) {
    injectChargingActivity(activity);
  }

  private ChargingActivity injectChargingActivity(ChargingActivity instance) {
    // A null Gson from the app component throws here rather than leaving the field null.
    ChargingActivity_MembersInjector.injectGson(instance,
        Preconditions.checkNotNull(
            appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    ChargingActivity_MembersInjector.injectTopBarUIDelegate(instance, getTopBarUIDelegate());
    return instance;
  }

  public static final class Builder {
    private UIHelperModule uIHelperModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both checks run before construction, so a component never exists with a missing dependency.
     * The module is checked first.
     */
    public ChargingActivity.Component build() {
      if (uIHelperModule == null) {
        throw new IllegalStateException(UIHelperModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerChargingActivity_Component(this);
    }

    public Builder uIHelperModule(UIHelperModule uIHelperModule) {
      // checkNotNull throws at once on null, so the error points at the caller instead of
      // surfacing later in build.
      this.uIHelperModule = Preconditions.checkNotNull(uIHelperModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
