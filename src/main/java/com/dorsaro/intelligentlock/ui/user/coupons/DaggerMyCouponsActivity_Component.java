/*
 * Wires dependencies into a MyCouponsActivity. A Builder collects a UIHelperModule and the
 * AppComponent, and build() rejects the call unless both are present. inject() gives the activity
 * a top bar delegate assembled from the module, followed by the user cache, the user coupons
 * server and the user server, all read from the AppComponent at injection time. Each of those
 * three lookups must return non-null. The component copies its two inputs once in initialize and
 * reuses them for every inject call.
 */
package com.dorsaro.intelligentlock.ui.user.coupons;

import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule_ProvideTopBarDelegateImpForUITargetFactory;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule_ProvideUnbinderManagerFactory;

import dagger.internal.Preconditions;

public final class DaggerMyCouponsActivity_Component implements MyCouponsActivity.Component {
  private UIHelperModule uIHelperModule;

  private AppComponent appComponent;

  private DaggerMyCouponsActivity_Component(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Obtains an unbinder manager from the module and passes it back, with the module, to the
   * delegate factory. The delegate is not stored, so each injection builds its own from the
   * module.
   */
  private TopBarUIDelegate getTopBarUIDelegate() {
    return UIHelperModule_ProvideTopBarDelegateImpForUITargetFactory
        .proxyProvideTopBarDelegateImpForUITarget(
            uIHelperModule, UIHelperModule_ProvideUnbinderManagerFactory
                .proxyProvideUnbinderManager(uIHelperModule));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.uIHelperModule = builder.uIHelperModule;
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(MyCouponsActivity baseAppLockActivity) {
    injectMyCouponsActivity(baseAppLockActivity);
  }

  /**
   * Steps run in a fixed order: top bar, user cache, coupons server, user server. If, say,
   * userCouponsServer() returns null, checkNotNull throws NullPointerException with the top bar
   * and user cache already set and the user server left untouched.
   */
  private MyCouponsActivity injectMyCouponsActivity(MyCouponsActivity instance) {
    MyCouponsActivity_MembersInjector.injectTopBarUIDelegate(instance, getTopBarUIDelegate());
    MyCouponsActivity_MembersInjector.injectUserCache(
        instance,
        Preconditions.checkNotNull(
            appComponent.userCache(),
            "Cannot return null from a non-@Nullable component method"));
    MyCouponsActivity_MembersInjector.injectUserCouponsServer(
        instance,
        Preconditions.checkNotNull(
            appComponent.userCouponsServer(),
            "Cannot return null from a non-@Nullable component method"));
    MyCouponsActivity_MembersInjector.injectUserServer(
        instance,
        Preconditions.checkNotNull(
            appComponent.userServer(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private UIHelperModule uIHelperModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Validation happens here rather than in the constructor. The setters already reject null, so
     * a missing value means the setter was never called; the exception then names that value's
     * class.
     */
    public MyCouponsActivity.Component build() {
      if (uIHelperModule == null) {
        throw new IllegalStateException(UIHelperModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyCouponsActivity_Component(this);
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
