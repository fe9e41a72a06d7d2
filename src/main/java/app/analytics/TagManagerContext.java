package app.analytics;

/**
 * What script functions see of the tag manager: the container handling the current event.
 */
public final class TagManagerContext {
    public final EventContainer container;

    public TagManagerContext(EventContainer container) {
        this.container = container;
    }
}
