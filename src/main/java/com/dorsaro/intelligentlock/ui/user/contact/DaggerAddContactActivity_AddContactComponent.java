/*
 * Builds the injector for AddContactActivity from an AppComponent and a UIHelperModule, and both
 * are required. inject passes four services from AppComponent's provision methods and one
 * TopBarUIDelegate built from the module to AddContactActivity_MembersInjector's static helpers,
 * which write them into the activity fields. The Builder holds the two parts until build() checks
 * them.
 */
package com.dorsaro.intelligentlock.ui.user.contact;

import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule_ProvideTopBarDelegateImpForUITargetFactory;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule_ProvideUnbinderManagerFactory;

import dagger.internal.Preconditions;

public final class DaggerAddContactActivity_AddContactComponent implements AddContactActivity.AddContactComponent {
  private UIHelperModule uIHelperModule;

  private AppComponent appComponent;

  private DaggerAddContactActivity_AddContactComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Passes the module's unbinder manager into the module's delegate provider on every call. This
   * component keeps no instance of its own, and inject calls it once per activity.
   */
  private TopBarUIDelegate getTopBarUIDelegate() {
    return UIHelperModule_ProvideTopBarDelegateImpForUITargetFactory.proxyProvideTopBarDelegateImpForUITarget(uIHelperModule, UIHelperModule_ProvideUnbinderManagerFactory.proxyProvideUnbinderManager(uIHelperModule));
  }

  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.uIHelperModule = builder.uIHelperModule;
  }

  @Override
  public void inject(AddContactActivity activity) {
    injectAddContactActivity(activity);
  }

  private AddContactActivity injectAddContactActivity(AddContactActivity instance) {
    // Each AppComponent value is null-checked at injection time; a null throws
    // NullPointerException carrying the given message.
    AddContactActivity_MembersInjector.injectJsonService(instance, Preconditions.checkNotNull(appComponent.jsonService(), "Cannot return null from a non-@Nullable component method"));
    AddContactActivity_MembersInjector.injectCommonServer(instance, Preconditions.checkNotNull(appComponent.commonServer(), "Cannot return null from a non-@Nullable component method"));
    AddContactActivity_MembersInjector.injectUserServer(instance, Preconditions.checkNotNull(appComponent.userServer(), "Cannot return null from a non-@Nullable component method"));
    AddContactActivity_MembersInjector.injectUserCache(instance, Preconditions.checkNotNull(appComponent.userCache(), "Cannot return null from a non-@Nullable component method"));
    AddContactActivity_MembersInjector.injectTopBarUIDelegate(instance, getTopBarUIDelegate());
    return instance;
  }

  public static final class Builder {
    private UIHelperModule uIHelperModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both parts must have been set; a missing one throws IllegalStateException naming its class.
     */
    public AddContactActivity.AddContactComponent build() {
      if (uIHelperModule == null) {
        throw new IllegalStateException(UIHelperModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddContactActivity_AddContactComponent(this);
    }

    public Builder uIHelperModule(UIHelperModule uIHelperModule) {
      // Null is rejected here immediately, so it fails at the setter rather than at build().
      this.uIHelperModule = Preconditions.checkNotNull(uIHelperModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
