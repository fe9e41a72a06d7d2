package app.json;

/**
 * Makes a new instance of one type, for the JSON reader to fill.
 */
public interface InstanceConstructor<T> {
    T construct();
}
