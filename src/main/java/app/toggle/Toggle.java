package app.toggle;

/**
 * The state of a feature toggle.
 */
public enum Toggle {
    ON,
    OFF
}
