/*
 * Builds the graph for EvaluationListActivity from a UIHelperModule and an AppComponent, both
 * required by Builder. inject sets, in this order, a top-bar delegate through the base-activity
 * injector, a refresh delegate through the activity's own injector, and the order server from the
 * AppComponent. Both delegates come from the module, and each asks it separately for an unbinder
 * manager.
 */
package com.dorsaro.intelligentlock.ui.order;

import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.base.BaseTopBarActivity_MembersInjector;
import com.dorsaro.intelligentlock.base.ui.RefreshDelegate;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule_ProvideRefreshDelegateImpForUITargetFactory;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule_ProvideTopBarDelegateImpForUITargetFactory;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule_ProvideUnbinderManagerFactory;

import dagger.internal.Preconditions;

public final class DaggerEvaluationListActivity_EvaluationListComponent implements EvaluationListActivity.EvaluationListComponent {
  private UIHelperModule uIHelperModule;

  private AppComponent appComponent;

  private DaggerEvaluationListActivity_EvaluationListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private TopBarUIDelegate getTopBarUIDelegate() {
    // Used only for the top-bar field. Its unbinder-manager request is separate from the one in
    // getRefreshDelegate.
    return UIHelperModule_ProvideTopBarDelegateImpForUITargetFactory.proxyProvideTopBarDelegateImpForUITarget(uIHelperModule,UIHelperModule_ProvideUnbinderManagerFactory.proxyProvideUnbinderManager(uIHelperModule));
  }

  @SuppressWarnings("unchecked")
  private RefreshDelegate getRefreshDelegate() {
    // Follows the same pattern as the top-bar getter but with the refresh factory, so one
    // injection makes two unbinder-manager requests to the module.
    return UIHelperModule_ProvideRefreshDelegateImpForUITargetFactory.proxyProvideRefreshDelegateImpForUITarget(uIHelperModule,UIHelperModule_ProvideUnbinderManagerFactory.proxyProvideUnbinderManager(uIHelperModule));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.uIHelperModule = builder.uIHelperModule;
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(EvaluationListActivity target) {
    injectEvaluationListActivity(target);
  }

  @SuppressWarnings("unchecked")
  private EvaluationListActivity injectEvaluationListActivity(EvaluationListActivity instance) {
    // The top-bar field belongs to BaseTopBarActivity, so it is written through that class's
    // injector rather than EvaluationListActivity_MembersInjector.
    BaseTopBarActivity_MembersInjector.injectTopBarUIDelegate(instance, getTopBarUIDelegate());
    EvaluationListActivity_MembersInjector.injectRefreshDelegate(instance, getRefreshDelegate());
    // Runs after both delegates are set, so a null order server throws NullPointerException with
    // the delegates already assigned.
    EvaluationListActivity_MembersInjector.injectOrderServer(instance, Preconditions.checkNotNull(appComponent.orderServer(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private UIHelperModule uIHelperModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public EvaluationListActivity.EvaluationListComponent build() {
      // UIHelperModule is checked before AppComponent, so the exception names the first missing
      // input.
      if (uIHelperModule == null) {
        throw new IllegalStateException(UIHelperModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEvaluationListActivity_EvaluationListComponent(this);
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
