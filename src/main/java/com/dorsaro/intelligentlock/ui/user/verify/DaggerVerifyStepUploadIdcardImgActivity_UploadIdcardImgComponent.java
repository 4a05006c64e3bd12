/*
 * Injects both fields of a VerifyStepUploadIdcardImgActivity: the user server comes from the
 * app-wide AppComponent, and the top-bar delegate comes from the UI helper module. Callers get a
 * Builder, set the module and the AppComponent in either order, call build, then call inject on
 * the activity. build refuses to proceed if either dependency was never set, and inject writes the
 * fields through the activity's members injector.
 */
package com.dorsaro.intelligentlock.ui.user.verify;

import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule_ProvideTopBarDelegateImpForUITargetFactory;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule_ProvideUnbinderManagerFactory;

import dagger.internal.Preconditions;

public final class DaggerVerifyStepUploadIdcardImgActivity_UploadIdcardImgComponent implements VerifyStepUploadIdcardImgActivity.UploadIdcardImgComponent {
  private AppComponent appComponent;

  private UIHelperModule uIHelperModule;

  private DaggerVerifyStepUploadIdcardImgActivity_UploadIdcardImgComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Nothing is cached here, so each call runs the module's unbinder-manager and top-bar provider
   * methods again and hands the first result into the second.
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
  public void inject(VerifyStepUploadIdcardImgActivity activity) {
    injectVerifyStepUploadIdcardImgActivity(activity);
  }

  private VerifyStepUploadIdcardImgActivity injectVerifyStepUploadIdcardImgActivity(VerifyStepUploadIdcardImgActivity instance) {
    // If the AppComponent returns null for userServer, injection fails here with a
    // NullPointerException instead of leaving the activity with a null server. The user server is
    // written before the delegate; the two writes do not depend on each other.
    VerifyStepUploadIdcardImgActivity_MembersInjector.injectUserServer(instance, Preconditions.checkNotNull(appComponent.userServer(), "Cannot return null from a non-@Nullable component method"));
    VerifyStepUploadIdcardImgActivity_MembersInjector.injectTopBarUIDelegate(instance, getTopBarUIDelegate());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private UIHelperModule uIHelperModule;

    private Builder() {
    }

    public VerifyStepUploadIdcardImgActivity.UploadIdcardImgComponent build() {
      // Both setters already reject null, so these checks only catch a setter that was never
      // called.
      if (uIHelperModule == null) {
        throw new IllegalStateException(UIHelperModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerVerifyStepUploadIdcardImgActivity_UploadIdcardImgComponent(this);
    }

    public Builder uIHelperModule(UIHelperModule uIHelperModule) {
      // Rejects null when the value is set, so the failure points at the caller that passed null.
      this.uIHelperModule = Preconditions.checkNotNull(uIHelperModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
