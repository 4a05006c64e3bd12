/*
 * Builds the component that gives RoomConsumeOrderDetailActivity a top-bar delegate from
 * UIHelperModule and an order server from AppComponent. The Builder must receive both inputs
 * before build, and initialize copies them into fields. inject then sets the two activity fields
 * through RoomConsumeOrderDetailActivity_MembersInjector. The top-bar delegate is obtained through
 * the module's unbinder manager on every inject call.
 */
package com.dorsaro.intelligentlock.ui.order;

import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule_ProvideTopBarDelegateImpForUITargetFactory;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule_ProvideUnbinderManagerFactory;

import dagger.internal.Preconditions;

public final class DaggerRoomConsumeOrderDetailActivity_ConsumeOrderDetailComponent implements RoomConsumeOrderDetailActivity.ConsumeOrderDetailComponent {
  private UIHelperModule uIHelperModule;

  private AppComponent appComponent;

  private DaggerRoomConsumeOrderDetailActivity_ConsumeOrderDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call asks the module for an unbinder manager and passes it to the top-bar provider.
   * Nothing is kept between calls.
   */
  private TopBarUIDelegate getTopBarUIDelegate() {
    return UIHelperModule_ProvideTopBarDelegateImpForUITargetFactory.proxyProvideTopBarDelegateImpForUITarget(uIHelperModule, UIHelperModule_ProvideUnbinderManagerFactory.proxyProvideUnbinderManager(uIHelperModule));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.uIHelperModule = builder.uIHelperModule;
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(RoomConsumeOrderDetailActivity roomConsumeOrderDetailActivity) {
    injectRoomConsumeOrderDetailActivity(roomConsumeOrderDetailActivity);
  }

  /**
   * The order server is read from the parent AppComponent at inject time. If that method returns
   * null, checkNotNull throws NullPointerException with the given message instead of storing null,
   * but the top-bar field set just before it stays assigned.
   */
  private RoomConsumeOrderDetailActivity injectRoomConsumeOrderDetailActivity(RoomConsumeOrderDetailActivity instance) {
    RoomConsumeOrderDetailActivity_MembersInjector.injectTopBarUIDelegate(instance, getTopBarUIDelegate());
    RoomConsumeOrderDetailActivity_MembersInjector.injectOrderServer(instance, Preconditions.checkNotNull(appComponent.orderServer(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private UIHelperModule uIHelperModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both checks run before the constructor, so no component exists with a missing module or
     * parent. The module is checked first.
     */
    public RoomConsumeOrderDetailActivity.ConsumeOrderDetailComponent build() {
      if (uIHelperModule == null) {
        throw new IllegalStateException(UIHelperModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRoomConsumeOrderDetailActivity_ConsumeOrderDetailComponent(this);
    }

    /**
     * A null module is rejected at once, not deferred until build. Returns this for chaining.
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
