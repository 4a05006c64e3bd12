/*
 * Implements BeaconServiceComponent by keeping the AppComponent given to its builder. On inject,
 * it copies appComponent.roomServer() into the service through
 * BeaconService_MembersInjector.injectRoomServer. Nothing is cached, so RoomServer is requested
 * from AppComponent on each inject. The builder must receive a non-null AppComponent before build;
 * otherwise build throws IllegalStateException.
 */
package com.dorsaro.intelligentlock.feature.beacon;

import com.dorsaro.intelligentlock.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerBeaconService_BeaconServiceComponent implements BeaconService.BeaconServiceComponent {
  private AppComponent appComponent;

  private DaggerBeaconService_BeaconServiceComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(BeaconService beaconService) {
    injectBeaconService(beaconService);
  }

  private BeaconService injectBeaconService(BeaconService instance) {
    BeaconService_MembersInjector.injectRoomServer(
        instance,
        Preconditions.checkNotNull(
            appComponent.roomServer(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {}

    public BeaconService.BeaconServiceComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBeaconService_BeaconServiceComponent(this);
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
