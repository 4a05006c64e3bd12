/*
 * Component that gives a HotelTabFragment both a hotel server and a user server from an
 * AppComponent. The Builder must hold that AppComponent before build().
 */
package com.dorsaro.intelligentlock.ui.hotel;

import com.dorsaro.intelligentlock.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerHotelTabFragment_Component implements HotelTabFragment.Component {
  private AppComponent appComponent;

  private DaggerHotelTabFragment_Component(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(HotelTabFragment activity) {
    injectHotelTabFragment(activity);
  }

  private HotelTabFragment injectHotelTabFragment(HotelTabFragment instance) {
    // The hotel server is assigned before the user server. A null from either provision throws. If
    // userServer() is the one that returns null, hotelServer has already been set.
    HotelTabFragment_MembersInjector.injectHotelServer(instance, Preconditions.checkNotNull(appComponent.hotelServer(), "Cannot return null from a non-@Nullable component method"));
    HotelTabFragment_MembersInjector.injectUserServer(instance, Preconditions.checkNotNull(appComponent.userServer(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public HotelTabFragment.Component build() {
      // Fails with IllegalStateException when no AppComponent was supplied to the Builder.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHotelTabFragment_Component(this);
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
