/*
 * Sets VerifyStepUploadIdcardImgActivity's two injected fields. injectMembers pulls one value from
 * each provider per call. The static inject methods take ready-made values, which is how the
 * component writes the fields without providers. Both write package-private fields, so this class
 * has to stay in the activity's package.
 */
package com.dorsaro.intelligentlock.ui.user.verify;

import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.data.remote.server.UserServer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyStepUploadIdcardImgActivity_MembersInjector implements MembersInjector<VerifyStepUploadIdcardImgActivity> {
  private final Provider<UserServer> userServerProvider;

  private final Provider<TopBarUIDelegate> topBarUIDelegateProvider;

  public VerifyStepUploadIdcardImgActivity_MembersInjector(
      Provider<UserServer> userServerProvider, Provider<TopBarUIDelegate> topBarUIDelegateProvider) {
    this.userServerProvider = userServerProvider;
    this.topBarUIDelegateProvider = topBarUIDelegateProvider;
  }

  public static MembersInjector<VerifyStepUploadIdcardImgActivity> create(
      Provider<UserServer> userServerProvider, Provider<TopBarUIDelegate> topBarUIDelegateProvider) {
    return new VerifyStepUploadIdcardImgActivity_MembersInjector(
        userServerProvider, topBarUIDelegateProvider);
  }

  @Override
  public void injectMembers(VerifyStepUploadIdcardImgActivity instance) {
    // A new get is made on each provider for every injection, so any reuse across activities
    // depends on the providers.
    injectUserServer(instance, userServerProvider.get());
    injectTopBarUIDelegate(instance, topBarUIDelegateProvider.get());
  }

  public static void injectUserServer(
      VerifyStepUploadIdcardImgActivity instance, UserServer userServer) {
    // A plain assignment with no null check, so passing null leaves the field null.
    instance.userServer = userServer;
  }

  public static void injectTopBarUIDelegate(
      VerifyStepUploadIdcardImgActivity instance,
      TopBarUIDelegate topBarUIDelegate) {
    instance.topBarUIDelegate = topBarUIDelegate;
  }
}
