/*
 * A component built from an AppComponent that fills five server and service fields of a
 * MyRoomDetailFragment. Builder must receive an AppComponent before build, or build throws. inject
 * then reads each dependency from the AppComponent at that moment and stores it through the
 * fragment's static member-injector methods.
 */
package com.dorsaro.intelligentlock.ui.user.room;

import com.dorsaro.intelligentlock.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerMyRoomDetailFragment_MyRoomDetailComponent implements MyRoomDetailFragment.MyRoomDetailComponent {
  private AppComponent appComponent;

  /**
   * Only reachable through Builder.build, which has already checked that appComponent is set.
   */
  private DaggerMyRoomDetailFragment_MyRoomDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(MyRoomDetailFragment fragment) {
    injectMyRoomDetailFragment(fragment);
  }

  private MyRoomDetailFragment injectMyRoomDetailFragment(MyRoomDetailFragment instance) {
    // Each value is fetched from appComponent on every inject call, not cached here. A null result
    // throws a NullPointerException carrying the message, and the fields after it are then left
    // unset.
    MyRoomDetailFragment_MembersInjector.injectJsonService(instance, Preconditions.checkNotNull(appComponent.jsonService(), "Cannot return null from a non-@Nullable component method"));
    MyRoomDetailFragment_MembersInjector.injectHotelServer(instance, Preconditions.checkNotNull(appComponent.hotelServer(), "Cannot return null from a non-@Nullable component method"));
    MyRoomDetailFragment_MembersInjector.injectLockServer(instance, Preconditions.checkNotNull(appComponent.lockServer(), "Cannot return null from a non-@Nullable component method"));
    MyRoomDetailFragment_MembersInjector.injectRoomServer(instance, Preconditions.checkNotNull(appComponent.roomServer(), "Cannot return null from a non-@Nullable component method"));
    MyRoomDetailFragment_MembersInjector.injectAppConfigServer(instance, Preconditions.checkNotNull(appComponent.appConfigServer(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public MyRoomDetailFragment.MyRoomDetailComponent build() {
      // Fails at build time rather than on the first inject, which would otherwise hit a null
      // appComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyRoomDetailFragment_MyRoomDetailComponent(this);
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null argument is rejected immediately, so build's null check only catches the case where
      // this setter was never called.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
