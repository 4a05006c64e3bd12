/*
 * Builds the component that gives RoomerListActivity a top-bar delegate from UIHelperModule and an
 * order server from AppComponent. The Builder requires both before build, and initialize copies
 * both into fields. inject assigns the two fields through RoomerListActivity_MembersInjector, top
 * bar first.
 */
package com.dorsaro.intelligentlock.ui.order;

import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule_ProvideTopBarDelegateImpForUITargetFactory;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule_ProvideUnbinderManagerFactory;

import dagger.internal.Preconditions;

public final class DaggerRoomerListActivity_RoomMemberListComponent implements RoomerListActivity.RoomMemberListComponent {
  private UIHelperModule uIHelperModule;

  private AppComponent appComponent;

  private DaggerRoomerListActivity_RoomMemberListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Gets an unbinder manager from the module and hands it to the top-bar provider on every call.
   * No result is cached.
   */
  private TopBarUIDelegate getTopBarUIDelegate() {
    return UIHelperModule_ProvideTopBarDelegateImpForUITargetFactory.proxyProvideTopBarDelegateImpForUITarget(uIHelperModule, UIHelperModule_ProvideUnbinderManagerFactory.proxyProvideUnbinderManager(uIHelperModule));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.uIHelperModule = builder.uIHelperModule;
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(RoomerListActivity roomerListActivity) {
    injectRoomerListActivity(roomerListActivity);
  }

  /**
   * The top-bar delegate is set before the order server is looked up. A null from
   * appComponent.orderServer() throws NullPointerException after the first field is already
   * assigned.
   */
  private RoomerListActivity injectRoomerListActivity(RoomerListActivity instance) {
    RoomerListActivity_MembersInjector.injectTopBarUIDelegate(instance, getTopBarUIDelegate());
    RoomerListActivity_MembersInjector.injectOrderServer(instance, Preconditions.checkNotNull(appComponent.orderServer(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private UIHelperModule uIHelperModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both inputs must be set, or IllegalStateException names the first missing one, checking the
     * module before the parent.
     */
    public RoomerListActivity.RoomMemberListComponent build() {
      if (uIHelperModule == null) {
        throw new IllegalStateException(UIHelperModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRoomerListActivity_RoomMemberListComponent(this);
    }

    /**
     * Null is refused immediately rather than at build. Returns this for chaining.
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
