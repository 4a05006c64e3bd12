/*
 * Builds the MainActivity.MainComponent that fills a MainActivity's dependency fields from an
 * AppComponent. A caller gets a Builder from builder(), supplies the AppComponent and calls
 * build(). The resulting component keeps that AppComponent. On each inject call it asks the
 * AppComponent for five objects and hands each one to the matching static setter in
 * MainActivity_MembersInjector. This class keeps no copies of those objects, so every inject call
 * queries the AppComponent again.
 */
package com.dorsaro.intelligentlock.ui;

import com.dorsaro.intelligentlock.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerMainActivity_MainComponent implements MainActivity.MainComponent {
  private AppComponent appComponent;

  private DaggerMainActivity_MainComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(MainActivity activity) {
    injectMainActivity(activity);
  }

  /**
   * Each value passes through Preconditions.checkNotNull before it is assigned. A null from the
   * AppComponent therefore throws a NullPointerException carrying the given message, and any
   * fields assigned before it stay assigned.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    MainActivity_MembersInjector.injectGson(
        instance, Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    MainActivity_MembersInjector.injectRoomServer(
        instance, Preconditions.checkNotNull(appComponent.roomServer(), "Cannot return null from a non-@Nullable component method"));
    MainActivity_MembersInjector.injectAppConfigServer(
        instance, Preconditions.checkNotNull(appComponent.appConfigServer(), "Cannot return null from a non-@Nullable component method"));
    MainActivity_MembersInjector.injectCommonServer(
        instance, Preconditions.checkNotNull(appComponent.commonServer(), "Cannot return null from a non-@Nullable component method"));
    MainActivity_MembersInjector.injectAccountService(
        instance, Preconditions.checkNotNull(appComponent.getAccountService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException when appComponent(...) was never called. The setter already
     * rejects null, so this check only catches a missing call.
     */
    public MainActivity.MainComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMainActivity_MainComponent(this);
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
