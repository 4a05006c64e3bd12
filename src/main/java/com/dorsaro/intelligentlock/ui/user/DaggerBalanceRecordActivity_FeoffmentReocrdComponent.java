/*
 * Wires BalanceRecordActivity. The Builder collects a UIHelperModule and an AppComponent, build
 * validates both, and inject fills the top bar delegate, UserServer and RefreshDelegate. Both
 * delegates come from UIHelperModule provider methods, each handed an unbinder manager from the
 * same module, while UserServer comes from AppComponent. Nothing is stored between calls, so every
 * inject asks the module and AppComponent anew.
 */
package com.dorsaro.intelligentlock.ui.user;

import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.base.BaseTopBarActivity_MembersInjector;
import com.dorsaro.intelligentlock.base.ui.RefreshDelegate;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule_ProvideRefreshDelegateImpForUITargetFactory;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule_ProvideTopBarDelegateImpForUITargetFactory;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule_ProvideUnbinderManagerFactory;

import dagger.internal.Preconditions;

public final class DaggerBalanceRecordActivity_FeoffmentReocrdComponent implements BalanceRecordActivity.FeoffmentReocrdComponent {
  private AppComponent appComponent;

  private UIHelperModule uIHelperModule;

  private DaggerBalanceRecordActivity_FeoffmentReocrdComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call asks the module for an unbinder manager and passes it to the top bar provider; the
   * result is not kept in a field.
   */
  private TopBarUIDelegate getTopBarUIDelegate() {
    return UIHelperModule_ProvideTopBarDelegateImpForUITargetFactory.proxyProvideTopBarDelegateImpForUITarget(uIHelperModule, UIHelperModule_ProvideUnbinderManagerFactory.proxyProvideUnbinderManager(uIHelperModule));
  }

  /**
   * Same pattern as the top bar getter, with its own separate request for an unbinder manager.
   */
  private RefreshDelegate getRefreshDelegate() {
    return UIHelperModule_ProvideRefreshDelegateImpForUITargetFactory.proxyProvideRefreshDelegateImpForUITarget(uIHelperModule, UIHelperModule_ProvideUnbinderManagerFactory.proxyProvideUnbinderManager(uIHelperModule));
  }

  private void initialize(final Builder builder) {
    this.uIHelperModule = builder.uIHelperModule;
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(BalanceRecordActivity activity) {
    injectBalanceRecordActivity(activity);
  }

  private BalanceRecordActivity injectBalanceRecordActivity(BalanceRecordActivity instance) {
    BaseTopBarActivity_MembersInjector.injectTopBarUIDelegate(instance, getTopBarUIDelegate());
    // A null from appComponent.userServer() fails here with a NullPointerException carrying this
    // message, instead of leaving the field null.
    BalanceRecordActivity_MembersInjector.injectUserServer(instance, Preconditions.checkNotNull(appComponent.userServer(), "Cannot return null from a non-@Nullable component method"));
    BalanceRecordActivity_MembersInjector.injectRefreshDelegate(instance, getRefreshDelegate());
    return instance;
  }

  public static final class Builder {
    private UIHelperModule uIHelperModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both inputs are required; a missing one throws IllegalStateException naming its class before
     * any component is created.
     */
    public BalanceRecordActivity.FeoffmentReocrdComponent build() {
      if (uIHelperModule == null) {
        throw new IllegalStateException(UIHelperModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBalanceRecordActivity_FeoffmentReocrdComponent(this);
    }

    /**
     * Rejects null at once, so build's null check only catches a setter that was never called.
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
