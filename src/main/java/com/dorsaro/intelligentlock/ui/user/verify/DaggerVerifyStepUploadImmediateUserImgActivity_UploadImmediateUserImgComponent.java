/*
 * Injects the three fields of a VerifyStepUploadImmediateUserImgActivity. The user server and the
 * user cache are taken from the app-wide AppComponent, and the top-bar delegate is built from the
 * UI helper module. Callers obtain a Builder, set both the module and the AppComponent, call
 * build, then call inject. build throws if either dependency is missing, and the setters reject
 * null, so a finished component always holds both.
 */
package com.dorsaro.intelligentlock.ui.user.verify;

import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule_ProvideTopBarDelegateImpForUITargetFactory;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule_ProvideUnbinderManagerFactory;

import dagger.internal.Preconditions;

public final class DaggerVerifyStepUploadImmediateUserImgActivity_UploadImmediateUserImgComponent implements VerifyStepUploadImmediateUserImgActivity.UploadImmediateUserImgComponent {
  private AppComponent appComponent;

  private UIHelperModule uIHelperModule;

  private DaggerVerifyStepUploadImmediateUserImgActivity_UploadImmediateUserImgComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call runs the module's unbinder-manager and top-bar provider methods again without
   * caching, so each inject receives the delegate those methods return at that moment.
   */
  private TopBarUIDelegate getTopBarUIDelegate() {
    return UIHelperModule_ProvideTopBarDelegateImpForUITargetFactory.proxyProvideTopBarDelegateImpForUITarget(uIHelperModule, UIHelperModule_ProvideUnbinderManagerFactory.proxyProvideUnbinderManager(uIHelperModule));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.uIHelperModule = builder.uIHelperModule;
  }

  @Override
  public void inject(VerifyStepUploadImmediateUserImgActivity activity) {
    // Delegates to the private method; its returned instance is discarded because the caller
    // already holds the activity.
    injectVerifyStepUploadImmediateUserImgActivity(activity);
  }

  private VerifyStepUploadImmediateUserImgActivity injectVerifyStepUploadImmediateUserImgActivity(VerifyStepUploadImmediateUserImgActivity instance) {
    // Fails with a NullPointerException if the AppComponent returns null for the server, before
    // the activity ever sees a null field.
    VerifyStepUploadImmediateUserImgActivity_MembersInjector.injectUserServer(instance, Preconditions.checkNotNull(appComponent.userServer(), "Cannot return null from a non-@Nullable component method"));
    // Same null check applied to the user cache; the three writes are independent of one another.
    VerifyStepUploadImmediateUserImgActivity_MembersInjector.injectUserCache(instance, Preconditions.checkNotNull(appComponent.userCache(), "Cannot return null from a non-@Nullable component method"));
    VerifyStepUploadImmediateUserImgActivity_MembersInjector.injectTopBarUIDelegate(instance, getTopBarUIDelegate());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private UIHelperModule uIHelperModule;

    private Builder() {
    }

    public VerifyStepUploadImmediateUserImgActivity.UploadImmediateUserImgComponent build() {
      // The setters already reject null, so these checks catch only a dependency that was never
      // set. The module is checked before the AppComponent, so when both are missing the module is
      // the one reported.
      if (uIHelperModule == null) {
        throw new IllegalStateException(UIHelperModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerVerifyStepUploadImmediateUserImgActivity_UploadImmediateUserImgComponent(this);
    }

    public Builder uIHelperModule(UIHelperModule uIHelperModule) {
      // Null is rejected here, at the call that passes it, rather than later in build.
      this.uIHelperModule = Preconditions.checkNotNull(uIHelperModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
