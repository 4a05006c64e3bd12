/*
 * Builds an object that fills an AddMemberFromContactsFragment's fields from an AppComponent. A
 * caller gets a Builder from builder() and passes it a non-null AppComponent, then calls build().
 * Each fragment is then handed to inject(), which sets the JSON service and the order server taken
 * from that component.
 */
package com.dorsaro.intelligentlock.ui.order.process;

import com.dorsaro.intelligentlock.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerAddMemberFromContactsFragment_AddMemberFromContacts
    implements AddMemberFromContactsFragment.AddMemberFromContacts {
  private AppComponent appComponent;

  private DaggerAddMemberFromContactsFragment_AddMemberFromContacts(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(AddMemberFromContactsFragment addMemberFromContactsFragment) {
    injectAddMemberFromContactsFragment(addMemberFromContactsFragment);
  }

  private AddMemberFromContactsFragment injectAddMemberFromContactsFragment(AddMemberFromContactsFragment instance) {
    // Each service is fetched from the component at injection time rather than stored here. A null
    // result throws NullPointerException with the message shown; if orderServer() returns null,
    // the JSON service is already set on the fragment.
    AddMemberFromContactsFragment_MembersInjector.injectJsonService(instance, Preconditions.checkNotNull(appComponent.jsonService(), "Cannot return null from a non-@Nullable component method"));
    AddMemberFromContactsFragment_MembersInjector.injectOrderServer(instance, Preconditions.checkNotNull(appComponent.orderServer(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public AddMemberFromContactsFragment.AddMemberFromContacts build() {
      // This is the only check in this class that the component was supplied; without it the first
      // inject call would fail on a null appComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddMemberFromContactsFragment_AddMemberFromContacts(this);
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
