/*
 * Builds the graph for EvaluationOrderActivity from a required UIHelperModule and AppComponent
 * collected by Builder. inject sets the top-bar delegate through the base-activity injector, then
 * the order and common servers read from the AppComponent through the activity's own injector.
 * Only the two references copied in at construction persist between calls.
 */
package com.dorsaro.intelligentlock.ui.order;

import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.base.BaseTopBarActivity_MembersInjector;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule_ProvideTopBarDelegateImpForUITargetFactory;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule_ProvideUnbinderManagerFactory;

import dagger.internal.Preconditions;

public final class DaggerEvaluationOrderActivity_EvaluationOrderComponent implements EvaluationOrderActivity.EvaluationOrderComponent {
  private UIHelperModule uIHelperModule;

  private AppComponent appComponent;

  private DaggerEvaluationOrderActivity_EvaluationOrderComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private TopBarUIDelegate getTopBarUIDelegate() {
    // Requests an unbinder manager from the module and passes it to the top-bar factory, and
    // repeats this for every inject call.
    return UIHelperModule_ProvideTopBarDelegateImpForUITargetFactory.proxyProvideTopBarDelegateImpForUITarget(uIHelperModule,UIHelperModule_ProvideUnbinderManagerFactory.proxyProvideUnbinderManager(uIHelperModule));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.uIHelperModule = builder.uIHelperModule;
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(EvaluationOrderActivity target) {
    injectEvaluationOrderActivity(target);
  }

  @SuppressWarnings("unchecked")
  private EvaluationOrderActivity injectEvaluationOrderActivity(EvaluationOrderActivity instance) {
    // The top-bar field is declared on BaseTopBarActivity, which is why that class's injector is
    // used here.
    BaseTopBarActivity_MembersInjector.injectTopBarUIDelegate(instance, getTopBarUIDelegate());
    // Each AppComponent lookup throws NullPointerException on null, so a null order server stops
    // injection before the common server is read.
    EvaluationOrderActivity_MembersInjector.injectOrderServer(instance, Preconditions.checkNotNull(appComponent.orderServer(), "Cannot return null from a non-@Nullable component method"));
    EvaluationOrderActivity_MembersInjector.injectCommonServer(instance, Preconditions.checkNotNull(appComponent.commonServer(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private UIHelperModule uIHelperModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public EvaluationOrderActivity.EvaluationOrderComponent build() {
      // Fails with IllegalStateException naming UIHelperModule or AppComponent, whichever is found
      // unset first in that order.
      if (uIHelperModule == null) {
        throw new IllegalStateException(UIHelperModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEvaluationOrderActivity_EvaluationOrderComponent(this);
    }

    public Builder uIHelperModule(UIHelperModule uIHelperModule) {
      // Null is refused at the setter, so a built component never holds a null module.
      this.uIHelperModule = Preconditions.checkNotNull(uIHelperModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
