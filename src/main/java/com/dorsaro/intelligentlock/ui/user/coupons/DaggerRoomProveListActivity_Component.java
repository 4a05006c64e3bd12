/*
 * Wires dependencies into a RoomProveListActivity. The single injected member is the account
 * service, read from the AppComponent whenever inject() runs. The Builder insists on an
 * AppComponent before build(). It also accepts a UIHelperModule for compatibility, but the
 * component does not keep that module.
 */
package com.dorsaro.intelligentlock.ui.user.coupons;

import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;

import dagger.internal.Preconditions;

public final class DaggerRoomProveListActivity_Component implements RoomProveListActivity.Component {
  private AppComponent appComponent;

  private DaggerRoomProveListActivity_Component(Builder builder) {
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
  public void inject(RoomProveListActivity baseAppLockActivity) {
    injectRoomProveListActivity(baseAppLockActivity);
  }

  /**
   * The account service is fetched on every call rather than cached in the component. A null
   * result throws NullPointerException with the component-method message and leaves the activity
   * unchanged.
   */
  private RoomProveListActivity injectRoomProveListActivity(RoomProveListActivity instance) {
    RoomProveListActivity_MembersInjector.injectAccountService(
        instance,
        Preconditions.checkNotNull(
            appComponent.getAccountService(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {}

    public RoomProveListActivity.Component build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRoomProveListActivity_Component(this);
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
