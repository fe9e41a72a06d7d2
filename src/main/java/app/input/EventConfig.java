package app.input;

/**
 * How an event node handles its events: whether it consumes them.
 */
public final class EventConfig {
    public final boolean consume;

    public EventConfig(boolean consume) {
        this.consume = consume;
    }
}
