package po;

/**
 * Kinds of resolved location.
 */
public enum t0_2 {
    LOCATION
}
