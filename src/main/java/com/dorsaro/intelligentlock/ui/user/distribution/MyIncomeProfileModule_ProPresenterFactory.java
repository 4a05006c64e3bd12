/*
 * Factory that produces the income-profile Presenter by asking the module's proPresenter for one.
 * It holds a provider for each of three dependencies, the View, the Model and the JsonService, and
 * resolves them only when get() runs, not at construction. create() builds the factory,
 * provideInstance resolves the providers, and proxyProPresenter performs the module call plus a
 * null check.
 */
package com.dorsaro.intelligentlock.ui.user.distribution;

import com.dorsaro.base.json.JsonService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyIncomeProfileModule_ProPresenterFactory
    implements Factory<MyIncomeProfileContract.Presenter> {
  private final MyIncomeProfileModule module;
  private final Provider<MyIncomeProfileContract.View> viewProvider;
  private final Provider<MyIncomeProfileModel> modelProvider;
  private final Provider<JsonService> jsonServiceProvider;

  public MyIncomeProfileModule_ProPresenterFactory(
      MyIncomeProfileModule module,
      Provider<MyIncomeProfileContract.View> viewProvider,
      Provider<MyIncomeProfileModel> modelProvider,
      Provider<JsonService> jsonServiceProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
        this.modelProvider = modelProvider;
        this.jsonServiceProvider = jsonServiceProvider;
  }

  @Override
  public MyIncomeProfileContract.Presenter get() {
    return provideInstance(module, viewProvider, modelProvider, jsonServiceProvider);
  }

  public static MyIncomeProfileContract.Presenter provideInstance(
      MyIncomeProfileModule module,
      Provider<MyIncomeProfileContract.View> viewProvider,
      Provider<MyIncomeProfileModel> modelProvider,
      Provider<JsonService> jsonServiceProvider) {
    // Providers are read in the order view, model, jsonService; each read may build its object, so
    // a failure in an earlier read stops the later ones from running.
    return proxyProPresenter(module, viewProvider.get(), modelProvider.get(), jsonServiceProvider.get());
  }

  public static MyIncomeProfileModule_ProPresenterFactory create(
      MyIncomeProfileModule module,
      Provider<MyIncomeProfileContract.View> viewProvider,
      Provider<MyIncomeProfileModel> modelProvider,
      Provider<JsonService> jsonServiceProvider) {
    return new MyIncomeProfileModule_ProPresenterFactory(module, viewProvider, modelProvider, jsonServiceProvider);
  }

  public static MyIncomeProfileContract.Presenter proxyProPresenter(
      MyIncomeProfileModule module,
      MyIncomeProfileContract.View view,
      MyIncomeProfileModel model,
      JsonService jsonService) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null, so callers of get() never receive null.
    return Preconditions.checkNotNull(
            module.proPresenter(view, model, jsonService),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
