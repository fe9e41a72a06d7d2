package api.model;

/**
 * The backend's signal that a screen's content changed; it carries nothing else.
 */
public final class Trigger {
}
