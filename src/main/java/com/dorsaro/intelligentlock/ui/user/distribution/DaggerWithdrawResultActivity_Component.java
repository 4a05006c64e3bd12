/*
 * Builds the injector for WithdrawResultActivity, whose only injected member is a top-bar delegate
 * derived from UIHelperModule. Callers use builder(), set the module and an AppComponent, call
 * build(), then call inject(activity). The component keeps only the module, and inject draws
 * nothing from the AppComponent that build() checks for.
 */
package com.dorsaro.intelligentlock.ui.user.distribution;

import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule_ProvideTopBarDelegateImpForUITargetFactory;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule_ProvideUnbinderManagerFactory;

import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class DaggerWithdrawResultActivity_Component implements WithdrawResultActivity.Component {
  private UIHelperModule uIHelperModule;

  private DaggerWithdrawResultActivity_Component(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Calls both module provider methods on every use and passes the unbinder manager into the
   * delegate provider, so this class keeps no delegate between injections.
   */
  private TopBarUIDelegate getTopBarUIDelegate() {
    return UIHelperModule_ProvideTopBarDelegateImpForUITargetFactory.proxyProvideTopBarDelegateImpForUITarget(uIHelperModule, UIHelperModule_ProvideUnbinderManagerFactory.proxyProvideUnbinderManager(uIHelperModule));
  }

  private void initialize(final Builder builder) {
    this.uIHelperModule = builder.uIHelperModule;
  }

  @Override
  public void inject(WithdrawResultActivity activity) {
    injectWithdrawResultActivity(activity);
  }

  private WithdrawResultActivity injectWithdrawResultActivity(WithdrawResultActivity instance) {
    WithdrawResultActivity_MembersInjector.injectTopBarUIDelegate(instance, getTopBarUIDelegate());
    return instance;
  }

  public static final class Builder {
    private UIHelperModule uIHelperModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both sources must have been set, or an IllegalStateException names the missing class; the
     * module is checked first.
     */
    public WithdrawResultActivity.Component build() {
      if (uIHelperModule == null) {
        throw new IllegalStateException(UIHelperModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWithdrawResultActivity_Component(this);
    }

    /**
     * Rejects null with a NullPointerException instead of leaving the failure to build().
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
