/*
 * Implements the NewUserGiveActivity component with Dagger. A Builder collects the AppComponent,
 * and build() refuses to go on without it. inject() copies the user cache from that AppComponent
 * into the activity's field. Set appComponent on the builder before build(), and call inject()
 * only on a built component. The UIHelperModule setter only rejects null and keeps nothing.
 */
package com.dorsaro.intelligentlock.ui.hotel;

import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;

import dagger.internal.Preconditions;

public final class DaggerNewUserGiveActivity_Component implements NewUserGiveActivity.Component{
  private AppComponent appComponent;

  private DaggerNewUserGiveActivity_Component(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(NewUserGiveActivity newUserGiveActivity) {
    injectNewUserGiveActivity(newUserGiveActivity);
  }

  private NewUserGiveActivity injectNewUserGiveActivity(NewUserGiveActivity instance) {
    // The user cache is fetched from the AppComponent on every inject call and not held here. A
    // null result stops with a NullPointerException, carrying this message, before the field is
    // assigned.
    NewUserGiveActivity_MembersInjector.injectUserCache(instance, Preconditions.checkNotNull(appComponent.userCache(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public NewUserGiveActivity.Component build() {
      // A missing AppComponent fails here with IllegalStateException. Otherwise it would surface
      // later as a NullPointerException inside inject.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNewUserGiveActivity_Component(this);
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
