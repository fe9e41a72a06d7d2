package holders;

import di.AppComponent;

/**
 * Holds the app's component for code that is handed the holder rather than the component.
 */
public final class ComponentHolder {

    public final AppComponent component;

    public ComponentHolder(AppComponent component) {
        this.component = component;
    }
}
