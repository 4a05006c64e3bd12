/*
 * Fills RoomExtensionRecordActivity's injected fields from three providers. The top bar delegate
 * goes in first, through the base activity's injector, then roomServer and refreshDelegate. Each
 * injection takes a new get() from every provider, so sharing depends on how the providers are
 * scoped.
 */
package com.dorsaro.intelligentlock.ui.user.room;

import com.dorsaro.intelligentlock.base.BaseTopBarActivity_MembersInjector;
import com.dorsaro.intelligentlock.base.ui.RefreshDelegate;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.data.remote.server.RoomServer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoomExtensionRecordActivity_MembersInjector implements MembersInjector<RoomExtensionRecordActivity> {
  private final Provider<TopBarUIDelegate> topBarUIDelegateProvider;

  private final Provider<RoomServer> roomServerProvider;

  private final Provider<RefreshDelegate> refreshDelegateProvider;

  /**
   * Only stores the providers; nothing is obtained until injectMembers runs.
   */
  public RoomExtensionRecordActivity_MembersInjector(
      Provider<TopBarUIDelegate> topBarUIDelegateProvider,
      Provider<RoomServer> roomServerProvider,
      Provider<RefreshDelegate> refreshDelegateProvider) {
    this.topBarUIDelegateProvider = topBarUIDelegateProvider;
    this.roomServerProvider = roomServerProvider;
    this.refreshDelegateProvider = refreshDelegateProvider;
  }

  /**
   * Static factory equivalent to the constructor, with the providers in the same order.
   */
  public static MembersInjector<RoomExtensionRecordActivity> create(
      Provider<TopBarUIDelegate> topBarUIDelegateProvider,
      Provider<RoomServer> roomServerProvider,
      Provider<RefreshDelegate> refreshDelegateProvider) {
    return new RoomExtensionRecordActivity_MembersInjector(topBarUIDelegateProvider, roomServerProvider, refreshDelegateProvider);
  }

  @Override
  public void injectMembers(RoomExtensionRecordActivity instance) {
    // The base-class field is filled first, then the activity's own roomServer and
    // refreshDelegate.
    BaseTopBarActivity_MembersInjector.injectTopBarUIDelegate(instance, topBarUIDelegateProvider.get());
    injectRoomServer(instance, roomServerProvider.get());
    injectRefreshDelegate(instance, refreshDelegateProvider.get());
  }

  /**
   * Direct assignment, possible because roomServer is package-private and this class is in the
   * same package.
   */
  public static void injectRoomServer(RoomExtensionRecordActivity instance, RoomServer roomServer) {
    instance.roomServer = roomServer;
  }

  /**
   * Same direct assignment for refreshDelegate, which initView later binds to the activity.
   */
  public static void injectRefreshDelegate(RoomExtensionRecordActivity instance,
      RefreshDelegate refreshDelegate) {
    instance.refreshDelegate = refreshDelegate;
  }
}
