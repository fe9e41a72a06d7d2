package app.di;

/**
 * Holds the component graph a stream node is built from; graph.component is the app component.
 */
public final class ComponentHolder {

    public final holders.ComponentHolder graph;

    public ComponentHolder(holders.ComponentHolder graph) {
        this.graph = graph;
    }
}
