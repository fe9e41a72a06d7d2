package settings;

/**
 * A device setting whose change the screens are told about.
 */
public enum Setting {
    TIMEZONE
}
