/*
 * Fills an AddMemberFromFriendFragment's fields from two sources: a refresh delegate built by a
 * UIHelperModule, and five services read from an AppComponent. Both sources must be given to the
 * Builder before build(). The resulting object keeps them, and on each inject() call it sets the
 * delegate first and then the services in a fixed order. Nothing injected is cached here, so every
 * call asks the module and the component again.
 */
package com.dorsaro.intelligentlock.ui.order.process;

import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.base.ui.RefreshDelegate;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule_ProvideRefreshDelegateImpForUITargetFactory;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule_ProvideUnbinderManagerFactory;

import dagger.internal.Preconditions;

public final class DaggerAddMemberFromFriendFragment_AddMemberFromFriendConponent
    implements AddMemberFromFriendFragment.AddMemberFromFriendConponent {
  private AppComponent appComponent;

  private UIHelperModule uIHelperModule;

  private DaggerAddMemberFromFriendFragment_AddMemberFromFriendConponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Asks the module for an unbinder manager and passes it into the module's refresh-delegate
   * provider. Both calls run on each invocation, so two injections call the module twice over.
   */
  private RefreshDelegate getRefreshDelegate() {
    return UIHelperModule_ProvideRefreshDelegateImpForUITargetFactory.proxyProvideRefreshDelegateImpForUITarget(uIHelperModule, UIHelperModule_ProvideUnbinderManagerFactory.proxyProvideUnbinderManager(uIHelperModule));
  }

  private void initialize(final Builder builder) {
    this.uIHelperModule = builder.uIHelperModule;
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(AddMemberFromFriendFragment addMemberFromFriendFragment) {
    injectAddMemberFromFriendFragment(addMemberFromFriendFragment);
  }

  private AddMemberFromFriendFragment injectAddMemberFromFriendFragment(AddMemberFromFriendFragment instance) {
    AddMemberFromFriendFragment_MembersInjector.injectRefreshDelegate(instance, getRefreshDelegate());
    // Each component value is checked before it is set. A null throws NullPointerException with
    // the message shown, and the fields set by earlier lines stay in place on the fragment.
    AddMemberFromFriendFragment_MembersInjector.injectJsonService(instance, Preconditions.checkNotNull(appComponent.jsonService(), "Cannot return null from a non-@Nullable component method"));
    AddMemberFromFriendFragment_MembersInjector.injectOrderServer(instance, Preconditions.checkNotNull(appComponent.orderServer(), "Cannot return null from a non-@Nullable component method"));
    AddMemberFromFriendFragment_MembersInjector.injectUserServer(instance, Preconditions.checkNotNull(appComponent.userServer(), "Cannot return null from a non-@Nullable component method"));
    AddMemberFromFriendFragment_MembersInjector.injectCommonServer(instance, Preconditions.checkNotNull(appComponent.commonServer(), "Cannot return null from a non-@Nullable component method"));
    AddMemberFromFriendFragment_MembersInjector.injectAccountService(instance, Preconditions.checkNotNull(appComponent.getAccountService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private UIHelperModule uIHelperModule;

    private Builder() {
    }

    public AddMemberFromFriendFragment.AddMemberFromFriendConponent build() {
      // The module is checked before the component, so when neither was set the exception names
      // UIHelperModule.
      if (uIHelperModule == null) {
        throw new IllegalStateException(UIHelperModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddMemberFromFriendFragment_AddMemberFromFriendConponent(this);
    }

    public Builder uIHelperModule(UIHelperModule uIHelperModule) {
      // Rejects null at once with NullPointerException; calling a setter again replaces the
      // earlier value.
      this.uIHelperModule = Preconditions.checkNotNull(uIHelperModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
