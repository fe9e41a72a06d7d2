package inject;

import graph.ComponentGraph;

/**
 * What a presenter environment injects screens from: the graph of the app's components.
 */
public final class Injector {

    public final ComponentGraph components;

    public Injector(ComponentGraph components) {
        this.components = components;
    }
}
