/*
 * Wires a RoomExtensionRecordActivity with its dependencies. A Builder collects a UIHelperModule
 * and an AppComponent, both of which are required, and build() hands them to the private
 * constructor, which stores them through initialize. Calling inject then sets three fields on the
 * activity: a top-bar delegate and a refresh delegate, both obtained from the module on each call,
 * and a room server fetched from the AppComponent. Both Builder setters must be called before
 * build(), or build() throws IllegalStateException.
 */
package com.dorsaro.intelligentlock.ui.user.room;

import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.base.BaseTopBarActivity_MembersInjector;
import com.dorsaro.intelligentlock.base.ui.RefreshDelegate;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule_ProvideRefreshDelegateImpForUITargetFactory;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule_ProvideTopBarDelegateImpForUITargetFactory;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule_ProvideUnbinderManagerFactory;

import dagger.internal.Preconditions;

public final class DaggerRoomExtensionRecordActivity_RoomExtensionRecordComponent implements RoomExtensionRecordActivity.RoomExtensionRecordComponent {
  private UIHelperModule uIHelperModule;

  private AppComponent appComponent;

  private DaggerRoomExtensionRecordActivity_RoomExtensionRecordComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Calls the module's unbinder-manager provider on every call and passes its result into the
   * top-bar delegate provider; nothing is cached between calls.
   */
  private TopBarUIDelegate getTopBarUIDelegate() {
    return UIHelperModule_ProvideTopBarDelegateImpForUITargetFactory.proxyProvideTopBarDelegateImpForUITarget(uIHelperModule, UIHelperModule_ProvideUnbinderManagerFactory.proxyProvideUnbinderManager(uIHelperModule));
  }

  /**
   * Follows the same pattern as the top-bar delegate, with its own separate call to the
   * unbinder-manager provider.
   */
  private RefreshDelegate getRefreshDelegate() {
    return UIHelperModule_ProvideRefreshDelegateImpForUITargetFactory.proxyProvideRefreshDelegateImpForUITarget(uIHelperModule, UIHelperModule_ProvideUnbinderManagerFactory.proxyProvideUnbinderManager(uIHelperModule));
  }

  private void initialize(final Builder builder) {
    this.uIHelperModule = builder.uIHelperModule;
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(RoomExtensionRecordActivity activity) {
    injectRoomExtensionRecordActivity(activity);
  }

  private RoomExtensionRecordActivity injectRoomExtensionRecordActivity(RoomExtensionRecordActivity instance) {
    // The top-bar delegate is injected first, so if a later step throws, the activity is left with
    // only this field set.
    BaseTopBarActivity_MembersInjector.injectTopBarUIDelegate(instance, getTopBarUIDelegate());
    // If appComponent.roomServer() returns null, checkNotNull throws NullPointerException with
    // this message, and injection stops before the refresh delegate is set.
    RoomExtensionRecordActivity_MembersInjector.injectRoomServer(instance, Preconditions.checkNotNull(appComponent.roomServer(), "Cannot return null from a non-@Nullable component method"));
    RoomExtensionRecordActivity_MembersInjector.injectRefreshDelegate(instance, getRefreshDelegate());
    return instance;
  }

  public static final class Builder {
    private UIHelperModule uIHelperModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Missing setters are reported only here, when build() runs, and not when the Builder is
     * created.
     */
    public RoomExtensionRecordActivity.RoomExtensionRecordComponent build() {
      if (uIHelperModule == null) {
        throw new IllegalStateException(UIHelperModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRoomExtensionRecordActivity_RoomExtensionRecordComponent(this);
    }

    /**
     * A null argument fails at once with NullPointerException; calling this setter twice keeps the
     * last value.
     */
    public Builder uIHelperModule(UIHelperModule uIHelperModule) {
      this.uIHelperModule = Preconditions.checkNotNull(uIHelperModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
