/*
 * Builds the injection component for the contacts screen. A Builder collects a UIHelperModule and
 * an AppComponent, rejects null arguments at once, and throws IllegalStateException from build()
 * if either one was never set. inject() then fills five fields of MyContactsActivity through
 * MyContactsActivity_MembersInjector. The top bar and refresh delegates are made fresh from the
 * module on every call, each with its own unbinder manager. The three server and cache objects
 * come from the AppComponent and must not be null.
 */
package com.dorsaro.intelligentlock.ui.user.contact;

import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.base.ui.RefreshDelegate;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule_ProvideRefreshDelegateImpForUITargetFactory;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule_ProvideTopBarDelegateImpForUITargetFactory;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule_ProvideUnbinderManagerFactory;

import dagger.internal.Preconditions;

public final class DaggerMyContactsActivity_MyContactsComponent implements MyContactsActivity.MyContactsComponent {
  /**
   * Copied from the Builder once in initialize and never reassigned, so every delegate lookup uses
   * this same module.
   */
  private UIHelperModule uIHelperModule;

  private AppComponent appComponent;

  private DaggerMyContactsActivity_MyContactsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private TopBarUIDelegate getTopBarUIDelegate() {
    // A new unbinder manager is requested from the module on each call, so this delegate does not
    // share one with the refresh delegate.
    return UIHelperModule_ProvideTopBarDelegateImpForUITargetFactory.proxyProvideTopBarDelegateImpForUITarget(uIHelperModule, UIHelperModule_ProvideUnbinderManagerFactory.proxyProvideUnbinderManager(uIHelperModule));
  }

  private RefreshDelegate getRefreshDelegate() {
    return UIHelperModule_ProvideRefreshDelegateImpForUITargetFactory.proxyProvideRefreshDelegateImpForUITarget(uIHelperModule, UIHelperModule_ProvideUnbinderManagerFactory.proxyProvideUnbinderManager(uIHelperModule));
  }

  private void initialize(final Builder builder) {
    this.uIHelperModule = builder.uIHelperModule;
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(MyContactsActivity activity) {
    injectMyContactsActivity(activity);
  }

  /**
   * The two delegates are set first, then the three AppComponent values. A null from any
   * AppComponent method makes checkNotNull throw, after the earlier fields have already been
   * assigned.
   */
  private MyContactsActivity injectMyContactsActivity(MyContactsActivity instance) {
    MyContactsActivity_MembersInjector.injectTopBarUIDelegate(instance, getTopBarUIDelegate());
    MyContactsActivity_MembersInjector.injectRefreshDelegate(instance, getRefreshDelegate());
    MyContactsActivity_MembersInjector.injectCommonServer(instance, Preconditions.checkNotNull(
            appComponent.commonServer(), "Cannot return null from a non-@Nullable component method"));
    MyContactsActivity_MembersInjector.injectUserServer(instance, Preconditions.checkNotNull(
            appComponent.userServer(), "Cannot return null from a non-@Nullable component method"));
    MyContactsActivity_MembersInjector.injectUserCache(instance, Preconditions.checkNotNull(
            appComponent.userCache(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Both setters must be called before build(), in either order; there are no defaults.
   */
  public static final class Builder {
    private UIHelperModule uIHelperModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public MyContactsActivity.MyContactsComponent build() {
      if (uIHelperModule == null) {
        throw new IllegalStateException(UIHelperModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyContactsActivity_MyContactsComponent(this);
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
