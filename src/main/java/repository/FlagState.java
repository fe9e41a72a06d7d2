package repository;

import reactive.ReactiveSubject;

/**
 * A flag whose changes are sent to updates (each a Boolean).
 */
public final class FlagState {
    public final ReactiveSubject updates = new ReactiveSubject();
}
