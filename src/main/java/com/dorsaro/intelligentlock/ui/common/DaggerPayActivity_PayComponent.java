/*
 * Wires the dependencies of PayActivity. The Builder collects a UIHelperModule and the app-wide
 * AppComponent, and build() refuses to continue unless both were given. inject() then fills the
 * activity's fields: the top bar delegate comes from the module, and five services come from the
 * AppComponent.
 */
package com.dorsaro.intelligentlock.ui.common;

import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule_ProvideTopBarDelegateImpForUITargetFactory;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule_ProvideUnbinderManagerFactory;

import dagger.internal.Preconditions;

public final class DaggerPayActivity_PayComponent implements PayActivity.PayComponent {

  /**
   * Both fields are copied from the Builder once in initialize() and are not reassigned after
   * that, so every injection uses the same module and component.
   */
  private UIHelperModule uIHelperModule;
  private AppComponent appComponent;

  /**
   * Asks the module for a top bar delegate on each call and passes it an unbinder manager that
   * also comes from the same module. Nothing is cached here, so each inject() call gets its own
   * result from the module.
   */
  private TopBarUIDelegate getTopBarUIDelegate() {
    return UIHelperModule_ProvideTopBarDelegateImpForUITargetFactory.proxyProvideTopBarDelegateImpForUITarget(
        uIHelperModule,
        UIHelperModule_ProvideUnbinderManagerFactory.proxyProvideUnbinderManager(uIHelperModule));
  }

  private void initialize(final Builder builder) {

    this.uIHelperModule = builder.uIHelperModule;
    this.appComponent = builder.appComponent;
  }

  public static Builder builder() {
    return new Builder();
  }

  private DaggerPayActivity_PayComponent(Builder builder) {
    initialize(builder);
  }

  @Override
  public void inject(PayActivity PayActivity) {
    injectPayActivity(PayActivity);
  }

  /**
   * The top bar delegate is set first, then the services in a fixed order. If any AppComponent
   * method returns null, checkNotNull throws a NullPointerException with the given message and
   * stops there. Fields set before that point stay set on the activity.
   */
  private PayActivity injectPayActivity(PayActivity instance) {
    PayActivity_MembersInjector.injectTopBarUIDelegate(instance, getTopBarUIDelegate());
    PayActivity_MembersInjector.injectOrderServer(instance, Preconditions.checkNotNull(
        appComponent.orderServer(),
        "Cannot return null from a non-@Nullable component method"));
    PayActivity_MembersInjector.injectUserServer(instance, Preconditions.checkNotNull(
        appComponent.userServer(),
        "Cannot return null from a non-@Nullable component method"));
    PayActivity_MembersInjector.injectJsonService(instance, Preconditions.checkNotNull(
        appComponent.jsonService(),
        "Cannot return null from a non-@Nullable component method"));
    PayActivity_MembersInjector.injectUserCouponsServer(instance, Preconditions.checkNotNull(
        appComponent.userCouponsServer(),
        "Cannot return null from a non-@Nullable component method"));
    PayActivity_MembersInjector.injectAccountService(instance, Preconditions.checkNotNull(
        appComponent.getAccountService(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private UIHelperModule uIHelperModule;
    private AppComponent appComponent;

    private Builder() {}

    /**
     * If a setter was never called, build() fails fast with an IllegalStateException that names
     * the missing type, for example a message ending in "UIHelperModule must be set".
     */
    public PayActivity.PayComponent build() {
      if (uIHelperModule == null) {
        throw new IllegalStateException(UIHelperModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPayActivity_PayComponent(this);
    }

    public Builder uIHelperModule(UIHelperModule uIHelperModule) {
      // A null argument is rejected here at once. The checks in build() therefore only catch a
      // setter that was never called, not one called with null.
      this.uIHelperModule = Preconditions.checkNotNull(uIHelperModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
