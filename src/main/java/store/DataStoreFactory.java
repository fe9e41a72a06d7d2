package store;

import region.RegionState;

import streams.ValueStream;

/**
 * Reads the order's data out of its stream.
 */
public final class DataStoreFactory {
    private DataStoreFactory() {
    }

    /** The region state the stream holds; EMPTY when it holds none. */
    public static RegionState regionStateOf(ValueStream stream) {
        Object value = stream.read();
        return value instanceof RegionState ? (RegionState) value : RegionState.EMPTY;
    }
}
