/*
 * Sets the activity's two injected fields, the presenter and the top bar delegate, from Dagger
 * providers. injectMembers fetches one value from each provider on every call and writes it
 * straight into the package-visible fields. The static inject methods each set a single field, and
 * create builds an instance from the two providers.
 */
package com.dorsaro.intelligentlock.ui.user.distribution;

import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * @Description: <p>依赖注入</p>
 */
public final class MyIncomeProfileActivity_MembersInjector implements MembersInjector<MyIncomeProfileActivity> {
  /**
   * Queried once per injectMembers call. Whether it hands back a new presenter or a shared one
   * depends on its binding.
   */
  private final Provider<MyIncomeProfileContract.Presenter> mPresenterProvider;
  private final Provider<TopBarUIDelegate> topBarUIDelegateProvider;

  public MyIncomeProfileActivity_MembersInjector(
      Provider<MyIncomeProfileContract.Presenter> mPresenterProvider,
      Provider<TopBarUIDelegate> topBarUIDelegateProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.topBarUIDelegateProvider = topBarUIDelegateProvider;
  }

  public static MembersInjector<MyIncomeProfileActivity> create(
      Provider<MyIncomeProfileContract.Presenter> mPresenterProvider,
      Provider<TopBarUIDelegate> topBarUIDelegateProvider) {
    return new MyIncomeProfileActivity_MembersInjector(
        mPresenterProvider, topBarUIDelegateProvider);
  }

  @Override
  public void injectMembers(MyIncomeProfileActivity instance) {
    // The presenter is set before the top bar delegate, and each provider's get runs on every
    // injection.
    injectMPresenter(instance, mPresenterProvider.get());
    injectTopBarUIDelegate(instance, topBarUIDelegateProvider.get());
  }

  public static void injectMPresenter(MyIncomeProfileActivity instance,
      MyIncomeProfileContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectTopBarUIDelegate(MyIncomeProfileActivity instance,
      TopBarUIDelegate topBarUIDelegate) {
    instance.topBarUIDelegate = topBarUIDelegate;
  }
}
