package app.stream;

import reactive.Stream;

/**
 * A stream of screen values that services build and wrap in operators.
 */
public abstract class Pipeline extends Stream {
}
