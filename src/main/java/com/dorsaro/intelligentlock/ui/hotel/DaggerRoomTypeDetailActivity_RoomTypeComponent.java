/*
 * Dagger component for RoomTypeDetailActivity that needs two inputs. A UIHelperModule is used to
 * build a top bar delegate locally, and an AppComponent supplies the JSON, hotel, order and
 * account services. The Builder stores both, build() rejects either one missing, and the
 * constructor copies them into this component's fields. Each inject() call fills five activity
 * fields through RoomTypeDetailActivity_MembersInjector. The top bar delegate comes first, then
 * the four AppComponent services.
 */
package com.dorsaro.intelligentlock.ui.hotel;

import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule_ProvideTopBarDelegateImpForUITargetFactory;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule_ProvideUnbinderManagerFactory;

import dagger.internal.Preconditions;

public final class DaggerRoomTypeDetailActivity_RoomTypeComponent
    implements RoomTypeDetailActivity.RoomTypeComponent {
  private UIHelperModule uIHelperModule;

  private AppComponent appComponent;

  private DaggerRoomTypeDetailActivity_RoomTypeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Asks the module for an unbinder manager, then passes that manager with the module into the top
   * bar delegate provider. This component keeps no delegate of its own, so every injection calls
   * the module again.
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

  @Override
  public void inject(RoomTypeDetailActivity roomTypeDetailActivity) {
    injectRoomTypeDetailActivity(roomTypeDetailActivity);
  }

  private RoomTypeDetailActivity injectRoomTypeDetailActivity(RoomTypeDetailActivity instance) {
    RoomTypeDetailActivity_MembersInjector.injectTopBarUIDelegate(instance, getTopBarUIDelegate());
    // Each AppComponent getter is wrapped in checkNotNull. A null from any of them stops injection
    // with a NullPointerException, so fields assigned on earlier lines stay set and later ones
    // stay untouched.
    RoomTypeDetailActivity_MembersInjector.injectJsonService(instance, Preconditions.checkNotNull(appComponent.jsonService(), "Cannot return null from a non-@Nullable component method"));
    RoomTypeDetailActivity_MembersInjector.injectHotelServer(instance, Preconditions.checkNotNull(appComponent.hotelServer(), "Cannot return null from a non-@Nullable component method"));
    RoomTypeDetailActivity_MembersInjector.injectOrderServer(instance, Preconditions.checkNotNull(appComponent.orderServer(), "Cannot return null from a non-@Nullable component method"));
    RoomTypeDetailActivity_MembersInjector.injectAccountService(instance, Preconditions.checkNotNull(appComponent.getAccountService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private UIHelperModule uIHelperModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public RoomTypeDetailActivity.RoomTypeComponent build() {
      // The module is checked before the parent component. If both are absent, the message names
      // UIHelperModule.
      if (uIHelperModule == null) {
        throw new IllegalStateException(UIHelperModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRoomTypeDetailActivity_RoomTypeComponent(this);
    }

    /**
     * This setter stores the module, unlike the no-op module setters on the other hotel builders,
     * because getTopBarUIDelegate reads it during inject.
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
