/*
 * Sets SearchByCityActivity's commonServer: the Provider is kept from construction, and each
 * injectMembers call takes one instance from it and writes it into the activity's package-visible
 * field.
 */
package com.dorsaro.intelligentlock.ui.hotel;

import com.dorsaro.intelligentlock.data.remote.server.CommonServer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchByCityActivity_MembersInjector
    implements MembersInjector<SearchByCityActivity> {
  private final Provider<CommonServer> commonServerProvider;

  public SearchByCityActivity_MembersInjector(Provider<CommonServer> commonServerProvider) {
    this.commonServerProvider = commonServerProvider;
  }

  public static MembersInjector<SearchByCityActivity> create(
      Provider<CommonServer> commonServerProvider) {
    return new SearchByCityActivity_MembersInjector(commonServerProvider);
  }

  @Override
  public void injectMembers(SearchByCityActivity instance) {
    injectCommonServer(instance, commonServerProvider.get());
  }

  public static void injectCommonServer(
      SearchByCityActivity instance, CommonServer commonServer) {
    // Plain field write, usable when a CommonServer is already at hand.
    instance.commonServer = commonServer;
  }
}
