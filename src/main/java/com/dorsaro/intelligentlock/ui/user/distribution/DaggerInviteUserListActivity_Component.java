/*
 * Builds the injector for InviteUserListActivity, which needs only an AppComponent. The builder
 * refuses to build without it. Each inject call copies the generalize server and the user cache
 * from that component into the activity, and throws NullPointerException if either comes back
 * null.
 */
package com.dorsaro.intelligentlock.ui.user.distribution;

import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;

import dagger.internal.Preconditions;

public final class DaggerInviteUserListActivity_Component implements InviteUserListActivity.Component {
  private AppComponent appComponent;
  
  private DaggerInviteUserListActivity_Component(Builder builder) {
    this.initialize(builder);
  }
  
  public static Builder builder() {
    return new Builder();
  }
  
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
  }
  
  @Override
  public void inject(InviteUserListActivity target) {
    injectInviteUserListActivity(target);
  }
  
  private InviteUserListActivity injectInviteUserListActivity(InviteUserListActivity instance) {
    // The component method is called afresh on every inject; this class keeps no copy of the
    // result.
    InviteUserListActivity_MembersInjector.injectGeneralizeServer(instance, Preconditions.checkNotNull(appComponent.generalizeServer(), "Cannot return null from a non-@Nullable component method"));
    InviteUserListActivity_MembersInjector.injectUserCache(instance, Preconditions.checkNotNull(appComponent.userCache(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }
  
  public static final class Builder {
    private AppComponent appComponent;
    
    private Builder() {
    }
    
    public InviteUserListActivity.Component build() {
      // Only the app component is checked, because no other value is stored for injection.
      if (appComponent == null) {
       throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerInviteUserListActivity_Component(this);
    }
    
    @Deprecated
    public Builder uIHelperModule(UIHelperModule uIHelperModule) {
      Preconditions.checkNotNull(uIHelperModule);
      return this;
    }
    
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
