package app.platform;

import reactive.Stream;

/**
 * Holds the stream of activities coming to the foreground.
 */
public final class ForegroundActivityHolder {

    /** The activities as they come to the foreground; set by whoever builds the holder. */
    public Stream foregroundActivityObservable;
}
