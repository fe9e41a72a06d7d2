package mapui;

/**
 * A map shown by a MapHostFragment: delegate is the maps service side, uiSettings its UI
 * settings.
 */
public final class MapHandle {
    public final Object delegate;
    private final MapUiSettings uiSettings;

    public MapHandle(Object delegate, Object uiSettingsDelegate) {
        this.delegate = delegate;
        this.uiSettings = new MapUiSettings(uiSettingsDelegate);
    }

    public MapUiSettings uiSettings() {
        return uiSettings;
    }
}
