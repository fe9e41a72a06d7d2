package providers;

/**
 * Makes a new session each time it is asked.
 */
public interface SessionFactory {
    Object createSession();
}
