package app.cached;

/**
 * A provider whose value is made on first use.
 */
public interface Lazy extends c60.c_2 {
}
