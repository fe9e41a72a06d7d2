package app.util;

/**
 * A provider whose instance lives as long as its scope.
 */
public interface ScopedProvider<T> {

    T get();
}
