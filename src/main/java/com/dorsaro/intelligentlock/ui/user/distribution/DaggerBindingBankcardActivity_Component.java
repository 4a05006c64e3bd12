/*
 * Supplies BindingBankcardActivity's JSON service and user server from AppComponent, and a top bar
 * delegate built from UIHelperModule. The activity builds it in initializeInjector with both
 * values, and build throws if either is missing. Each inject reads appComponent again and asks the
 * module for a new delegate, then writes the fields through the members injector's static setters.
 */
package com.dorsaro.intelligentlock.ui.user.distribution;

import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule_ProvideTopBarDelegateImpForUITargetFactory;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule_ProvideUnbinderManagerFactory;

import dagger.internal.Preconditions;

public final class DaggerBindingBankcardActivity_Component implements BindingBankcardActivity.Component {
  private AppComponent appComponent;

  private UIHelperModule uIHelperModule;

  private DaggerBindingBankcardActivity_Component(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private TopBarUIDelegate getTopBarUIDelegate() {
    // The unbinder manager from the module is passed into the delegate factory; nothing is cached,
    // so two inject calls ask the module twice.
    return UIHelperModule_ProvideTopBarDelegateImpForUITargetFactory.proxyProvideTopBarDelegateImpForUITarget(uIHelperModule, UIHelperModule_ProvideUnbinderManagerFactory.proxyProvideUnbinderManager(uIHelperModule));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.uIHelperModule = builder.uIHelperModule;
  }

  @Override
  public void inject(BindingBankcardActivity bindingBankcardActivity) {
    injectBindingBankcardActivity(bindingBankcardActivity);
  }

  @SuppressWarnings("unchecked")
  private BindingBankcardActivity injectBindingBankcardActivity(BindingBankcardActivity instance) {
    // The setters write independent fields, so the order of these three calls does not change the
    // result.
    BindingBankcardActivity_MembersInjector.injectJsonService(instance, Preconditions.checkNotNull(appComponent.jsonService(), "Cannot return null from a non-@Nullable component method"));
    // checkNotNull turns a null from appComponent into a NullPointerException with the quoted
    // message.
    BindingBankcardActivity_MembersInjector.injectUserServer(instance, Preconditions.checkNotNull(appComponent.userServer(), "Cannot return null from a non-@Nullable component method"));
    BindingBankcardActivity_MembersInjector.injectTopBarUIDelegate(instance, getTopBarUIDelegate());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private UIHelperModule uIHelperModule;

    private Builder() {
    }

    public BindingBankcardActivity.Component build() {
      // The module is checked first, so when both values are missing the error names
      // UIHelperModule.
      if (uIHelperModule == null) {
        throw new IllegalStateException(UIHelperModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBindingBankcardActivity_Component(this);
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder uIHelperModule(UIHelperModule uIHelperModule) {
      this.uIHelperModule = Preconditions.checkNotNull(uIHelperModule);
      return this;
    }
  }
}
