package paymentdata;

import java.util.Collections;

import reactive.ReactiveSubject;
import reactive.Stream;

/**
 * Holds the service classes the backend offers; observe gives the current list, then each new
 * one.
 */
public final class ServiceClassesRepository {
    private volatile Object current = Collections.EMPTY_LIST;
    private final ReactiveSubject updates = new ReactiveSubject();

    public void update(Object serviceClasses) {
        current = serviceClasses;
        updates.onNext(serviceClasses);
    }

    public Stream observe() {
        return updates.startWithItem(current);
    }
}
