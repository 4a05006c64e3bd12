/*
 * Writes the three @Inject fields of FeedbackActivity. The instance path keeps one Provider per
 * field and pulls a value from each in injectMembers. The static inject methods take ready values,
 * and DaggerFeedbackActivity_Component calls them directly. Fields are assigned directly, so they
 * must stay non-private in FeedbackActivity, and this class must stay in the same package.
 */
package com.dorsaro.intelligentlock.ui.setting;

import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.data.remote.server.CommonServer;
import com.dorsaro.intelligentlock.data.remote.server.UserServer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackActivity_MembersInjector implements MembersInjector<FeedbackActivity> {
  private final Provider<TopBarUIDelegate> topBarUIDelegateProvider;

  private final Provider<UserServer> userServerProvider;

  private final Provider<CommonServer> commonServerProvider;

  public FeedbackActivity_MembersInjector(
      Provider<TopBarUIDelegate> topBarUIDelegateProvider,
      Provider<UserServer> userServerProvider,
      Provider<CommonServer> commonServerProvider) {
    this.topBarUIDelegateProvider = topBarUIDelegateProvider;
    this.userServerProvider = userServerProvider;
    this.commonServerProvider = commonServerProvider;
  }

  public static MembersInjector<FeedbackActivity> create(
      Provider<TopBarUIDelegate> topBarUIDelegateProvider,
      Provider<UserServer> userServerProvider,
      Provider<CommonServer> commonServerProvider) {
    return new FeedbackActivity_MembersInjector(
        topBarUIDelegateProvider, userServerProvider, commonServerProvider);
  }

  @Override
  public void injectMembers(FeedbackActivity instance) {
    // Each provider's get is called once per injection, in the order delegate, user server, common
    // server.
    injectTopBarUIDelegate(instance, topBarUIDelegateProvider.get());
    injectUserServer(instance, userServerProvider.get());
    injectCommonServer(instance, commonServerProvider.get());
  }

  public static void injectTopBarUIDelegate(
      FeedbackActivity instance, TopBarUIDelegate topBarUIDelegate) {
    instance.topBarUIDelegate = topBarUIDelegate;
  }

  public static void injectUserServer(FeedbackActivity instance, UserServer userServer) {
    instance.userServer = userServer;
  }

  public static void injectCommonServer(FeedbackActivity instance, CommonServer commonServer) {
    instance.commonServer = commonServer;
  }
}
