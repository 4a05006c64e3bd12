/*
 * Builds the component that injects RoomOrderFragmentNew with an account service and an order
 * server, both taken from AppComponent. The AppComponent is the only required input: build checks
 * it and initialize stores it. inject reads both services from it at call time and assigns them
 * through RoomOrderFragmentNew_MembersInjector.
 */
package com.dorsaro.intelligentlock.ui.order;

import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;

import dagger.internal.Preconditions;

public final class DaggerRoomOrderFragmentNew_OrderComponent implements RoomOrderFragmentNew.OrderComponent {
  private AppComponent appComponent;

  private DaggerRoomOrderFragmentNew_OrderComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(RoomOrderFragmentNew rofn) {
    injectRoomOrderFragmentNew(rofn);
  }

  /**
   * The account service is assigned first. A null order server therefore throws after the account
   * field has already been set.
   */
  private RoomOrderFragmentNew injectRoomOrderFragmentNew(RoomOrderFragmentNew instance) {
    RoomOrderFragmentNew_MembersInjector.injectAccountService(instance, Preconditions.checkNotNull(appComponent.getAccountService(), "Cannot return null from a non-@Nullable component method"));
    RoomOrderFragmentNew_MembersInjector.injectOrderServer(instance, Preconditions.checkNotNull(appComponent.orderServer(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException if appComponent was never supplied. The uIHelperModule setter
     * plays no part in this check.
     */
    public RoomOrderFragmentNew.OrderComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRoomOrderFragmentNew_OrderComponent(this);
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder uIHelperModule(UIHelperModule uIHelperModule) {
      // Rejects null but otherwise leaves the builder unchanged.
      Preconditions.checkNotNull(uIHelperModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
