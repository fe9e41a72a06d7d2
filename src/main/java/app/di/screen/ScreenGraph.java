package app.di.screen;

/**
 * The dependency graph that screens are injected from.
 */
public final class ScreenGraph {
    public final ScreenComponent screenComponent;

    public ScreenGraph(ScreenComponent screenComponent) {
        this.screenComponent = screenComponent;
    }
}
