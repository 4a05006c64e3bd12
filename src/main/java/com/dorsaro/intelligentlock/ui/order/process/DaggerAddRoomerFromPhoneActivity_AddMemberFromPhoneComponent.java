/*
 * Fills an AddRoomerFromPhoneActivity's fields: a top bar delegate from a UIHelperModule, and the
 * JSON service, order server and account service from an AppComponent. Its wiring matches the
 * room-member component in this package and differs only in the target activity and its injector.
 * A Builder takes both sources, build() checks them, and each inject() call reruns the providers.
 */
package com.dorsaro.intelligentlock.ui.order.process;

import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule_ProvideTopBarDelegateImpForUITargetFactory;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule_ProvideUnbinderManagerFactory;

import dagger.internal.Preconditions;

public final class DaggerAddRoomerFromPhoneActivity_AddMemberFromPhoneComponent
    implements AddRoomerFromPhoneActivity.AddMemberFromPhoneComponent {
  private AppComponent appComponent;

  private UIHelperModule uIHelperModule;

  private DaggerAddRoomerFromPhoneActivity_AddMemberFromPhoneComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Obtains an unbinder manager from the module for this call and hands it to the top bar
   * provider. Nothing is cached, so a second injection repeats both module calls.
   */
  private TopBarUIDelegate getTopBarUIDelegate() {
    return UIHelperModule_ProvideTopBarDelegateImpForUITargetFactory.proxyProvideTopBarDelegateImpForUITarget(uIHelperModule, UIHelperModule_ProvideUnbinderManagerFactory.proxyProvideUnbinderManager(uIHelperModule));
  }

  private void initialize(final Builder builder) {
    this.uIHelperModule = builder.uIHelperModule;
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(AddRoomerFromPhoneActivity addRoomerFromPhoneActivity) {
    injectAddRoomerFromPhoneActivity(addRoomerFromPhoneActivity);
  }

  private AddRoomerFromPhoneActivity injectAddRoomerFromPhoneActivity(AddRoomerFromPhoneActivity instance) {
    AddRoomerFromPhoneActivity_MembersInjector.injectTopBarUIDelegate(instance, getTopBarUIDelegate());
    // Every service comes from the component at injection time. A null return throws
    // NullPointerException with the message shown and stops the remaining assignments.
    AddRoomerFromPhoneActivity_MembersInjector.injectJsonService(instance, Preconditions.checkNotNull(appComponent.jsonService(), "Cannot return null from a non-@Nullable component method"));
    AddRoomerFromPhoneActivity_MembersInjector.injectOrderServer(instance, Preconditions.checkNotNull(appComponent.orderServer(), "Cannot return null from a non-@Nullable component method"));
    AddRoomerFromPhoneActivity_MembersInjector.injectAccountService(instance, Preconditions.checkNotNull(appComponent.getAccountService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private UIHelperModule uIHelperModule;

    private Builder() {
    }

    public AddRoomerFromPhoneActivity.AddMemberFromPhoneComponent build() {
      // UIHelperModule is checked first; if it is missing, the AppComponent is not checked at all,
      // so each failure reports only one message.
      if (uIHelperModule == null) {
        throw new IllegalStateException(UIHelperModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddRoomerFromPhoneActivity_AddMemberFromPhoneComponent(this);
    }

    public Builder uIHelperModule(UIHelperModule uIHelperModule) {
      // Null throws NullPointerException at the setter, before build() is reached.
      this.uIHelperModule = Preconditions.checkNotNull(uIHelperModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
