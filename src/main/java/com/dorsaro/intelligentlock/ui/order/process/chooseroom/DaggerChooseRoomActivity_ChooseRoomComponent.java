/*
 * Builds ChooseRoomActivity's dependencies from a UIHelperModule and an AppComponent and writes
 * them into the activity. The builder demands both, rejecting null as each is set and a missing
 * one at build. Injection sets the top-bar delegate twice (once through the base activity's
 * injector, once through the activity's own) and then the hotel and common servers taken from
 * AppComponent.
 */
package com.dorsaro.intelligentlock.ui.order.process.chooseroom;

import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.base.BaseTopBarActivity_MembersInjector;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule_ProvideTopBarDelegateImpForUITargetFactory;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule_ProvideUnbinderManagerFactory;

import dagger.internal.Preconditions;

public final class DaggerChooseRoomActivity_ChooseRoomComponent implements ChooseRoomActivity.ChooseRoomComponent {
  private UIHelperModule uIHelperModule;

  private AppComponent appComponent;

  private DaggerChooseRoomActivity_ChooseRoomComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Calls the module's provider methods on each use and keeps nothing, so each caller gets the
   * result of a separate request.
   */
  private TopBarUIDelegate getTopBarUIDelegate() {
    return UIHelperModule_ProvideTopBarDelegateImpForUITargetFactory.proxyProvideTopBarDelegateImpForUITarget(uIHelperModule, UIHelperModule_ProvideUnbinderManagerFactory.proxyProvideUnbinderManager(uIHelperModule));
  }

  private void initialize(final Builder builder) {
    this.uIHelperModule = builder.uIHelperModule;
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(ChooseRoomActivity activity) {
    injectChooseRoomActivity(activity);
  }

  private ChooseRoomActivity injectChooseRoomActivity(ChooseRoomActivity instance) {
    // The base-class field and the activity's own field are each filled by their own
    // getTopBarUIDelegate call.
    BaseTopBarActivity_MembersInjector.injectTopBarUIDelegate(instance, getTopBarUIDelegate());
    ChooseRoomActivity_MembersInjector.injectTopBarUIDelegate(instance, getTopBarUIDelegate());
    // A null from AppComponent throws with this message instead of injecting null.
    ChooseRoomActivity_MembersInjector.injectHotelServer(instance, Preconditions.checkNotNull(appComponent.hotelServer(), "Cannot return null from a non-@Nullable component method"));
    ChooseRoomActivity_MembersInjector.injectCommonServer(instance, Preconditions.checkNotNull(appComponent.commonServer(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private UIHelperModule uIHelperModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Fails with IllegalStateException naming whichever dependency was not set, checking the
     * module first.
     */
    public ChooseRoomActivity.ChooseRoomComponent build() {
      if (uIHelperModule == null) {
        throw new IllegalStateException(UIHelperModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerChooseRoomActivity_ChooseRoomComponent(this);
    }

    /**
     * Rejects null at once, so a missing module surfaces here rather than in build.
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
