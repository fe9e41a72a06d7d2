package app.analytics;

/**
 * The container run that handles events; event is the one being processed now.
 */
public final class EventContainer {
    public ContainerEvent event;
}
