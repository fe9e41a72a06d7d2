package concurrent;

/**
 * Completes a pending future once: with a value, with an error, or as cancelled. Each method
 * returns whether this call was the one that completed it.
 */
public interface FutureCompleter {
    boolean set(Object value);

    boolean setException(Throwable error);

    boolean setCancelled();
}
