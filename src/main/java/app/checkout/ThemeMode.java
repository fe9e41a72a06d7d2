/*
 * Appearance choices whose ordinals 0, 1 and 2 ConfigurablePresenter maps to DEVICE_SPECIFIC, OFF
 * and ON.
 */
package app.checkout;

public enum ThemeMode {
    USE_DEFAULT_SETTINGS,
    LIGHT_MODE,
    DARK_MODE
}
