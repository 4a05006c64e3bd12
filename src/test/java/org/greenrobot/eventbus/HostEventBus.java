/*
 * Subclasses EventBus inside its own package, so it can override the package-private
 * invokeSubscriber. Each call makes the subscriber method accessible, then delivers the event as
 * usual.
 */
package org.greenrobot.eventbus;

/**
 * The host's default EventBus. The app's subscribers are public methods of package-private inner
 * classes, which Android lets EventBus call by reflection and a plain JVM does not until the
 * method is made accessible; this does that before each call, and nothing else.
 */
public class HostEventBus extends EventBus {

    @Override
    void invokeSubscriber(Subscription subscription, Object event) {
        subscription.subscriberMethod.method.setAccessible(true);
        super.invokeSubscriber(subscription, event);
    }
}
