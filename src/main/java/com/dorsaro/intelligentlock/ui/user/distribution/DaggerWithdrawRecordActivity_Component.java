/*
 * Assembles the dependencies of WithdrawRecordActivity from a UIHelperModule and an AppComponent
 * and stores them in the activity's fields. The expected order is builder(), both setters,
 * build(), then inject(activity). build() throws unless both sources are present. Every inject
 * call gets a top-bar delegate built from the module's unbinder manager and takes the generalize
 * server from the AppComponent.
 */
package com.dorsaro.intelligentlock.ui.user.distribution;

import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule_ProvideTopBarDelegateImpForUITargetFactory;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule_ProvideUnbinderManagerFactory;

import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class DaggerWithdrawRecordActivity_Component implements WithdrawRecordActivity.Component {
  private UIHelperModule uIHelperModule;

  private AppComponent appComponent;

  private DaggerWithdrawRecordActivity_Component(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Nothing is cached here: the module's unbinder-manager and top-bar provider methods run again
   * on each call, and the first result is passed into the second.
   */
  private TopBarUIDelegate getTopBarUIDelegate() {
    return UIHelperModule_ProvideTopBarDelegateImpForUITargetFactory.proxyProvideTopBarDelegateImpForUITarget(uIHelperModule, UIHelperModule_ProvideUnbinderManagerFactory.proxyProvideUnbinderManager(uIHelperModule));
  }

  private void initialize(final Builder builder) {
    this.uIHelperModule = builder.uIHelperModule;
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(WithdrawRecordActivity activity) {
    injectWithdrawRecordActivity(activity);
  }

  private WithdrawRecordActivity injectWithdrawRecordActivity(WithdrawRecordActivity instance) {
    WithdrawRecordActivity_MembersInjector.injectTopBarUIDelegate(instance, getTopBarUIDelegate());
    // checkNotNull turns a null generalizeServer() result into a NullPointerException with this
    // message, so the activity never receives a null server.
    WithdrawRecordActivity_MembersInjector.injectGeneralizeServer(instance, Preconditions.checkNotNull(appComponent.generalizeServer(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private UIHelperModule uIHelperModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Fails with IllegalStateException naming the missing class, checking the module first and the
     * AppComponent second.
     */
    public WithdrawRecordActivity.Component build() {
      if (uIHelperModule == null) {
        throw new IllegalStateException(UIHelperModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWithdrawRecordActivity_Component(this);
    }

    public Builder uIHelperModule(UIHelperModule uIHelperModule) {
      this.uIHelperModule = Preconditions.checkNotNull(uIHelperModule);
      return this;
    }

    /**
     * Null arguments are rejected at once with a NullPointerException, so build() only has to
     * detect setters that were never called.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
