/*
 * Puts a UserCouponsServer into a CouponOrderListFragment's userCouponsServer field. injectMembers
 * reads a value from the stored Provider on every call, while the static injectUserCouponsServer
 * takes a value already in hand, which is how the fragment's component uses it.
 */
package com.dorsaro.intelligentlock.ui.order;

import com.dorsaro.intelligentlock.data.remote.server.UserCouponsServer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponOrderListFragment_MembersInjector implements MembersInjector<CouponOrderListFragment> {
  private final Provider<UserCouponsServer> userCouponsServerProvider;

  public CouponOrderListFragment_MembersInjector(Provider<UserCouponsServer> userCouponsServerProvider) {
    this.userCouponsServerProvider = userCouponsServerProvider;
  }

  public static MembersInjector<CouponOrderListFragment> create(Provider<UserCouponsServer> userCouponsServerProvider) {
    return new CouponOrderListFragment_MembersInjector(userCouponsServerProvider);
  }

  @Override
  public void injectMembers(CouponOrderListFragment instance) {
    injectUserCouponsServer(instance, userCouponsServerProvider.get());
  }

  public static void injectUserCouponsServer(CouponOrderListFragment instance, UserCouponsServer userCouponsServer) {
    // A plain field write, so a null argument is stored as is.
    instance.userCouponsServer = userCouponsServer;
  }
}
