package xq;

/**
 * The app-wide graph a screen graph hangs under: the app component. Set by the wiring.
 */
public final class AppGraph {
    public final di.AppComponent appComponent;

    public AppGraph(di.AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
