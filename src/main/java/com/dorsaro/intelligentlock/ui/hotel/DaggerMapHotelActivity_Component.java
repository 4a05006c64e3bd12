/*
 * Component that injects a MapHotelActivity with a user cache from an AppComponent. Its Builder
 * also accepts a UIHelperModule, but only the AppComponent is stored and required.
 */
package com.dorsaro.intelligentlock.ui.hotel;

import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;

import dagger.internal.Preconditions;

public final class DaggerMapHotelActivity_Component implements MapHotelActivity.Component {
  private AppComponent appComponent;

  private DaggerMapHotelActivity_Component(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(MapHotelActivity activity) {
    injectMapHotelActivity(activity);
  }

  private MapHotelActivity injectMapHotelActivity(MapHotelActivity instance) {
    // userCache() is fetched on every inject and must be non-null, or the quoted message is
    // thrown.
    MapHotelActivity_MembersInjector.injectUserCache(instance, Preconditions.checkNotNull(appComponent.userCache(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public MapHotelActivity.Component build() {
      // Only appComponent is checked. Calling uIHelperModule(...) or leaving it out makes no
      // difference to whether build succeeds.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMapHotelActivity_Component(this);
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder uIHelperModule(UIHelperModule uIHelperModule) {
      Preconditions.checkNotNull(uIHelperModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
