package app.rx;

import reactive.Single;

/**
 * A completable that knows how to give itself as a single.
 */
public interface SingleConvertible {
    Single toSingle();
}
