package config;

import reactive.ReactiveSubject;

/**
 * Where a screen's view sends its events (such as a button's click): the presenter's side
 * subscribes to events.
 */
public final class EventSource {
    public final ReactiveSubject events = new ReactiveSubject();

    /** Sends event to the subscribers. */
    public void send(Object event) {
        events.onNext(event);
    }
}
