/*
 * Writes a RoomServer into BeaconService.roomServer. injectMembers takes it from the held
 * provider, while the static injectRoomServer, which the component calls, takes it directly. The
 * field is package-visible, so plain assignment is enough, and each injectMembers call asks the
 * provider again.
 */
package com.dorsaro.intelligentlock.feature.beacon;

import com.dorsaro.intelligentlock.data.remote.server.RoomServer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BeaconService_MembersInjector implements MembersInjector<BeaconService> {
  private final Provider<RoomServer> roomServerProvider;

  public BeaconService_MembersInjector(Provider<RoomServer> roomServerProvider) {
    this.roomServerProvider = roomServerProvider;
  }

  public static MembersInjector<BeaconService> create(Provider<RoomServer> roomServerProvider) {
    return new BeaconService_MembersInjector(roomServerProvider);
  }

  @Override
  public void injectMembers(BeaconService instance) {
    injectRoomServer(instance, roomServerProvider.get());
  }

  public static void injectRoomServer(BeaconService instance, RoomServer roomServer) {
    instance.roomServer = roomServer;
  }
}
