package app.provide;

/**
 * Gives a value each time get is called.
 */
public interface Getter {
    Object get();
}
