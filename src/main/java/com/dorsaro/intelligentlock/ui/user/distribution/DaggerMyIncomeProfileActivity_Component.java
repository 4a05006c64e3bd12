/*
 * Wires the income-profile screen from three required inputs: a MyIncomeProfileModule, a
 * UIHelperModule and an AppComponent. initialize turns them into a graph of providers. The view
 * and model providers feed the presenter provider. The model also draws on the user cache, and the
 * presenter also draws on the JSON service; both are read from the app component. View, model and
 * presenter are each made once per component and then reused, while the top-bar delegate is
 * rebuilt from the UI helper module on every inject.
 */
package com.dorsaro.intelligentlock.ui.user.distribution;

import com.dorsaro.base.json.JsonService;
import com.dorsaro.component.biz.account.data.cache.UserCache;
import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule_ProvideTopBarDelegateImpForUITargetFactory;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule_ProvideUnbinderManagerFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMyIncomeProfileActivity_Component implements MyIncomeProfileActivity.Component {
  private UIHelperModule uIHelperModule;
  
  private Provider<MyIncomeProfileContract.View> proViewProvider;
  
  private Provider<MyIncomeProfileModel> proModelProvider;
  
  private Provider<MyIncomeProfileContract.Presenter> proPresenterProvider;
  
  private JsonServiceProvider jsonServiceProvider;
  
  private UserCacheProvider userCacheProvider;
  
  private DaggerMyIncomeProfileActivity_Component(Builder builder) {
    this.initialize(builder);
  }
  
  public static Builder builder() {
    return new Builder();
  }
  
  private TopBarUIDelegate getTopBarUIDelegate() {
    // The module's unbinder manager is requested first and becomes the argument to its top-bar
    // delegate provider. The result is not stored, so each call gets whatever the module returns
    // then.
    return UIHelperModule_ProvideTopBarDelegateImpForUITargetFactory.proxyProvideTopBarDelegateImpForUITarget(uIHelperModule, UIHelperModule_ProvideUnbinderManagerFactory.proxyProvideUnbinderManager(uIHelperModule));
  }
  
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each DoubleCheck wrapper creates its value on the first get() and returns that same object
    // afterwards, so one component holds a single view, model and presenter.
    this.proViewProvider = DoubleCheck.provider(MyIncomeProfileModule_ProViewFactory.create(builder.myIncomeProfileModule));
    // These assignments follow dependency order: the user cache provider must exist before the
    // model factory receives it, and the view, model and JSON providers must exist before the
    // presenter factory. Reordering them would hand a still-null field to a factory.
    this.userCacheProvider = new UserCacheProvider(builder.appComponent);
    this.proModelProvider = DoubleCheck.provider(MyIncomeProfileModule_ProModelFactory.create(builder.myIncomeProfileModule, userCacheProvider));
    this.jsonServiceProvider = new JsonServiceProvider(builder.appComponent);
    this.proPresenterProvider = DoubleCheck.provider(MyIncomeProfileModule_ProPresenterFactory.create(builder.myIncomeProfileModule, proViewProvider, proModelProvider, jsonServiceProvider));
    this.uIHelperModule = builder.uIHelperModule;
  }
  
  @Override
  public void inject(MyIncomeProfileActivity target) {
    injectMyIncomeProfileActivity(target);
  }
  
  private MyIncomeProfileActivity injectMyIncomeProfileActivity(MyIncomeProfileActivity instance) {
    // The first get() here creates the presenter, and through it the view and the model. Injecting
    // again through this component reuses all three.
    MyIncomeProfileActivity_MembersInjector.injectMPresenter(instance, proPresenterProvider.get());
    // The presenter is set before the top-bar delegate. The delegate is not memoized, so each
    // inject builds a new one.
    MyIncomeProfileActivity_MembersInjector.injectTopBarUIDelegate(instance, getTopBarUIDelegate());
    return instance;
  }
  
  public static final class Builder {
    private UIHelperModule uIHelperModule;
    
    private MyIncomeProfileModule myIncomeProfileModule;
    
    private AppComponent appComponent;
    
    private Builder() {
    }
    
    public MyIncomeProfileActivity.Component build() {
      // All three inputs are checked before construction, so any missing one throws
      // IllegalStateException naming its class.
      if (myIncomeProfileModule == null) {
       throw new IllegalStateException(MyIncomeProfileModule.class.getCanonicalName() + " must be set");
      }
      if (uIHelperModule == null) {
       throw new IllegalStateException(UIHelperModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
       throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyIncomeProfileActivity_Component(this);
    }
    
    public Builder myIncomeProfileModule(MyIncomeProfileModule myIncomeProfileModule) {
      this.myIncomeProfileModule = Preconditions.checkNotNull(myIncomeProfileModule);
      return this;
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
  
  /**
   * Reads the JSON service from the app component on every get() without caching. A null result
   * throws NullPointerException with the given message.
   */
  private static class JsonServiceProvider implements Provider<JsonService> {
    private final AppComponent appComponent;
    
    JsonServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }
    
    @Override
    public JsonService get() {
      return Preconditions.checkNotNull(appComponent.jsonService(), "Cannot return null from a non-@Nullable component method");
    }
  }
  
  /**
   * Follows the same pattern for the user cache. In this component only the model factory receives
   * it.
   */
  private static class UserCacheProvider implements Provider<UserCache> {
    private final AppComponent appComponent;
    
    UserCacheProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }
    
    @Override
    public UserCache get() {
      return Preconditions.checkNotNull(appComponent.userCache(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
