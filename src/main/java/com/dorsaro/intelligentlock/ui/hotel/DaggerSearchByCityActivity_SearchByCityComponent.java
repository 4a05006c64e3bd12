/*
 * Dagger component that injects SearchByCityActivity with the common server from a required
 * AppComponent. The Builder holds the AppComponent, and build() throws IllegalStateException if it
 * was never set. inject() reads commonServer() at call time and writes it into the activity
 * through SearchByCityActivity_MembersInjector.
 */
package com.dorsaro.intelligentlock.ui.hotel;

import com.dorsaro.intelligentlock.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerSearchByCityActivity_SearchByCityComponent
    implements SearchByCityActivity.SearchByCityComponent {
  private AppComponent appComponent;

  private DaggerSearchByCityActivity_SearchByCityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(SearchByCityActivity searchByCityActivity) {
    injectSearchByCityActivity(searchByCityActivity);
  }

  private SearchByCityActivity injectSearchByCityActivity(SearchByCityActivity instance) {
    // A null commonServer() result raises a NullPointerException with this message, instead of
    // leaving the activity field null.
    SearchByCityActivity_MembersInjector.injectCommonServer(instance, Preconditions.checkNotNull(appComponent.commonServer(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public SearchByCityActivity.SearchByCityComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSearchByCityActivity_SearchByCityComponent(this);
    }

    /**
     * Passing null throws at once, so the builder's field is either never set or non-null by the
     * time build() checks it.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
