/*
 * Component that injects a HotelDetailActivity with four services from an AppComponent: JSON,
 * hotel, order and account. The Builder needs the AppComponent before build(). Each inject call
 * asks for all four values in a fixed order.
 */
package com.dorsaro.intelligentlock.ui.hotel;

import com.dorsaro.intelligentlock.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerHotelDetailActivity_HotelDetailComponent implements HotelDetailActivity.HotelDetailComponent {
  private AppComponent appComponent;

  private DaggerHotelDetailActivity_HotelDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(HotelDetailActivity hotelDetailActivity) {
    injectHotelDetailActivity(hotelDetailActivity);
  }

  private HotelDetailActivity injectHotelDetailActivity(HotelDetailActivity instance) {
    // Each value is null-checked before it is assigned. If one provision returns null, the
    // exception stops injection there and the fields after it stay unset.
    HotelDetailActivity_MembersInjector.injectJsonService(instance, Preconditions.checkNotNull(appComponent.jsonService(), "Cannot return null from a non-@Nullable component method"));
    HotelDetailActivity_MembersInjector.injectHotelServer(instance, Preconditions.checkNotNull(appComponent.hotelServer(), "Cannot return null from a non-@Nullable component method"));
    HotelDetailActivity_MembersInjector.injectOrderServer(instance, Preconditions.checkNotNull(appComponent.orderServer(), "Cannot return null from a non-@Nullable component method"));
    HotelDetailActivity_MembersInjector.injectAccountService(instance, Preconditions.checkNotNull(appComponent.getAccountService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public HotelDetailActivity.HotelDetailComponent build() {
      // Without an AppComponent the component cannot provide anything, so build stops with an
      // IllegalStateException.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHotelDetailActivity_HotelDetailComponent(this);
    }

    public Builder appComponent(AppComponent appComponent) {
      // checkNotNull already rejects null here, so the check in build only catches a call that
      // never happened.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
