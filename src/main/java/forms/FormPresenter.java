package forms;

import relay.EventRelay;

/**
 * Drives a form; fieldEvents carries the events of its input fields (FieldEvent) to whoever
 * subscribed.
 */
public final class FormPresenter {
    public final EventRelay fieldEvents = EventRelay.create();
}
