/*
 * Component that injects a NewSearchHotelQuerylActivity with the hotel server from an
 * AppComponent. The Builder must receive that AppComponent before build().
 */
package com.dorsaro.intelligentlock.ui.hotel;

import com.dorsaro.intelligentlock.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerNewSearchHotelQuerylActivity_SearchByTabComponent implements NewSearchHotelQuerylActivity.SearchByTabComponent {
  private AppComponent appComponent;

  private DaggerNewSearchHotelQuerylActivity_SearchByTabComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(NewSearchHotelQuerylActivity activity) {
    injectNewSearchHotelQuerylActivity(activity);
  }

  private NewSearchHotelQuerylActivity injectNewSearchHotelQuerylActivity(NewSearchHotelQuerylActivity instance) {
    // The hotel server is requested on each inject. If it is null, it is rejected with the quoted
    // message rather than assigned.
    NewSearchHotelQuerylActivity_MembersInjector.injectHotelServer(instance, Preconditions.checkNotNull(appComponent.hotelServer(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public NewSearchHotelQuerylActivity.SearchByTabComponent build() {
      // build() throws IllegalStateException naming AppComponent when appComponent(...) was
      // skipped.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNewSearchHotelQuerylActivity_SearchByTabComponent(this);
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
