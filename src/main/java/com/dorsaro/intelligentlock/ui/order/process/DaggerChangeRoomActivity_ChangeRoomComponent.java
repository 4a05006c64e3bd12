/*
 * Fills a ChangeRoomActivity's two fields: a top bar delegate made by a UIHelperModule and the
 * room server read from an AppComponent. A Builder must receive both before build() returns the
 * component. inject() then sets the delegate and then the room server on each activity passed in.
 */
package com.dorsaro.intelligentlock.ui.order.process;

import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.base.BaseTopBarActivity_MembersInjector;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule_ProvideTopBarDelegateImpForUITargetFactory;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule_ProvideUnbinderManagerFactory;

import dagger.internal.Preconditions;

public final class DaggerChangeRoomActivity_ChangeRoomComponent
    implements ChangeRoomActivity.ChangeRoomComponent {
  private AppComponent appComponent;

  private UIHelperModule uIHelperModule;

  private DaggerChangeRoomActivity_ChangeRoomComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private TopBarUIDelegate getTopBarUIDelegate() {
    // Gets an unbinder manager from the module and passes it to the top bar provider; both run
    // again on every injection.
    return UIHelperModule_ProvideTopBarDelegateImpForUITargetFactory.proxyProvideTopBarDelegateImpForUITarget(uIHelperModule,
        UIHelperModule_ProvideUnbinderManagerFactory.proxyProvideUnbinderManager(uIHelperModule));
  }

  private void initialize(final Builder builder) {
    this.uIHelperModule = builder.uIHelperModule;
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(ChangeRoomActivity changeRoomActivity) {
    injectChangeRoomActivity(changeRoomActivity);
  }

  private ChangeRoomActivity injectChangeRoomActivity(ChangeRoomActivity instance) {
    // The delegate goes through BaseTopBarActivity's injector, not ChangeRoomActivity's, so the
    // activity is passed where that injector expects its own target type.
    BaseTopBarActivity_MembersInjector.injectTopBarUIDelegate(instance, getTopBarUIDelegate());
    // The room server is the only service taken from the component. A null return throws
    // NullPointerException after the delegate was already set.
    ChangeRoomActivity_MembersInjector.injectRoomServer(instance, Preconditions.checkNotNull(appComponent.roomServer(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private UIHelperModule uIHelperModule;

    private Builder() {
    }

    public ChangeRoomActivity.ChangeRoomComponent build() {
      // A missing source fails with IllegalStateException naming its class; the module is checked
      // before the component.
      if (uIHelperModule == null) {
        throw new IllegalStateException(UIHelperModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerChangeRoomActivity_ChangeRoomComponent(this);
    }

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
