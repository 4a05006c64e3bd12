/*
 * Builds the dependency container that fills in a wifi connection activity. The builder must
 * receive both the app component and the UI helper module before build, or build throws. inject
 * then sets the activity's hotel server from the app component and gives it a top bar delegate.
 * The module builds that delegate from an unbinder manager it also provides, and both are
 * requested anew on each injection.
 */
package com.dorsaro.intelligentlock.ui.user.room.wifi;

import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule_ProvideTopBarDelegateImpForUITargetFactory;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule_ProvideUnbinderManagerFactory;

import dagger.internal.Preconditions;

public final class DaggerWifiConnectionActivity_Component implements WifiConnectionActivity.Component {
  private AppComponent appComponent;

  private UIHelperModule uIHelperModule;

  private DaggerWifiConnectionActivity_Component(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Nothing is cached here, so every call asks the module again for both the unbinder manager and
   * the delegate.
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
  public void inject(WifiConnectionActivity wifiConnectionActivity) {
    injectWifiConnectionActivity(wifiConnectionActivity);
  }

  private WifiConnectionActivity injectWifiConnectionActivity(WifiConnectionActivity instance) {
    // A null hotel server from the app component makes injection throw rather than leave the field
    // empty.
    WifiConnectionActivity_MembersInjector.injectHotelServer(instance, Preconditions.checkNotNull(appComponent.hotelServer(), "Cannot return null from a non-@Nullable component method"));
    WifiConnectionActivity_MembersInjector.injectTopBarUIDelegate(instance, getTopBarUIDelegate());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private UIHelperModule uIHelperModule;

    private Builder() {
    }

    public WifiConnectionActivity.Component build() {
      // Both checks run before construction, so a component missing either dependency is never
      // created.
      if (uIHelperModule == null) {
        throw new IllegalStateException(UIHelperModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWifiConnectionActivity_Component(this);
    }

    public Builder uIHelperModule(UIHelperModule uIHelperModule) {
      // Null arguments are rejected when passed in, not later at build.
      this.uIHelperModule = Preconditions.checkNotNull(uIHelperModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
