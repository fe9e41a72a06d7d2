package modules;

/**
 * A module of the app with the graph it belongs to.
 */
public final class ModuleHolder {
    public final Object graph;

    public ModuleHolder(Object graph) {
        this.graph = graph;
    }
}
