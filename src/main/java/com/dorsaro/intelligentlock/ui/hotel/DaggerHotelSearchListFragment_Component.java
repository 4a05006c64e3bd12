/*
 * Component that injects a HotelSearchListFragment with the hotel server from an AppComponent.
 * That AppComponent must be set on the Builder.
 */
package com.dorsaro.intelligentlock.ui.hotel;

import com.dorsaro.intelligentlock.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerHotelSearchListFragment_Component implements HotelSearchListFragment.Component {
  private AppComponent appComponent;

  private DaggerHotelSearchListFragment_Component(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(HotelSearchListFragment fragment) {
    injectHotelSearchListFragment(fragment);
  }

  private HotelSearchListFragment injectHotelSearchListFragment(HotelSearchListFragment instance) {
    // The provision is called again on each inject. A null result throws with the quoted message
    // instead of being assigned.
    HotelSearchListFragment_MembersInjector.injectHotelServer(instance, Preconditions.checkNotNull(appComponent.hotelServer(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public HotelSearchListFragment.Component build() {
      // build() cannot succeed until appComponent(...) has been called with a non-null value.
      // Otherwise it throws IllegalStateException.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHotelSearchListFragment_Component(this);
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
