package triggers;

/**
 * A signal that some work should run again; it carries no data.
 */
public final class Trigger {
}
