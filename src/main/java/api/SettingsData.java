package api;

/**
 * The app settings the server sends: whether fixed prices are shown on the fares screen.
 */
public final class SettingsData {
    public boolean showFixedPrice;
}
