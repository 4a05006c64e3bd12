/*
 * Fills an AddRoomerFromFriendActivity's fields: three UI delegates made by a UIHelperModule (top
 * bar, holder list view and refresh) and five services read from an AppComponent. A Builder
 * collects both sources, build() refuses to run unless each was set, and inject() then sets the
 * delegates before the services. No provided value is stored between calls; the component keeps
 * only the two sources.
 */
package com.dorsaro.intelligentlock.ui.order.process;

import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.base.ui.RefreshDelegate;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.uidalegate.HolderListViewDelegate;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule_ProvideHolderListViewFactory;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule_ProvideRefreshDelegateImpForUITargetFactory;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule_ProvideTopBarDelegateImpForUITargetFactory;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule_ProvideUnbinderManagerFactory;

import dagger.internal.Preconditions;

public final class DaggerAddRoomerFromFriendActivity_AddRoomerFromFriendComponent
    implements AddRoomerFromFriendActivity.AddRoomerFromFriendComponent {
  private AppComponent appComponent;

  private UIHelperModule uIHelperModule;

  private DaggerAddRoomerFromFriendActivity_AddRoomerFromFriendComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each of the three delegate getters calls the module's unbinder-manager provider on its own, so
   * one inject call makes three such calls. Whether the delegates end up sharing a manager depends
   * on what that provider returns.
   */
  private TopBarUIDelegate getTopBarUIDelegate() {
    return UIHelperModule_ProvideTopBarDelegateImpForUITargetFactory.proxyProvideTopBarDelegateImpForUITarget(uIHelperModule, UIHelperModule_ProvideUnbinderManagerFactory.proxyProvideUnbinderManager(uIHelperModule));
  }

  /**
   * Pairs the module's holder list view provider with an unbinder manager obtained for this call.
   */
  private HolderListViewDelegate getHolderListViewDelegate() {
    return UIHelperModule_ProvideHolderListViewFactory.proxyProvideHolderListView(uIHelperModule, UIHelperModule_ProvideUnbinderManagerFactory.proxyProvideUnbinderManager(uIHelperModule));
  }

  /**
   * Same shape as the two getters above, feeding the refresh-delegate provider instead.
   */
  private RefreshDelegate getRefreshDelegate() {
    return UIHelperModule_ProvideRefreshDelegateImpForUITargetFactory.proxyProvideRefreshDelegateImpForUITarget(uIHelperModule, UIHelperModule_ProvideUnbinderManagerFactory.proxyProvideUnbinderManager(uIHelperModule));
  }

  private void initialize(final Builder builder) {
    this.uIHelperModule = builder.uIHelperModule;
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(AddRoomerFromFriendActivity addRoomerFromFriendActivity) {
    injectAddRoomerFromFriendActivity(addRoomerFromFriendActivity);
  }

  private AddRoomerFromFriendActivity injectAddRoomerFromFriendActivity(AddRoomerFromFriendActivity instance) {
    // Order matters for failures: the three delegates are set first. If a component method below
    // returns null, the delegates are already assigned while the later services stay unset.
    AddRoomerFromFriendActivity_MembersInjector.injectTopBarUIDelegate(instance, getTopBarUIDelegate());
    AddRoomerFromFriendActivity_MembersInjector.injectHolderListViewDelegate(instance, getHolderListViewDelegate());
    AddRoomerFromFriendActivity_MembersInjector.injectRefreshDelegate(instance, getRefreshDelegate());
    AddRoomerFromFriendActivity_MembersInjector.injectJsonService(instance, Preconditions.checkNotNull(appComponent.jsonService(), "Cannot return null from a non-@Nullable component method"));
    AddRoomerFromFriendActivity_MembersInjector.injectAccountService(instance, Preconditions.checkNotNull(appComponent.getAccountService(), "Cannot return null from a non-@Nullable component method"));
    AddRoomerFromFriendActivity_MembersInjector.injectUserServer(instance, Preconditions.checkNotNull(appComponent.userServer(), "Cannot return null from a non-@Nullable component method"));
    AddRoomerFromFriendActivity_MembersInjector.injectCommonServer(instance, Preconditions.checkNotNull(appComponent.commonServer(), "Cannot return null from a non-@Nullable component method"));
    // The order server is set last here; a null from it throws after the other four services were
    // assigned.
    AddRoomerFromFriendActivity_MembersInjector.injectOrderServer(instance, Preconditions.checkNotNull(appComponent.orderServer(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private UIHelperModule uIHelperModule;

    private Builder() {
    }

    public AddRoomerFromFriendActivity.AddRoomerFromFriendComponent build() {
      // For example, a Builder given only an AppComponent fails here with the UIHelperModule
      // message, even though the component was supplied.
      if (uIHelperModule == null) {
        throw new IllegalStateException(UIHelperModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddRoomerFromFriendActivity_AddRoomerFromFriendComponent(this);
    }

    /**
     * Both setters return the same Builder, so they can be chained in either order before build().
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
