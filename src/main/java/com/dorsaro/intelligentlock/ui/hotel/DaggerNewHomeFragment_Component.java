/*
 * Component that supplies a NewHomeFragment with the user cache from an AppComponent. That
 * AppComponent must be given to the Builder before build().
 */
package com.dorsaro.intelligentlock.ui.hotel;

import com.dorsaro.intelligentlock.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerNewHomeFragment_Component implements NewHomeFragment.Component {
  private AppComponent appComponent;

  private DaggerNewHomeFragment_Component(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(NewHomeFragment fragment) {
    injectNewHomeFragment(fragment);
  }

  private NewHomeFragment injectNewHomeFragment(NewHomeFragment instance) {
    // A null userCache() throws with the quoted message instead of leaving the field null. The
    // cache is requested again on every inject.
    NewHomeFragment_MembersInjector.injectUserCache(instance, Preconditions.checkNotNull(appComponent.userCache(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public NewHomeFragment.Component build() {
      // A skipped appComponent(...) call fails here with IllegalStateException naming
      // AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNewHomeFragment_Component(this);
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
