package concurrent;

/**
 * Hands the completer of a new future to whoever will complete it, and returns a label of the
 * future for its toString.
 */
public interface CompleterAttacher {
    Object attach(FutureCompleter completer);
}
