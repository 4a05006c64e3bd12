/*
 * Component that fills a HomeFragment's hotel server field from an AppComponent. The Builder must
 * receive the AppComponent before build(). Each inject call then copies appComponent.hotelServer()
 * into the fragment.
 */
package com.dorsaro.intelligentlock.ui.hotel;

import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;

import dagger.internal.Preconditions;

public final class DaggerHomeFragment_HomeComponent implements HomeFragment.HomeComponent {
  private AppComponent appComponent;

  private DaggerHomeFragment_HomeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(HomeFragment fragment) {
    injectHomeFragment(fragment);
  }

  private HomeFragment injectHomeFragment(HomeFragment instance) {
    // checkNotNull throws with the quoted message if hotelServer() returns null, so the fragment
    // never receives a null server. The value is requested again on every inject.
    HomeFragment_MembersInjector.injectHotelServer(instance, Preconditions.checkNotNull(appComponent.hotelServer(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public HomeFragment.HomeComponent build() {
      // build fails early with IllegalStateException when appComponent(...) was never called.
      // Passing null to appComponent(...) fails even earlier, with a NullPointerException from
      // checkNotNull.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHomeFragment_HomeComponent(this);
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
