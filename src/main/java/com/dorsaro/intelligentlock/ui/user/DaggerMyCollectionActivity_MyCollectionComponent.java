/*
 * Wires MyCollectionActivity in the same way as the balance-record screen. The Builder takes a
 * UIHelperModule and an AppComponent and build refuses to proceed without either. inject sets the
 * top bar delegate and RefreshDelegate from module provider methods and UserServer from
 * AppComponent. No values are cached, so repeated inject calls fetch fresh results.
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

public final class DaggerMyCollectionActivity_MyCollectionComponent implements MyCollectionActivity.MyCollectionComponent {
  private AppComponent appComponent;

  private UIHelperModule uIHelperModule;

  private DaggerMyCollectionActivity_MyCollectionComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Asks the module for an unbinder manager on every call and feeds it to the top bar provider;
   * nothing is reused between calls.
   */
  private TopBarUIDelegate getTopBarUIDelegate() {
    return UIHelperModule_ProvideTopBarDelegateImpForUITargetFactory.proxyProvideTopBarDelegateImpForUITarget(uIHelperModule, UIHelperModule_ProvideUnbinderManagerFactory.proxyProvideUnbinderManager(uIHelperModule));
  }

  /**
   * Requests its own unbinder manager separately from the top bar getter, even within a single
   * inject.
   */
  private RefreshDelegate getRefreshDelegate() {
    return UIHelperModule_ProvideRefreshDelegateImpForUITargetFactory.proxyProvideRefreshDelegateImpForUITarget(uIHelperModule, UIHelperModule_ProvideUnbinderManagerFactory.proxyProvideUnbinderManager(uIHelperModule));
  }

  private void initialize(final Builder builder) {
    this.uIHelperModule = builder.uIHelperModule;
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(MyCollectionActivity activity) {
    injectMyCollectionActivity(activity);
  }

  private MyCollectionActivity injectMyCollectionActivity(MyCollectionActivity instance) {
    // The base-class delegate is set first, then UserServer, then RefreshDelegate; each step gets
    // its value at the moment it runs.
    BaseTopBarActivity_MembersInjector.injectTopBarUIDelegate(instance, getTopBarUIDelegate());
    // A null userServer() result throws a NullPointerException with this message instead of being
    // injected.
    MyCollectionActivity_MembersInjector.injectUserServer(instance, Preconditions.checkNotNull(appComponent.userServer(), "Cannot return null from a non-@Nullable component method"));
    MyCollectionActivity_MembersInjector.injectRefreshDelegate(instance, getRefreshDelegate());
    return instance;
  }

  public static final class Builder {
    private UIHelperModule uIHelperModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Checks the module before appComponent, so when both are missing the exception names
     * UIHelperModule.
     */
    public MyCollectionActivity.MyCollectionComponent build() {
      if (uIHelperModule == null) {
        throw new IllegalStateException(UIHelperModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyCollectionActivity_MyCollectionComponent(this);
    }

    /**
     * Fails immediately on null, which keeps the field either unset or non-null.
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
