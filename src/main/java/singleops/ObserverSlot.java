package singleops;

import java.util.concurrent.atomic.AtomicReference;

import subscriptions.Subscription;

/** Holds the one subscription an observer takes; SubscriptionSlots sets it. */
public class ObserverSlot extends AtomicReference<Subscription> {
}
