/*
 * Injects a room server and a user cache from an AppComponent into a MyRoomListFragment. The
 * AppComponent is set on Builder, checked in build, and read fresh on each inject call.
 */
package com.dorsaro.intelligentlock.ui.user.room;

import com.dorsaro.intelligentlock.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerMyRoomListFragment_MyRoomListComponent implements MyRoomListFragment.MyRoomListComponent {
  private AppComponent appComponent;

  private DaggerMyRoomListFragment_MyRoomListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(MyRoomListFragment fragment) {
    injectMyRoomListFragment(fragment);
  }

  /**
   * The room server is set before the user cache. If the room server call returns null,
   * checkNotNull throws and the user cache is not set.
   */
  private MyRoomListFragment injectMyRoomListFragment(MyRoomListFragment instance) {
    MyRoomListFragment_MembersInjector.injectRoomServer(instance, Preconditions.checkNotNull(appComponent.roomServer(), "Cannot return null from a non-@Nullable component method"));
    MyRoomListFragment_MembersInjector.injectUserCache(instance, Preconditions.checkNotNull(appComponent.userCache(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Calling build without appComponent(...) throws IllegalStateException, which names the
     * missing type.
     */
    public MyRoomListFragment.MyRoomListComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyRoomListFragment_MyRoomListComponent(this);
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
