package reactive.subjects;

import reactive.ReactiveSubject;

/**
 * A subject that only relays values: each value pushed goes to the current observers, and it
 * never completes or fails.
 */
public class ValueRelay extends ReactiveSubject {
}
