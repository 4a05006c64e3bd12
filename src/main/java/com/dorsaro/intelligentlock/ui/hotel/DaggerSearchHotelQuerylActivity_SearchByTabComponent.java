/*
 * Dagger component that fills SearchHotelQuerylActivity's hotel server from a required
 * AppComponent. Builder, then build(), then inject() is the needed order. build() throws
 * IllegalStateException when no AppComponent was supplied, and inject() fetches the server from it
 * on each call.
 */
package com.dorsaro.intelligentlock.ui.hotel;

import com.dorsaro.intelligentlock.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerSearchHotelQuerylActivity_SearchByTabComponent
    implements SearchHotelQuerylActivity.SearchByTabComponent {
  private AppComponent appComponent;

  private DaggerSearchHotelQuerylActivity_SearchByTabComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(SearchHotelQuerylActivity searchHotelQuerylActivity) {
    injectSearchHotelQuerylActivity(searchHotelQuerylActivity);
  }

  private SearchHotelQuerylActivity injectSearchHotelQuerylActivity(
      SearchHotelQuerylActivity instance) {
    // The hotel server is looked up on the AppComponent for each injection. A null result throws
    // NullPointerException with this message before the field is written.
    SearchHotelQuerylActivity_MembersInjector.injectHotelServer(instance, Preconditions.checkNotNull(appComponent.hotelServer(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public SearchHotelQuerylActivity.SearchByTabComponent build() {
      // The parent is the only required input, so this is the single check build() performs.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSearchHotelQuerylActivity_SearchByTabComponent(this);
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
