/*
 * Wires dependencies into a RoomProveActivity from the AppComponent alone. The Builder requires
 * the AppComponent before build(). inject() sets the user cache and then the user server, each
 * looked up at injection time and null-checked. A UIHelperModule setter is still offered on the
 * Builder, but the component never holds one.
 */
package com.dorsaro.intelligentlock.ui.user.coupons;

import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;

import dagger.internal.Preconditions;

public final class DaggerRoomProveActivity_Component implements RoomProveActivity.Component {
  private AppComponent appComponent;

  private DaggerRoomProveActivity_Component(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(RoomProveActivity baseAppLockActivity) {
    injectRoomProveActivity(baseAppLockActivity);
  }

  /**
   * The user cache is set before the user server. If userServer() returns null,
   * NullPointerException is thrown with the cache already assigned.
   */
  private RoomProveActivity injectRoomProveActivity(RoomProveActivity instance) {
    RoomProveActivity_MembersInjector.injectUserCache(
        instance,
        Preconditions.checkNotNull(
            appComponent.userCache(),
            "Cannot return null from a non-@Nullable component method"));
    RoomProveActivity_MembersInjector.injectUserServer(
        instance,
        Preconditions.checkNotNull(
            appComponent.userServer(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {}

    public RoomProveActivity.Component build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRoomProveActivity_Component(this);
    }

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
