package reactive.subjects;

import java.util.Optional;

import reactive.ReactiveSubject;

/**
 * A subject that only relays values: each value pushed goes to the current observers, and it
 * never completes or fails. Optional values (present or empty) are relayed as they are.
 */
public class ValueRelay extends ReactiveSubject {
    /** Relays the optional value itself. */
    public void onNext(Optional<Object> value) {
        super.onNext((Object) value);
    }
}
