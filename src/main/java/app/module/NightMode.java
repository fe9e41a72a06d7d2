package app.module;

/**
 * The app's dark theme setting: always on, always off, or as the device is set.
 */
public enum NightMode {
    ON,
    OFF,
    DEVICE_SPECIFIC
}
