/*
 * Wires the dependencies of PhotoBrowseActivity. A Builder requires both a UIHelperModule and the
 * AppComponent. inject() then sets a top bar delegate from the module and a hotel service from the
 * AppComponent.
 */
package com.dorsaro.intelligentlock.ui.common;

import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.base.BaseTopBarActivity_MembersInjector;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule_ProvideTopBarDelegateImpForUITargetFactory;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule_ProvideUnbinderManagerFactory;

import dagger.internal.Preconditions;

public final class DaggerPhotoBrowseActivity_PhotoBrowseComponent implements PhotoBrowseActivity.PhotoBrowseComponent {

  /**
   * Copied once from the Builder in initialize() and not reassigned afterwards.
   */
  private UIHelperModule uIHelperModule;
  private AppComponent appComponent;

  /**
   * Each call goes back to the module for a delegate and also passes it an unbinder manager taken
   * from the module. The result is not stored.
   */
  private TopBarUIDelegate getTopBarUIDelegate() {
    return UIHelperModule_ProvideTopBarDelegateImpForUITargetFactory.proxyProvideTopBarDelegateImpForUITarget(
        uIHelperModule,
        UIHelperModule_ProvideUnbinderManagerFactory.proxyProvideUnbinderManager(uIHelperModule));
  }

  private void initialize(final Builder builder) {

    this.uIHelperModule = builder.uIHelperModule;
    this.appComponent = builder.appComponent;
  }

  public static Builder builder() {
    return new Builder();
  }

  private DaggerPhotoBrowseActivity_PhotoBrowseComponent(Builder builder) {
    initialize(builder);
  }

  @Override
  public void inject(PhotoBrowseActivity photoBrowseActivity) {
    injectPhotoBrowseActivity(photoBrowseActivity);
  }

  /**
   * The top bar delegate goes through the BaseTopBarActivity injector, which sets the field
   * declared on the base class. The hotel service is then null-checked before it is assigned, so a
   * null from hotelServer() throws a NullPointerException after the delegate is already set.
   */
  private PhotoBrowseActivity injectPhotoBrowseActivity(PhotoBrowseActivity instance) {
    BaseTopBarActivity_MembersInjector.injectTopBarUIDelegate(instance, getTopBarUIDelegate());
    PhotoBrowseActivity_MembersInjector.injectHotelServer(instance,
        Preconditions.checkNotNull(
            appComponent.hotelServer(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private UIHelperModule uIHelperModule;
    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws an IllegalStateException naming whichever dependency was never supplied. The module
     * is checked first, so when both are missing only the module is reported.
     */
    public PhotoBrowseActivity.PhotoBrowseComponent build() {
      if (uIHelperModule == null) {
        throw new IllegalStateException(UIHelperModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPhotoBrowseActivity_PhotoBrowseComponent(this);
    }

    public Builder uIHelperModule(UIHelperModule uIHelperModule) {
      // checkNotNull rejects a null module at once, instead of waiting for build().
      this.uIHelperModule = Preconditions.checkNotNull(uIHelperModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
