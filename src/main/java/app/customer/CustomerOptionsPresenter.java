package app.customer;

import app.event.EnumEvent;

/**
 * A presenter of the customer's options screens: update sends one event with its value to the
 * view, publish a built event; options holds the taxi options list (SelectableItem).
 */
public interface CustomerOptionsPresenter {
    void update(Enum event, Object value);

    Object getOptions();

    void publish(EnumEvent event);
}
