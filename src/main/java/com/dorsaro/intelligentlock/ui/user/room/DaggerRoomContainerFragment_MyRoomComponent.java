/*
 * Fills a RoomContainerFragment with a top bar delegate, built from a UIHelperModule, and a JSON
 * service, read from an AppComponent. Builder needs both before build. Each inject call builds a
 * fresh delegate and asks the AppComponent again for the service.
 */
package com.dorsaro.intelligentlock.ui.user.room;

import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule_ProvideTopBarDelegateImpForUITargetFactory;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule_ProvideUnbinderManagerFactory;

import dagger.internal.Preconditions;

public final class DaggerRoomContainerFragment_MyRoomComponent implements RoomContainerFragment.MyRoomComponent {
  private UIHelperModule uIHelperModule;

  private AppComponent appComponent;

  private DaggerRoomContainerFragment_MyRoomComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The factory methods are called directly on every request, so two inject calls give two
   * separately produced delegates.
   */
  private TopBarUIDelegate getTopBarUIDelegate() {
    return UIHelperModule_ProvideTopBarDelegateImpForUITargetFactory.proxyProvideTopBarDelegateImpForUITarget(uIHelperModule, UIHelperModule_ProvideUnbinderManagerFactory.proxyProvideUnbinderManager(uIHelperModule));
  }

  private void initialize(final Builder builder) {
    this.uIHelperModule = builder.uIHelperModule;
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(RoomContainerFragment roomFragmentContainer) {
    injectRoomContainerFragment(roomFragmentContainer);
  }

  /**
   * Uses RoomContainerFragment's own member injector for the top bar field, whereas the activity
   * components in this package use BaseTopBarActivity's. The top bar is set first, and the JSON
   * service is null-checked after it.
   */
  private RoomContainerFragment injectRoomContainerFragment(RoomContainerFragment instance) {
    RoomContainerFragment_MembersInjector.injectTopBarUIDelegate(instance, getTopBarUIDelegate());
    RoomContainerFragment_MembersInjector.injectJsonService(instance, Preconditions.checkNotNull(appComponent.jsonService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private UIHelperModule uIHelperModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both checks run before construction, so a built component never holds a null module or
     * AppComponent.
     */
    public RoomContainerFragment.MyRoomComponent build() {
      if (uIHelperModule == null) {
        throw new IllegalStateException(UIHelperModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRoomContainerFragment_MyRoomComponent(this);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException for null, which keeps build's check
     * limited to a setter that was never called.
     */
    public Builder uIHelperModule(UIHelperModule uIHelperModule) {
      this.uIHelperModule = Preconditions.checkNotNull(uIHelperModule);
      return this;
    }

    /**
     * Calling this setter again replaces the earlier AppComponent. Only the last value reaches the
     * component.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
