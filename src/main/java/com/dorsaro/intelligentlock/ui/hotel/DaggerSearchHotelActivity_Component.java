/*
 * Implements the SearchHotelActivity component with Dagger. The Builder must receive an
 * AppComponent before build(), and inject() then reads hotelServer() from it and assigns it to the
 * activity through SearchHotelActivity_MembersInjector. Nothing is cached in the component, so
 * each inject call asks the AppComponent again. The UIHelperModule setter only rejects null and
 * stores nothing.
 */
package com.dorsaro.intelligentlock.ui.hotel;

import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;

import dagger.internal.Preconditions;

public final class DaggerSearchHotelActivity_Component implements SearchHotelActivity.Component {
  private AppComponent appComponent;

  private DaggerSearchHotelActivity_Component(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(SearchHotelActivity searchHotelActivity) {
    injectSearchHotelActivity(searchHotelActivity);
  }

  private SearchHotelActivity injectSearchHotelActivity(SearchHotelActivity instance) {
    // A null hotel server stops injection with a NullPointerException carrying this message, and
    // the activity field stays unassigned.
    SearchHotelActivity_MembersInjector.injectHotelServer(instance, Preconditions.checkNotNull(appComponent.hotelServer(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public SearchHotelActivity.Component build() {
      // Without this check, the missing parent would only show up as a NullPointerException on the
      // first inject call.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSearchHotelActivity_Component(this);
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder uIHelperModule(UIHelperModule uIHelperModule) {
      // Rejects null but keeps nothing, so build() neither reads nor requires a UIHelperModule.
      Preconditions.checkNotNull(uIHelperModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
