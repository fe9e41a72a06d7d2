package subscriberstate;

import disposables.Disposable;
import java.util.concurrent.atomic.AtomicReference;

/**
 * An observer's slot for its subscription, set once.
 */
public class SubscriberState extends AtomicReference<Disposable> {
}
