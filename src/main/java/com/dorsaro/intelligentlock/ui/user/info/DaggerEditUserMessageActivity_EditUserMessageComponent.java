/*
 * Builds the dependency graph for the profile editing screen and injects it into the activity. A
 * Builder collects an AppComponent and a UIHelperModule, and build() refuses to continue unless
 * both are set. inject() then fills the activity's four injected fields. The user cache and both
 * servers are fetched from the AppComponent on every injection, while the top-bar delegate is
 * newly created from the module each time. Callers must set both inputs, call build(), and then
 * call inject once for each activity.
 */
package com.dorsaro.intelligentlock.ui.user.info;

import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule_ProvideTopBarDelegateImpForUITargetFactory;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule_ProvideUnbinderManagerFactory;

import dagger.internal.Preconditions;

public final class DaggerEditUserMessageActivity_EditUserMessageComponent implements EditUserMessageActivity.EditUserMessageComponent {
  private AppComponent appComponent;

  private UIHelperModule uIHelperModule;

  private DaggerEditUserMessageActivity_EditUserMessageComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Nothing is cached here. Each call asks the module for an unbinder manager and passes it,
   * together with the module, to the top-bar provider, so every injection gets its own delegate
   * instance.
   */
  private TopBarUIDelegate getTopBarUIDelegate() {
    return UIHelperModule_ProvideTopBarDelegateImpForUITargetFactory.proxyProvideTopBarDelegateImpForUITarget(
        uIHelperModule, UIHelperModule_ProvideUnbinderManagerFactory.proxyProvideUnbinderManager(uIHelperModule));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.appComponent = builder.appComponent;
    this.uIHelperModule = builder.uIHelperModule;
  }

  @Override
  public void inject(EditUserMessageActivity activity) {
    injectEditUserMessageActivity(activity);
  }

  /**
   * Fields are set in a fixed order: cache, top bar, user server, common server. If any of the
   * three AppComponent accessors returns null, injection stops with a NullPointerException
   * carrying the given message, instead of leaving the field null.
   */
  private EditUserMessageActivity injectEditUserMessageActivity(EditUserMessageActivity instance) {
    EditUserMessageActivity_MembersInjector.injectUserCache(
        instance, Preconditions.checkNotNull(appComponent.userCache(), "Cannot return null from a non-@Nullable component method"));
    EditUserMessageActivity_MembersInjector.injectTopBarUIDelegate(
        instance, getTopBarUIDelegate());
    EditUserMessageActivity_MembersInjector.injectUserServer(
        instance, Preconditions.checkNotNull(appComponent.userServer(), "Cannot return null from a non-@Nullable component method"));
    EditUserMessageActivity_MembersInjector.injectCommonServer(
        instance, Preconditions.checkNotNull(appComponent.commonServer(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private UIHelperModule uIHelperModule;

    private Builder() {}

    /**
     * The module is checked before the AppComponent, so when both are missing the exception names
     * UIHelperModule.
     */
    public EditUserMessageActivity.EditUserMessageComponent build() {
      if (uIHelperModule == null) {
        throw new IllegalStateException(UIHelperModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEditUserMessageActivity_EditUserMessageComponent(this);
    }

    /**
     * A null argument is rejected at once by checkNotNull. build() only reports a missing input
     * when its setter was never called.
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
