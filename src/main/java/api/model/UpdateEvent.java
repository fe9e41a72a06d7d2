package api.model;

/**
 * An update the server pushes; payload is the updated content.
 */
public final class UpdateEvent {
    public Object payload;
}
