/*
 * Builds the dependency component for RoomConsumeOrderActivity and uses it to fill that activity's
 * refresh and top-bar delegates. The Builder checks both of its inputs when build is called, and
 * the constructor passes through initialize to copy the module into a field. inject then hands off
 * to a private method that sets each field through RoomConsumeOrderActivity_MembersInjector. Each
 * delegate getter first asks the module for an unbinder manager and passes it into the delegate's
 * provider method, so this component keeps no provided value between calls.
 */
package com.dorsaro.intelligentlock.ui.order;

import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.base.ui.RefreshDelegate;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule_ProvideRefreshDelegateImpForUITargetFactory;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule_ProvideTopBarDelegateImpForUITargetFactory;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule_ProvideUnbinderManagerFactory;

import dagger.internal.Preconditions;

public final class DaggerRoomConsumeOrderActivity_RoomConsumeOrderComponent implements RoomConsumeOrderActivity.RoomConsumeOrderComponent {
  private UIHelperModule uIHelperModule;

  private DaggerRoomConsumeOrderActivity_RoomConsumeOrderComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Calls the module's unbinder-manager provider first and then feeds its result into the
   * refresh-delegate provider. Calling this method again repeats both provider calls.
   */
  private RefreshDelegate getRefreshDelegate() {
    return UIHelperModule_ProvideRefreshDelegateImpForUITargetFactory.proxyProvideRefreshDelegateImpForUITarget(uIHelperModule, UIHelperModule_ProvideUnbinderManagerFactory.proxyProvideUnbinderManager(uIHelperModule));
  }

  private TopBarUIDelegate getTopBarUIDelegate() {
    return UIHelperModule_ProvideTopBarDelegateImpForUITargetFactory.proxyProvideTopBarDelegateImpForUITarget(uIHelperModule, UIHelperModule_ProvideUnbinderManagerFactory.proxyProvideUnbinderManager(uIHelperModule));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.uIHelperModule = builder.uIHelperModule;
  }

  @Override
  public void inject(RoomConsumeOrderActivity roomConsumeOrderActivity) {
    injectRoomConsumeOrderActivity(roomConsumeOrderActivity);
  }

  /**
   * Sets the refresh delegate before the top-bar delegate and returns the same instance it was
   * given.
   */
  private RoomConsumeOrderActivity injectRoomConsumeOrderActivity(RoomConsumeOrderActivity instance) {
    RoomConsumeOrderActivity_MembersInjector.injectRefreshDelegate(instance, getRefreshDelegate());
    RoomConsumeOrderActivity_MembersInjector.injectTopBarUIDelegate(instance, getTopBarUIDelegate());
    return instance;
  }

  public static final class Builder {
    private UIHelperModule uIHelperModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException, naming the missing type, if either setter was never called.
     * The module is checked first, so when both are missing the message names UIHelperModule.
     */
    public RoomConsumeOrderActivity.RoomConsumeOrderComponent build() {
      if (uIHelperModule == null) {
        throw new IllegalStateException(UIHelperModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRoomConsumeOrderActivity_RoomConsumeOrderComponent(this);
    }

    /**
     * A null argument fails here through checkNotNull, so build never sees a null that was passed
     * in. Returns this so calls can be chained.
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
