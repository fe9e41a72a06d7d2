package app;

/** Holds the app's component, whose config carries the app settings. */
public final class AppHolder {
    public final Component component;

    public AppHolder(Component component) {
        this.component = component;
    }

    /** The app component: the settings (config) it was built with. */
    public static final class Component {
        public final Object config;

        public Component(Object config) {
            this.config = config;
        }
    }
}
