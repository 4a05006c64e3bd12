/*
 * Builds the fragment's component from an AppComponent; the builder requires it, and injection
 * copies appComponent.jsonService() into the fragment.
 */
package com.dorsaro.intelligentlock.ui.order.process.chooseroom;

import com.dorsaro.intelligentlock.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerChooseRoomFragment_ChooseRoomFragmentComponent implements ChooseRoomFragment.ChooseRoomFragmentComponent {
  private AppComponent appComponent;

  private DaggerChooseRoomFragment_ChooseRoomFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(ChooseRoomFragment fragment) {
    injectChooseRoomFragment(fragment);
  }

  private ChooseRoomFragment injectChooseRoomFragment(ChooseRoomFragment instance) {
    // A null JSON service from AppComponent throws here, so the fragment never receives null.
    ChooseRoomFragment_MembersInjector.injectJsonService(instance, Preconditions.checkNotNull(appComponent.jsonService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws if appComponent was never set; that setter already rejects null.
     */
    public ChooseRoomFragment.ChooseRoomFragmentComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerChooseRoomFragment_ChooseRoomFragmentComponent(this);
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
