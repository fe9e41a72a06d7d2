package plugins;

import reactive.Flow;

/**
 * Where each flow passes as it is assembled (see Plugins): with no hook installed a flow is
 * returned as it is.
 */
public final class Observable {
    private Observable() {
    }

    public static Flow wrap(Flow source) {
        return source;
    }

    public static reactive.Source wrapSource(reactive.Source source) {
        return source;
    }

    public static reactive.Single wrapSingle(reactive.Single source) {
        return source;
    }

    /** The flow of exactly one value. */
    public static Flow just(Object value) {
        return Flow.single(value);
    }
}
