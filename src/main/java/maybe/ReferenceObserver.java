package maybe;

import java.util.concurrent.atomic.AtomicReference;
import subscriptions.Subscription;

/**
 * An observer's slot for its upstream subscription, set once.
 */
public class ReferenceObserver extends AtomicReference<Subscription> {
}
