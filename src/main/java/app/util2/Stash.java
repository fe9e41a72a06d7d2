package app.util2;

/**
 * Stored values handed to ic.WrapperHolder.
 */
public interface Stash {
}
