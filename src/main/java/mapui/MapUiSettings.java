package mapui;

/**
 * A map's UI settings: delegate is the maps service side; gesturesEnabled the scroll gestures
 * state last set.
 */
public final class MapUiSettings {
    public final Object delegate;
    public boolean gesturesEnabled = true;

    public MapUiSettings(Object delegate) {
        this.delegate = delegate;
    }

    public void updateGestures(boolean enabled) {
        this.gesturesEnabled = enabled;
    }
}
