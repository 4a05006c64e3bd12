/*
 * Fills ChangeRoomActivity's two injected fields. The top-bar delegate is set through the base
 * class's injector, and roomServer through this class's own setter.
 */
package com.dorsaro.intelligentlock.ui.order.process;

import com.dorsaro.intelligentlock.base.BaseTopBarActivity_MembersInjector;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.data.remote.server.RoomServer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeRoomActivity_MembersInjector
    implements MembersInjector<ChangeRoomActivity> {
  private final Provider<TopBarUIDelegate> topBarUIDelegateProvider;

  private final Provider<RoomServer> roomServerProvider;

  public ChangeRoomActivity_MembersInjector(
      Provider<TopBarUIDelegate> topBarUIDelegateProvider,
      Provider<RoomServer> roomServerProvider) {
    this.topBarUIDelegateProvider = topBarUIDelegateProvider;
    this.roomServerProvider = roomServerProvider;
  }

  public static MembersInjector<ChangeRoomActivity> create(
      Provider<TopBarUIDelegate> topBarUIDelegateProvider,
      Provider<RoomServer> roomServerProvider) {
    return new ChangeRoomActivity_MembersInjector(topBarUIDelegateProvider, roomServerProvider);
  }

  @Override
  public void injectMembers(ChangeRoomActivity instance) {
    // The delegate field is declared on BaseTopBarActivity, so it is written through
    // BaseTopBarActivity_MembersInjector rather than a setter in this class.
    BaseTopBarActivity_MembersInjector.injectTopBarUIDelegate(instance, topBarUIDelegateProvider.get());
    injectRoomServer(instance, roomServerProvider.get());
  }

  /**
   * Static so that roomServer can be set on its own, without going through the providers.
   */
  public static void injectRoomServer(ChangeRoomActivity instance, RoomServer roomServer) {
    instance.roomServer = roomServer;
  }
}
