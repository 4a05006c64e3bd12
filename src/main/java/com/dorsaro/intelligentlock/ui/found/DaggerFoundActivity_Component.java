/*
 * Dagger component for FoundActivity. The builder collects a UIHelperModule and the AppComponent
 * and refuses to build until both are set; inject then fills the activity's two fields. The
 * top-bar delegate is requested from the module on every inject, while the server object comes
 * from AppComponent. The component keeps no instances of its own beyond those two references.
 */
package com.dorsaro.intelligentlock.ui.found;

import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule_ProvideTopBarDelegateImpForUITargetFactory;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule_ProvideUnbinderManagerFactory;

import dagger.internal.Preconditions;

public final class DaggerFoundActivity_Component implements FoundActivity.Component {
  private UIHelperModule uIHelperModule;

  private AppComponent appComponent;

  private DaggerFoundActivity_Component(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private TopBarUIDelegate getTopBarUIDelegate() {
    // The module is asked for the unbinder manager first, and that result is passed as the
    // dependency of the top-bar provider. Both calls use the module kept from the builder.
    return UIHelperModule_ProvideTopBarDelegateImpForUITargetFactory.proxyProvideTopBarDelegateImpForUITarget(
        uIHelperModule, UIHelperModule_ProvideUnbinderManagerFactory.proxyProvideUnbinderManager(uIHelperModule));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Only copies the references. No provider or cached instance is created here.
    this.uIHelperModule = builder.uIHelperModule;
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(FoundActivity activity) {
    injectFoundActivity(activity);
  }

  private FoundActivity injectFoundActivity(FoundActivity instance) {
    FoundActivity_MembersInjector.injectTopBarUIDelegate(instance, getTopBarUIDelegate());
    // If AppComponent returns null for commonServer, checkNotNull throws a NullPointerException
    // with this message, because that component method is not marked as nullable.
    FoundActivity_MembersInjector.injectCommonServer(instance,
        Preconditions.checkNotNull(
            appComponent.commonServer(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private UIHelperModule uIHelperModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public FoundActivity.Component build() {
      // Each setter already rejects null through checkNotNull. These checks catch a part that was
      // never set at all.
      if (uIHelperModule == null) {
        throw new IllegalStateException(UIHelperModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFoundActivity_Component(this);
    }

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
