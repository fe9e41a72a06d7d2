package graphs;

import location.LocationCache;

/**
 * The app's object graph: core holds its shared parts.
 */
public final class AppGraph {
    public final Core core;

    public AppGraph(Core core) {
        this.core = core;
    }

    /** The shared parts of the graph: the location cache. */
    public static final class Core {
        public final LocationCache locationCache;

        public Core(LocationCache locationCache) {
            this.locationCache = locationCache;
        }
    }
}
