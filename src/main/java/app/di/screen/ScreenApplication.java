package app.di.screen;

/**
 * The application side of a screen: holds the graph the screen injects its dependencies from.
 */
public final class ScreenApplication {
    public final ScreenGraph graph;
    /** The account and order components the presenters inject from; set by the app's wiring. */
    public AppComponents components;

    public ScreenApplication(ScreenGraph graph) {
        this.graph = graph;
    }
}
