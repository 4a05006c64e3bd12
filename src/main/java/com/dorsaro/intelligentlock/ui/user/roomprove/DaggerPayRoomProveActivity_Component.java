/*
 * Builds the dependency component for PayRoomProveActivity from an AppComponent and uses it to
 * fill the activity's two injected fields. A caller gets a Builder from builder(), passes a
 * non-null AppComponent, then calls build() and inject(activity). build() throws
 * IllegalStateException if no AppComponent was set. Each inject call asks the AppComponent again
 * for the account service and the order server.
 */
package com.dorsaro.intelligentlock.ui.user.roomprove;

import com.dorsaro.intelligentlock.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerPayRoomProveActivity_Component implements PayRoomProveActivity.Component {

    /**
     * Copied from the Builder once, at construction. It is the only source for every value this
     * component injects.
     */
    private AppComponent appComponent;

    private DaggerPayRoomProveActivity_Component(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {
        this.appComponent = builder.appComponent;
    }

    @Override
    public void inject(PayRoomProveActivity activity) {
        injectPayRoomProveActivity(activity);
    }

    private PayRoomProveActivity injectPayRoomProveActivity(PayRoomProveActivity instance) {
        // Both getters are null-checked, so a null from AppComponent fails here with the message
        // instead of leaving a null field in the activity.
        PayRoomProveActivity_MembersInjector.injectAccountService(instance, Preconditions.checkNotNull(appComponent.getAccountService(), "Cannot return null from a non-@Nullable component method"));
        PayRoomProveActivity_MembersInjector.injectOrderServer(instance, Preconditions.checkNotNull(appComponent.orderServer(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    public static final class Builder {

        private AppComponent appComponent;

        private Builder() {
        }

        public PayRoomProveActivity.Component build() {
            // The AppComponent is required. Without it no service could be supplied, so build()
            // stops here.
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerPayRoomProveActivity_Component(this);
        }

        public Builder appComponent(AppComponent appComponent) {
            // A null argument fails immediately rather than at build().
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
