/*
 * Fills an AddRoomMemberActivity's fields: a top bar delegate made by a UIHelperModule, then the
 * JSON service, order server and account service from an AppComponent. The Builder must receive
 * both sources before build() succeeds. After that, inject() may be called for any number of
 * activities, and each call runs the module's providers and the component's methods again.
 */
package com.dorsaro.intelligentlock.ui.order.process;

import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule_ProvideTopBarDelegateImpForUITargetFactory;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule_ProvideUnbinderManagerFactory;

import dagger.internal.Preconditions;

public final class DaggerAddRoomMemberActivity_AddRoomMemberComponent
    implements AddRoomMemberActivity.AddRoomMemberComponent {
  private AppComponent appComponent;

  private UIHelperModule uIHelperModule;

  private DaggerAddRoomMemberActivity_AddRoomMemberComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The unbinder manager from the module is passed straight into the top bar provider, so the
   * delegate is built around that manager; neither result is kept in a field.
   */
  private TopBarUIDelegate getTopBarUIDelegate() {
    return UIHelperModule_ProvideTopBarDelegateImpForUITargetFactory.proxyProvideTopBarDelegateImpForUITarget(uIHelperModule, UIHelperModule_ProvideUnbinderManagerFactory.proxyProvideUnbinderManager(uIHelperModule));
  }

  private void initialize(final Builder builder) {
    this.uIHelperModule = builder.uIHelperModule;
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(AddRoomMemberActivity addRoomMemberActivity) {
    injectAddRoomMemberActivity(addRoomMemberActivity);
  }

  private AddRoomMemberActivity injectAddRoomMemberActivity(AddRoomMemberActivity instance) {
    // The delegate is set before any service, so a null service stops injection with the delegate
    // already in place.
    AddRoomMemberActivity_MembersInjector.injectTopBarUIDelegate(instance, getTopBarUIDelegate());
    AddRoomMemberActivity_MembersInjector.injectJsonService(instance, Preconditions.checkNotNull(appComponent.jsonService(), "Cannot return null from a non-@Nullable component method"));
    AddRoomMemberActivity_MembersInjector.injectOrderServer(instance, Preconditions.checkNotNull(appComponent.orderServer(), "Cannot return null from a non-@Nullable component method"));
    AddRoomMemberActivity_MembersInjector.injectAccountService(instance, Preconditions.checkNotNull(appComponent.getAccountService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private UIHelperModule uIHelperModule;

    private Builder() {
    }

    public AddRoomMemberActivity.AddRoomMemberComponent build() {
      // Checks run in a fixed order: with both sources missing, the error names UIHelperModule,
      // and the AppComponent check runs only after the module has been set.
      if (uIHelperModule == null) {
        throw new IllegalStateException(UIHelperModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddRoomMemberActivity_AddRoomMemberComponent(this);
    }

    public Builder uIHelperModule(UIHelperModule uIHelperModule) {
      this.uIHelperModule = Preconditions.checkNotNull(uIHelperModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Null is refused here with NullPointerException, so build() only sees null when this setter
      // was never called.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
