package menu;

/**
 * A screen's menu button; its listener, when set, gets the clicks for the model of its screen.
 */
public final class MenuPanel {
    public Listener listener;

    /** Where the panel's clicks go: the model of the screen that listens. */
    public static final class Listener {
        public final Object model;

        public Listener(Object model) {
            this.model = model;
        }
    }
}
