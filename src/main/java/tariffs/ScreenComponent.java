package tariffs;

import labels.ScreenLabels;
import resources.Resources;
import ui.SyncController;

/**
 * The fares screen's parts, made for a sync controller: its views (binding), resources, the state
 * whose current screen gives the title, and its section labels.
 */
public final class ScreenComponent {
    public final SyncController controller;
    public final int kind;
    public final Object binding = new ScreenBinding();
    public final Resources resources = new Resources();
    public final State state = new State();
    public ScreenLabels screenLabels = new ScreenLabels("", "", "");

    public ScreenComponent(SyncController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
        app.icons.Icons icons = controller.icons();
        resources.put("ARROW_LEFT", icons.get("ARROW_LEFT"));
        resources.put("CROSS", icons.get("CROSS"));
    }

    public ScreenLabels labels() {
        return screenLabels;
    }

    /** The screen state: the page shown now. */
    public static final class State {
        public Page page = new Page("");

        public Page current() {
            return page;
        }
    }

    /** A page of the screen and its title. */
    public static final class Page {
        public final String title;

        public Page(String title) {
            this.title = title;
        }

        public String title() {
            return title;
        }
    }
}
