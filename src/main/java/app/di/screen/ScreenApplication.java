package app.di.screen;

/**
 * The application side of a screen: holds the graph the screen injects its dependencies from.
 */
public final class ScreenApplication {
    public final ScreenGraph graph;

    public ScreenApplication(ScreenGraph graph) {
        this.graph = graph;
    }
}
