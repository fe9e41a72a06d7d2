package sessions;

/**
 * A live session whose callbacks must arrive on the application's main thread.
 */
public interface SessionHandle {
}
