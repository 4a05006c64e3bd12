/*
 * Builds the dependency graph for FeedbackActivity. The Builder collects a UIHelperModule and an
 * AppComponent, and build refuses to continue unless both are set. inject then writes three fields
 * into the activity. The top-bar delegate is made by the module on each inject call, while the two
 * server objects come from the AppComponent and are checked for null. FeedbackActivity.initData
 * calls builder, both setters, build and inject in that order, before its own setup.
 */
package com.dorsaro.intelligentlock.ui.setting;

import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule_ProvideTopBarDelegateImpForUITargetFactory;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule_ProvideUnbinderManagerFactory;

import dagger.internal.Preconditions;

public final class DaggerFeedbackActivity_Component implements FeedbackActivity.Component {
  private UIHelperModule uIHelperModule;

  private AppComponent appComponent;

  private DaggerFeedbackActivity_Component(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Asks the module for a new unbinder manager and passes it into the module's delegate factory,
   * so each call yields a delegate with its own manager; nothing is cached in this class.
   */
  private TopBarUIDelegate getTopBarUIDelegate() {
    return UIHelperModule_ProvideTopBarDelegateImpForUITargetFactory
        .proxyProvideTopBarDelegateImpForUITarget(
            uIHelperModule, UIHelperModule_ProvideUnbinderManagerFactory.proxyProvideUnbinderManager(uIHelperModule));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.uIHelperModule = builder.uIHelperModule;
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(FeedbackActivity feedbackActivity) {
    injectFeedbackActivity(feedbackActivity);
  }

  /**
   * Fills fields in the order delegate, user server, common server. A null from either
   * AppComponent accessor stops injection with a NullPointerException carrying the message below,
   * leaving the later fields unset.
   */
  private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
    FeedbackActivity_MembersInjector.injectTopBarUIDelegate(instance, getTopBarUIDelegate());
    FeedbackActivity_MembersInjector.injectUserServer(
        instance,
        Preconditions.checkNotNull(
            appComponent.userServer(),
            "Cannot return null from a non-@Nullable component method"));
    FeedbackActivity_MembersInjector.injectCommonServer(
        instance,
        Preconditions.checkNotNull(
            appComponent.commonServer(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private UIHelperModule uIHelperModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both dependencies are mandatory; a missing one raises IllegalStateException naming its class
     * here, rather than failing later inside inject.
     */
    public FeedbackActivity.Component build() {
      if (uIHelperModule == null) {
        throw new IllegalStateException(
            UIHelperModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFeedbackActivity_Component(this);
    }

    public Builder uIHelperModule(UIHelperModule uIHelperModule) {
      // Null is rejected at once, so build's null checks only catch a setter that was never
      // called.
      this.uIHelperModule = Preconditions.checkNotNull(uIHelperModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
