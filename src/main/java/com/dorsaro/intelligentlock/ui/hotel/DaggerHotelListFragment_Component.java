/*
 * Component that gives a HotelListFragment its hotel server from an AppComponent, which must be
 * set on the Builder before build().
 */
package com.dorsaro.intelligentlock.ui.hotel;

import com.dorsaro.intelligentlock.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerHotelListFragment_Component implements HotelListFragment.Component {
  private AppComponent appComponent;

  private DaggerHotelListFragment_Component(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(HotelListFragment hotelFragment) {
    injectHotelListFragment(hotelFragment);
  }

  private HotelListFragment injectHotelListFragment(HotelListFragment instance) {
    // If hotelServer() returns null, this throws with the quoted message instead of injecting
    // null. The server is fetched again on every inject.
    HotelListFragment_MembersInjector.injectHotelServer(instance, Preconditions.checkNotNull(appComponent.hotelServer(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public HotelListFragment.Component build() {
      // A missing appComponent(...) call shows up here as an IllegalStateException naming
      // AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHotelListFragment_Component(this);
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
