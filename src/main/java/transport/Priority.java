package transport;

/**
 * How urgently the events of a transport context are sent.
 */
public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
