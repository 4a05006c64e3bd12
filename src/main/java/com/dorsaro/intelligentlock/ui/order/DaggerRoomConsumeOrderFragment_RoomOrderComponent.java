/*
 * Builds the component that injects RoomConsumeOrderFragment with a JSON service, an order server
 * and an account service, all taken from AppComponent. Only the AppComponent is required and
 * stored. The Builder's uIHelperModule setter checks its argument but keeps nothing. inject sets
 * the three fields, in that order, through RoomConsumeOrderFragment_MembersInjector.
 */
package com.dorsaro.intelligentlock.ui.order;

import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;

import dagger.internal.Preconditions;

public final class DaggerRoomConsumeOrderFragment_RoomOrderComponent implements RoomConsumeOrderFragment.RoomOrderComponent {
  private AppComponent appComponent;

  private DaggerRoomConsumeOrderFragment_RoomOrderComponent(Builder builder) {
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
  public void inject(RoomConsumeOrderFragment roomConsumeOrderFragment) {
    injectRoomConsumeOrderFragment(roomConsumeOrderFragment);
  }

  /**
   * Each service is fetched from the parent when inject runs, not when build runs. A null return
   * throws NullPointerException before that field is set, leaving any earlier fields already
   * injected.
   */
  private RoomConsumeOrderFragment injectRoomConsumeOrderFragment(RoomConsumeOrderFragment instance) {
    RoomConsumeOrderFragment_MembersInjector.injectJsonService(instance, Preconditions.checkNotNull(appComponent.jsonService(), "Cannot return null from a non-@Nullable component method"));
    RoomConsumeOrderFragment_MembersInjector.injectOrderServer(instance, Preconditions.checkNotNull(appComponent.orderServer(), "Cannot return null from a non-@Nullable component method"));
    RoomConsumeOrderFragment_MembersInjector.injectAccountService(instance, Preconditions.checkNotNull(appComponent.getAccountService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Fails only when appComponent was never set. Whether uIHelperModule was called has no effect
     * on the result.
     */
    public RoomConsumeOrderFragment.RoomOrderComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRoomConsumeOrderFragment_RoomOrderComponent(this);
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder uIHelperModule(UIHelperModule uIHelperModule) {
      // A null argument still throws here, even though the value is then dropped.
      Preconditions.checkNotNull(uIHelperModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
