package jobs;

import messaging.MessageBus;

import push.PushTokenStore;

/**
 * A background job of the given kind over the push token store and the bus; repeat says whether
 * it runs again after finishing.
 */
public final class IndexedTask {

    public final int kind;
    public final PushTokenStore tokenStore;
    public final MessageBus bus;
    public final boolean repeat;

    public IndexedTask(int kind, PushTokenStore tokenStore, MessageBus bus, boolean repeat) {
        this.kind = kind;
        this.tokenStore = tokenStore;
        this.bus = bus;
        this.repeat = repeat;
    }
}
