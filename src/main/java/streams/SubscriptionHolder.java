package streams;

import java.util.concurrent.atomic.AtomicReference;

import disposables.Cancellable;

/**
 * Holds the current subscription of an observer.
 */
public class SubscriptionHolder extends AtomicReference<Cancellable> {
}
